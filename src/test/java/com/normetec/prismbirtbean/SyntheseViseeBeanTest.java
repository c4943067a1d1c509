package com.normetec.prismbirtbean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SyntheseViseeBeanTest {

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
		patrouilles.add(patrouille("13/01", Map.of("axe", "RD 120")));
		bean.setPatrouilles(patrouilles);
		Map<String,String> champs = new LinkedHashMap<>();
		champs.put("Type", "typeEvt");
		champs.put("Axe", "axe");
		bean.setChampsEvenement(champs);
		champs.put("Ajout", "ajout");

		assertEquals("<table width='100%' border='1' align='center'><tr align='center'>"
				+ "<td><b>Date</b></td><td><b>MDADT</b></td><td><b>CER</b></td><td><b>Heure</b></td>"
				+ "<td><b>Type</b></td><td><b>Axe</b></td></tr>"
				+ "<tr align='center'><td>12/01</td><td>Nord</td><td>Privas</td><td>05:00</td><td>Verglas</td><td>RD 104</td></tr>"
				+ "<tr align='center'><td>13/01</td><td>Nord</td><td>Privas</td><td>05:00</td><td></td><td>RD 120</td></tr>"
				+ "</table>", bean.toTableHTMLIntervention());

		bean.setChampsEvenement(null);
		assertFalse(bean.hasChampsEvenement());
	}
}
