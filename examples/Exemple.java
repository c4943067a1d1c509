/*
 * Builds a two-patrol synthesis with a hand-written totals row and two event columns, prints both
 * of its HTML tables, then shows a vehicle's estVisee changing once a visa date is set, and prints
 * the build's version name. The helper patrouille fills one row and stores its event values under
 * the keys typeEvt and axe, which champsEvenement maps to the column titles "Type" and "Axe".
 */
import com.normetec.prismbirtbean.SyntheseViseeBean;
import com.normetec.prismbirtbean.SyntheseViseeBeanCumul;
import com.normetec.prismbirtbean.SyntheseViseeBeanPatrouille;
import com.normetec.prismcentral.beans.VehiculeEnIntervention;
import com.tallevio.prismandroid.BuildConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the beans and prints what they give: java -cp target/classes examples/Exemple.java
 */
public class Exemple {
	public static void main(String[] args) {
		SyntheseViseeBean synthese = new SyntheseViseeBean();
		synthese.setNomCentre("CER");
		synthese.setLibelleVisa("Visa");
		ArrayList<SyntheseViseeBeanPatrouille> patrouilles = new ArrayList<>();
		// The last argument is not a column of its own but the row's typeEvt event value, shown
		// under the "Type" column.
		patrouilles.add(patrouille("12/01/2026", "Nord", "Privas", "AB-123-CD", "Martin", "05:00", "07:30", "2h30", "48 km", "Dupont", "Verglas"));
		patrouilles.add(patrouille("13/01/2026", "Sud", "Aubenas", "EF-456-GH", "Bernard", "04:15", "06:00", "1h45", "31 km", "Durand", "Neige"));
		synthese.setPatrouilles(patrouilles);
		// Totals are typed in by hand and nothing checks them: "4h15" is 2h30 plus 1h45 and "79
		// km" is 48 plus 31.
		SyntheseViseeBeanCumul cumul = new SyntheseViseeBeanCumul();
		cumul.setDate("Total");
		cumul.setCerd("2 patrouilles");
		cumul.setDureeTexte("4h15");
		cumul.setLongueur("79 km");
		cumul.setVisa("2 visées");
		synthese.setCumul(cumul);
		// LinkedHashMap keeps insertion order, so "Type" is added before "Axe"; each entry maps a
		// column title to a key of the rows' valeursEvenement.
		Map<String,String> champs = new LinkedHashMap<>();
		champs.put("Type", "typeEvt");
		champs.put("Axe", "axe");
		synthese.setChampsEvenement(champs);
		System.out.println(synthese.toTableHTML());
		System.out.println(synthese.toTableHTMLIntervention());

		VehiculeEnIntervention vehicule = new VehiculeEnIntervention();
		vehicule.setImmatriculation("AB-123-CD");
		vehicule.setChauffeur("Martin");
		System.out.println("estVisee avant visa : " + vehicule.estVisee());
		// The test expects estVisee to depend on this date alone, so it prints false before this
		// call and true after it.
		vehicule.setDatePatrouilleVisee(System.currentTimeMillis());
		System.out.println("estVisee après visa : " + vehicule.estVisee());

		System.out.println("Version : " + BuildConfig.VERSION_NAME);
	}

	private static SyntheseViseeBeanPatrouille patrouille(String date, String delegation, String cerd, String vehicule,
			String patrouilleur, String debut, String fin, String duree, String longueur, String visa, String typeEvt) {
		SyntheseViseeBeanPatrouille p = new SyntheseViseeBeanPatrouille();
		p.setDate(date);
		p.setDelegation(delegation);
		p.setCerd(cerd);
		p.setVehicule(vehicule);
		p.setPatrouilleur(patrouilleur);
		p.setHeureDebut(debut);
		p.setHeureFin(fin);
		p.setDureeTexte(duree);
		p.setLongueur(longueur);
		p.setVisa(visa);
		// Every row gets the same axe value "RD 104"; only typeEvt differs between rows.
		Map<String,String> valeurs = new LinkedHashMap<>();
		valeurs.put("typeEvt", typeEvt);
		valeurs.put("axe", "RD 104");
		p.setValeursEvenement(valeurs);
		return p;
	}
}
