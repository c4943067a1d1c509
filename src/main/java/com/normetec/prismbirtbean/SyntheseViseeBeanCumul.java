/*
 * Holds the totals row of a SyntheseViseeBean as six text properties, each with a plain getter and
 * setter. Nothing is computed, parsed or checked here, so an unset property stays null and the
 * caller must format every total itself.
 */
package com.normetec.prismbirtbean;

/**
 * Totals row of a SyntheseViseeBean: the caller fills it with its totals, already formatted as text.
 */
public class SyntheseViseeBeanCumul {
	/**
	 * Free label for the row's first cell; the example puts "Total" here.
	 */
	private String date;
	private String delegation;
	private String cerd;
	private String dureeTexte;
	private String longueur;
	private String visa;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDelegation() {
		return delegation;
	}

	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	public String getCerd() {
		return cerd;
	}

	public void setCerd(String cerd) {
		this.cerd = cerd;
	}

	public String getDureeTexte() {
		return dureeTexte;
	}

	public void setDureeTexte(String dureeTexte) {
		this.dureeTexte = dureeTexte;
	}

	public String getLongueur() {
		return longueur;
	}

	public void setLongueur(String longueur) {
		this.longueur = longueur;
	}

	public String getVisa() {
		return visa;
	}

	public void setVisa(String visa) {
		this.visa = visa;
	}
}
