package com.normetec.prismandroid;

/**
 * Description of a vehicle's settings, held by VehiculeEnIntervention as its parametres.
 */
public class MapDescription {
}
