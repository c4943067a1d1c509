/*
 * Holds the data for a summary report of patrols plus a totals row, and renders it as HTML table
 * markup. The display flags set before rendering decide which optional columns toTableHTML emits,
 * and the same flag checks run for the header, for every patrol row and for the totals row, so
 * each row has as many cells as the header. toTableHTMLIntervention ignores those flags: it writes
 * four fixed columns, then one column per entry of champsEvenement. The keys become header labels,
 * and the values are passed to each patrol's getValeurEvenement. Both renderers walk patrouilles,
 * which starts null and so must be set first; toTableHTML also reads cumul.
 */
package com.normetec.prismbirtbean;

import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SyntheseViseeBean {
	private String titre;
	private String dateDebut;
	private String dateFin;
	private String arrondissement;
	private String cerd;
	private String nomDelegation;
	private String nomCentre;
	private String typePatrouille;
	private String libelleVisa;
	/**
	 * No initializer, so this stays null until setPatrouilles is called, and the loops in both
	 * renderers would then throw a NullPointerException.
	 */
	private ArrayList<SyntheseViseeBeanPatrouille> patrouilles;
	private SyntheseViseeBeanCumul cumul;
	/**
	 * Starts as an empty list, but the setter replaces the reference, so after
	 * setIdsPatrouilles(null) the getter returns null.
	 */
	private List<String> idsPatrouilles = new ArrayList<>();
	private Image image;
	/**
	 * The defaults show the sector, visa and end-time columns and hide the delegation column. With
	 * no setter calls, toTableHTML therefore produces nine columns: Date, centre, vehicle, agent,
	 * departure, end, duration, km and visa.
	 */
	private boolean afficheSecteur = true;
	private boolean afficheDelegation = false;
	private boolean afficheVisa = true;
	private boolean afficheHeureFin = true;
	private boolean dureeTexte = true;
	private boolean affichageCumulV2 = true;
	private boolean exportComplet = false;
	private HashMap<String,String> informationsComplementaires = new HashMap<>();
	private String champsPersonalises;
	/**
	 * A LinkedHashMap keeps insertion order, so the headers follow the order in which entries were
	 * added. keySet and values iterate in that same order, which keeps header i aligned with the
	 * value used for cell i.
	 */
	private LinkedHashMap<String, String> champsEvenement = new LinkedHashMap<>();
	public SyntheseViseeBean() {
		
	}

	public void setAfficheDelegation(boolean afficheDelegation) {
		this.afficheDelegation = afficheDelegation;
	}

	public String getDateDebut() {
		return dateDebut;
	}

	public void setDateDebut(String dateDebut) {
		this.dateDebut = dateDebut;
	}

	public String getDateFin() {
		return dateFin;
	}

	public void setDateFin(String dateFin) {
		this.dateFin = dateFin;
	}

	public String getArrondissement() {
		return arrondissement;
	}

	public void setArrondissement(String arrondissement) {
		this.arrondissement = arrondissement;
	}

	public String getCerd() {
		return cerd;
	}

	public void setCerd(String cerd) {
		this.cerd = cerd;
	}

	public String getTypePatrouille() {
		return typePatrouille;
	}

	public void setTypePatrouille(String typePatrouille) {
		this.typePatrouille = typePatrouille;
	}

	public ArrayList<SyntheseViseeBeanPatrouille> getPatrouilles() {
		return patrouilles;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public void setPatrouilles(ArrayList<SyntheseViseeBeanPatrouille> patrouilles) {
		this.patrouilles = patrouilles;
	}

	public SyntheseViseeBeanCumul getCumul() {
		return cumul;
	}

	public void setCumul(SyntheseViseeBeanCumul cumul) {
		this.cumul = cumul;
	}

	public String getNomDelegation() {
		return nomDelegation;
	}

	public void setNomDelegation(String nomDelegation) {
		this.nomDelegation = nomDelegation;
	}

	public String getNomCentre() {
		return nomCentre;
	}

	public void setNomCentre(String nomCentre) {
		this.nomCentre = nomCentre;
	}

	public String getLibelleVisa() {
		return libelleVisa;
	}

	public void setLibelleVisa(String libelleVisa) {
		this.libelleVisa = libelleVisa;
	}

	public boolean isAfficheSecteur() {
		return afficheSecteur;
	}

	public void setAfficheSecteur(boolean afficheSecteur) {
		this.afficheSecteur = afficheSecteur;
	}

	public boolean isAfficheVisa() {
		return afficheVisa;
	}

	public void setAfficheVisa(boolean afficheVisa) {
		this.afficheVisa = afficheVisa;
	}

	public boolean isAfficheHeureFin() {
		return afficheHeureFin;
	}

	public void setAfficheHeureFin(boolean afficheHeureFin) {
		this.afficheHeureFin = afficheHeureFin;
	}

	public boolean isDureeTexte() {
		return dureeTexte;
	}

	public void setDureeTexte(boolean dureeTexte) {
		this.dureeTexte = dureeTexte;
	}

	public boolean isAffichageCumulV2() {
		return affichageCumulV2;
	}

	public void setAffichageCumulV2(boolean affichageCumulV2) {
		this.affichageCumulV2 = affichageCumulV2;
	}

	public boolean isAfficheDelegation() {
		return afficheDelegation;
	}

	public Image getImage() {
		return image;
	}

	public void setImage(Image image) {
		this.image = image;
	}


	public List<String> getIdsPatrouilles() {
		return idsPatrouilles;
	}

	public void setIdsPatrouilles(List<String> idsPatrouilles) {
		this.idsPatrouilles = idsPatrouilles;
	}

	public boolean isExportComplet() {
		return exportComplet;
	}

	public void setExportComplet(boolean exportComplet) {
		this.exportComplet = exportComplet;
	}


	/**
	 * Returns the live map, so changes made by the caller show up in this bean. The setter below
	 * swaps in the caller's map, null included.
	 */
	public HashMap<String,String> getInformationsComplementaires() {
		return informationsComplementaires;
	}

	public void setInformationsComplementaires(HashMap<String,String> informationsComplementaires) {
		this.informationsComplementaires = informationsComplementaires;
	}

	public String getChampsPersonalises() {
		return champsPersonalises;
	}

	public void setChampsPersonalises(String champsPersonalises) {
		this.champsPersonalises = champsPersonalises;
	}

	public Map<String,String> getChampsEvenement(){
		return champsEvenement;
	}

	/**
	 * Copies the entries into the existing map instead of keeping the caller's reference, so later
	 * changes to the argument do not affect this bean. Passing null just empties the map, which
	 * makes hasChampsEvenement return false.
	 */
	public void setChampsEvenement(Map<String,String> evenements) {
		champsEvenement.clear();
		if(evenements !=null) {
			champsEvenement.putAll(evenements);
		}
	}
	@Override
	public String toString() {
		return "SyntheseViseeBean [titre=" + titre + ", patrouilles=" + patrouilles + ", cumul=" + cumul + "]";
	}
	/**
	 * Builds the table by repeated string concatenation. The header labels of the delegation and
	 * sector columns come from nomDelegation and nomCentre, so an unset name is printed as the
	 * text "null". No value is HTML-escaped.
	 */
	public String toTableHTML() {
		String mainTable = "<table width='100%' border='1' align='center'>"
				+ "<tr align='center'>"
				+ "<td><b>Date<b></td>";
		if(isAfficheDelegation()) {
			mainTable += "<td><b>"+getNomDelegation()+"<b></td>";
		}
		if(isAfficheSecteur()) {
			mainTable+= "<td><b>" +getNomCentre() +"<b></td>";
		}
		mainTable+="<td><b>Véhicule<b></td>"
				+ "<td><b>Agent<b></td>"
				+ "<td><b>Heure de départ<b></td>";
		if(isAfficheHeureFin()){
			mainTable +="<td><b>Heure de fin<b></td>";
		}
		mainTable += "<td><b>Durée de l'intervention<b></td>"
				+ "<td><b>Km parcourus<b></td>";
		if(isAfficheVisa()){
			mainTable += "<td><b>" +getLibelleVisa()+ "<b></td>";
		}
		mainTable += "</tr>";

		// Each patrol row follows the header's column order. The sector column takes the patrol's
		// cerd value, while its header comes from nomCentre.
		for (SyntheseViseeBeanPatrouille p : getPatrouilles()) {
			mainTable += "<tr align='center'>"
					+ "<td>"+p.getDate()+"</td>";
			if(isAfficheDelegation()) {
				mainTable += "<td>"+p.getDelegation()+"</td>";
			}
			if(isAfficheSecteur()) {
				mainTable += "<td>"+ p.getCerd() +"</td>";
			}
			mainTable += "<td>"+p.getVehicule()+"</td>"
					+ "<td>"+p.getPatrouilleur()+"</td>"
					+ "<td>"+p.getHeureDebut()+"</td>";
			if(isAfficheHeureFin()){
				mainTable += "<td><b>" +p.getHeureFin() + "<b></td>";
			}
			mainTable += "<td>"+p.getDureeTexte()+"</td>"
					+ "<td>"+p.getLongueur()+"</td>";
			if(isAfficheVisa()) {
				mainTable +="<td>"+p.getVisa()+"</td>";
			}
			mainTable += "</tr>";
		}
		// Totals row: the three empty cells take the places of the vehicle, agent and
		// departure-time columns, and one more that of the end-time column when it is shown.
		mainTable += "<tr align='center'>"
				+ "<td>"+getCumul().getDate()+"</td>";
		// The cumul object supplies the same optional cells as the patrol rows, under the same
		// flags, so the totals line up with the columns above.
		if(isAfficheDelegation()) {
			mainTable += "<td>"+getCumul().getDelegation()+"</td>";
		}
		if(isAfficheSecteur()) {
			mainTable += "<td>"+getCumul().getCerd()+"</td>";
		}
		mainTable += "<td></td>"
				+ "<td></td>"
				+ "<td></td>";
		if(isAfficheHeureFin()) {
			mainTable += "<td></td>";
		}
		// Duration and distance come from the cumul object. getCumul must be non-null here, or
		// these calls throw.
		mainTable += "<td>"+getCumul().getDureeTexte()+"</td>"
				+ "<td>"+getCumul().getLongueur()+"</td>";
		if(isAfficheVisa()) {
			mainTable +="<td>"+getCumul().getVisa()+"</td>";
		}
		mainTable += "</tr>";
		mainTable += "</table>";
		return mainTable;
	}
	
	/**
	 * A StringBuilder assembles the table. Example: with champsEvenement holding one entry "Type"
	 * to "type", every row has five cells, and the fifth is p.getValeurEvenement("type").
	 */
	public String toTableHTMLIntervention() {
		StringBuilder sb = new StringBuilder();
	
		sb.append("<table width='100%' border='1' align='center'><tr align='center'><td><b>Date</b></td><td><b>MDADT</b></td><td><b>CER</b></td><td><b>Heure</b></td>");
		// Header cells use the keys, and the row cells below use the values, so a key works as a
		// label and its value as the field lookup.
		for(String key : champsEvenement.keySet()) {
			sb.append("<td><b>");
			sb.append(key);
			sb.append("</b></td>");
		}
		sb.append("</tr>");
		for(SyntheseViseeBeanPatrouille p : getPatrouilles()) {
			sb.append("<tr align='center'><td>");
			sb.append(p.getDate());
	
			sb.append("</td><td>");
			sb.append(p.getDelegation());
			
	
			sb.append("</td><td>");
			sb.append(p.getCerd());
			
	
			sb.append("</td><td>");
			sb.append(p.getHeureDebut());
			sb.append("</td>");
			
	
			System.out.println(p);
			
			// This loop uses the same iteration order as the header loop, so the event cells stay
			// under their labels. An empty map leaves only the four fixed columns.
			for(String champ : champsEvenement.values()) {
				sb.append("<td>");
				sb.append(p.getValeurEvenement(champ));
				sb.append("</td>");
			}
			sb.append("</tr>");
		}
		sb.append("</table>");
		return sb.toString();
	}

	/**
	 * champsEvenement starts non-null and the setter only clears and refills it, so the null test
	 * never fails in this class. The real check is for emptiness.
	 */
	public boolean hasChampsEvenement() {
		return champsEvenement != null && !champsEvenement.isEmpty();
	}
}
