/*
 * Tests SyntheseViseeBean through the HTML text it returns. One test pins the whole intervention
 * table, including an empty cell for a missing event value and columns taken from champsEvenement
 * in insertion order. The other parses toTableHTML back into rows of cells with lignes and checks
 * that the patrol and totals rows line up under the header, both with default display flags and
 * with changed ones.
 */
package com.normetec.prismbirtbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SyntheseViseeBeanTest {

	/**
	 * Delegation, centre and start hour are fixed, so rows differ only by date and event values.
	 */
	private static SyntheseViseeBeanPatrouille patrouille(String date, Map<String,String> valeurs) {
		SyntheseViseeBeanPatrouille p = new SyntheseViseeBeanPatrouille();
		p.setDate(date);
		p.setDelegation("Nord");
		p.setCerd("Privas");
		p.setHeureDebut("05:00");
		p.setValeursEvenement(valeurs);
		return p;
	}

	@Test
	void toTableHTMLInterventionSuitChampsEvenement() {
		SyntheseViseeBean bean = new SyntheseViseeBean();
		ArrayList<SyntheseViseeBeanPatrouille> patrouilles = new ArrayList<>();
		patrouilles.add(patrouille("12/01", Map.of("typeEvt", "Verglas", "axe", "RD 104")));
		// This row has no typeEvt, so its Type cell is expected to be empty rather than "null".
		patrouilles.add(patrouille("13/01", Map.of("axe", "RD 120")));
		bean.setPatrouilles(patrouilles);
		Map<String,String> champs = new LinkedHashMap<>();
		champs.put("Type", "typeEvt");
		champs.put("Axe", "axe");
		bean.setChampsEvenement(champs);
		// Added after setChampsEvenement, yet the expected table has no "Ajout" column, so the
		// bean must not follow later changes to the caller's map.
		champs.put("Ajout", "ajout");

		// Four fixed header cells come first, then one per event field in the map's order: Type
		// before Axe.
		assertEquals("<table width='100%' border='1' align='center'><tr align='center'>"
				+ "<td><b>Date</b></td><td><b>MDADT</b></td><td><b>CER</b></td><td><b>Heure</b></td>"
				+ "<td><b>Type</b></td><td><b>Axe</b></td></tr>"
				+ "<tr align='center'><td>12/01</td><td>Nord</td><td>Privas</td><td>05:00</td><td>Verglas</td><td>RD 104</td></tr>"
				+ "<tr align='center'><td>13/01</td><td>Nord</td><td>Privas</td><td>05:00</td><td></td><td>RD 120</td></tr>"
				+ "</table>", bean.toTableHTMLIntervention());

		// Setting null must leave the bean reporting no event fields.
		bean.setChampsEvenement(null);
		assertFalse(bean.hasChampsEvenement());
	}

	/**
	 * The table's rows, each as its cells' text without the bold tags.
	 */
	private static List<List<String>> lignes(String html) {
		List<List<String>> lignes = new ArrayList<>();
		// Splitting on the row tag leaves the table's opening markup as the first piece; it does
		// not start with "<td>" and is skipped.
		for (String tr : html.split("<tr align='center'>")) {
			if (!tr.startsWith("<td>")) {
				continue;
			}
			List<String> cellules = new ArrayList<>();
			// Splitting "<td>12/01</td>" gives "" and "12/01</td>"; the empty piece is skipped and
			// the other is cut at "</td>" to give "12/01".
			for (String td : tr.split("<td>")) {
				if (!td.isEmpty()) {
					cellules.add(td.substring(0, td.indexOf("</td>")).replace("<b>", ""));
				}
			}
			lignes.add(cellules);
		}
		return lignes;
	}

	@Test
	void toTableHTMLAligneLesCellulesSurLEnTete() {
		// The same checks run once with the defaults and once with four display flags changed.
		for (boolean defaut : new boolean[] { true, false }) {
			SyntheseViseeBean bean = new SyntheseViseeBean();
			bean.setNomDelegation("MDADT");
			bean.setNomCentre("CER");
			bean.setLibelleVisa("Visa");
			if (!defaut) {
				bean.setAfficheDelegation(true);
				bean.setAfficheSecteur(false);
				bean.setAfficheHeureFin(false);
				bean.setAfficheVisa(false);
			}
			SyntheseViseeBeanPatrouille p = patrouille("12/01", Map.of());
			p.setHeureFin("07:30");
			p.setDureeTexte("2h30");
			p.setLongueur("48 km");
			p.setVisa("Dupont");
			bean.setPatrouilles(new ArrayList<>(List.of(p)));
			SyntheseViseeBeanCumul cumul = new SyntheseViseeBeanCumul();
			cumul.setDureeTexte("4h15");
			cumul.setLongueur("79 km");
			bean.setCumul(cumul);

			// Row 0 is the header, row 1 the single patrol and row 2 the totals row.
			List<List<String>> lignes = lignes(bean.toTableHTML());
			List<String> entete = lignes.get(0);
			// Every row, totals included, must have as many cells as the header, or values would
			// sit under the wrong title.
			for (List<String> ligne : lignes) {
				assertEquals(entete.size(), ligne.size(), ligne.toString());
			}
			// Columns are found by their title because their index moves when the flags change.
			int duree = entete.indexOf("Durée de l'intervention");
			int km = entete.indexOf("Km parcourus");
			assertEquals(List.of("2h30", "48 km"), List.of(lignes.get(1).get(duree), lignes.get(1).get(km)));
			assertEquals(List.of("4h15", "79 km"), List.of(lignes.get(2).get(duree), lignes.get(2).get(km)));
			assertEquals(defaut, entete.contains("Heure de fin"));
			// The visa title appears exactly once with the defaults and not at all once
			// afficheVisa is false.
			assertEquals(defaut ? 1 : 0, Collections.frequency(entete, "Visa"));
		}
	}
}
