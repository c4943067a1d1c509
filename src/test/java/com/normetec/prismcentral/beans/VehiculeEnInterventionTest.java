/*
 * Checks that VehiculeEnIntervention's estVisee follows only the visa date, so a visa name alone
 * does not count, and that showGpsPositions reads false until its setter is called.
 */
package com.normetec.prismcentral.beans;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VehiculeEnInterventionTest {

	@Test
	void estViseeSuitLaDateDeVisaSeule() {
		VehiculeEnIntervention vehicule = new VehiculeEnIntervention();
		vehicule.setViseePar("Dupont");
		assertFalse(vehicule.estVisee());
		vehicule.setViseePar(null);
		// Any non-null date makes the vehicle visaed; setting it back to null undoes this.
		vehicule.setDatePatrouilleVisee(1700000000000L);
		assertTrue(vehicule.estVisee());
		vehicule.setDatePatrouilleVisee(null);
		assertFalse(vehicule.estVisee());
	}

	@Test
	void showGpsPositionsFauxAvantLeSetter() {
		VehiculeEnIntervention vehicule = new VehiculeEnIntervention();
		assertFalse(vehicule.isShowGpsPositions());
		vehicule.setShowGpsPositions(true);
		assertTrue(vehicule.isShowGpsPositions());
	}
}
