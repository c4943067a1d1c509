package com.normetec.prismbirtbean;

import java.util.HashMap;
import java.util.Map;

/**
 * One patrol row of a SyntheseViseeBean, its values already formatted as text.
 */
public class SyntheseViseeBeanPatrouille {
	private String date;
	private String delegation;
	private String cerd;
	private String vehicule;
	private String patrouilleur;
	private String heureDebut;
	private String heureFin;
	private String dureeTexte;
	private String longueur;
	private String visa;
	/**
	 * This patrol's values of the event fields, by field name (the values of champsEvenement).
	 */
	private Map<String,String> valeursEvenement = new HashMap<>();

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

	public String getVehicule() {
		return vehicule;
	}

	public void setVehicule(String vehicule) {
		this.vehicule = vehicule;
	}

	public String getPatrouilleur() {
		return patrouilleur;
	}

	public void setPatrouilleur(String patrouilleur) {
		this.patrouilleur = patrouilleur;
	}

	public String getHeureDebut() {
		return heureDebut;
	}

	public void setHeureDebut(String heureDebut) {
		this.heureDebut = heureDebut;
	}

	public String getHeureFin() {
		return heureFin;
	}

	public void setHeureFin(String heureFin) {
		this.heureFin = heureFin;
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

	public void setValeursEvenement(Map<String,String> valeursEvenement) {
		this.valeursEvenement = valeursEvenement;
	}

	/**
	 * This patrol's value of the event field champ, or an empty string when it has none.
	 */
	public String getValeurEvenement(String champ) {
		String valeur = valeursEvenement.get(champ);
		return valeur == null ? "" : valeur;
	}
}
