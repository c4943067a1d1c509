package com.normetec.prismcentral.beans;

/**
 * One located spreader reading of a vehicle on patrol, listed by VehiculeEnIntervention.
 */
public class LocalisationDonneesSaleuse {
}
