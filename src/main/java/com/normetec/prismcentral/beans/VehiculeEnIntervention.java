/*
 * Mutable bean that describes a vehicle during an intervention: patrol and driver identity, patrol
 * start and end times, current and previous position, heading and speed, readings such as
 * temperatures, humidity and spreading rates, and a validation state. Apart from plain accessors,
 * two members derive a value. estVisee treats any non-null validation date as validated, and
 * isShowGpsPositions turns an unset flag into false. Three fields start at -1 instead of the Java
 * default of zero: finPatrouille, vitesse and cap. Reference fields such as the lists, the maps,
 * the Calendar and parametres start null, and their setters store the caller's object as is.
 */
package com.normetec.prismcentral.beans;

import com.normetec.prismandroid.MapDescription;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class VehiculeEnIntervention {

	private String idPatrouille;
	private String immatriculation;
	private String chauffeur;
	private String code;
	private String mcigId;
	private String delegation;
	private String centre;
	private String axe;
	private int pr;
	private int abspr;
	private double kmSale;
	/**
	 * Null until set, unlike the initialized ID list in the report bean, so callers must check
	 * before iterating.
	 */
	private List<String> idsPatrouillesAgreg;
	private int iconeMarque;
	private String nomMarque;
	private long debutPatrouille;
	private long datePosition;
	/**
	 * Starts at -1 rather than 0, so getFinPatrouille returns -1 until setFinPatrouille is called.
	 */
	private long finPatrouille = -1L;
	private double x;
	private double y;
	private double altitude;
	private double largeurTravail;
	/**
	 * Starts at -1, so an unset speed reads as -1, not 0.
	 */
	private int vitesse	= -1;
	private int debitSel;
	private int debitSaumure;
	private int lameBaissee;
	private String commune;
	private String adresse;
	private double temperatureSol;
	private double temperatureAir;
	private double humiditeAir;
	private int etat;
	private String equipier;
	private String telephone;
	private String cch;
	private int moduleMetier;
	private double embrayageSaumure;
	private double embrayageSaleuse;
	private double kmParcouru;
	private double temperatureRose;
	private String idCircuit;
	/**
	 * Starts at -1.0, so an unset heading reads as -1.0, not 0.0.
	 */
	private double cap = -1.0d;
	/**
	 * These are set separately from x and y: setX and setY never copy the old value here, so the
	 * caller must update both pairs.
	 */
	private double xOld;
	private double yOld;
	private boolean wazeFluxIncidents = false;
	private boolean wazeFluxESH = false;
	/**
	 * The setter keeps the caller's Calendar instance, so changing that instance later also
	 * changes this field.
	 */
	private Calendar dateArriveeSite;
	/**
	 * A wrapper type, so the value is null until the setter runs. The setter takes a primitive
	 * boolean, so once set the field can no longer become null through it.
	 */
	private Boolean showGpsPositions;
	private boolean publie;
	private String viseePar;
	/**
	 * Nullable: null means not validated, and that is what estVisee tests.
	 */
	private Long datePatrouilleVisee;
	private MapDescription parametres;
	private HashMap<String, Integer> kmParcouruCCH;
	private List<LocalisationDonneesSaleuse> listeLocalisationDonneesSaleuse;

	public double getTemperatureRose() {
		return temperatureRose;
	}

	public void setTemperatureRose(double temperatureRose) {
		this.temperatureRose = temperatureRose;
	}

	public double getEmbrayageSaumure() {
		return embrayageSaumure;
	}

	public void setEmbrayageSaumure(double embrayageSaumure) {
		this.embrayageSaumure = embrayageSaumure;
	}

	public double getEmbrayageSaleuse() {
		return embrayageSaleuse;
	}

	public void setEmbrayageSaleuse(double embrayageSaleuse) {
		this.embrayageSaleuse = embrayageSaleuse;
	}

	public double getX() {
		return x;
	}

	public void setX(double x) {
		this.x = x;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}

	public double getAltitude() {
		return altitude;
	}

	public void setAltitude(double altitude) {
		this.altitude = altitude;
	}

	public int getPr() {
		return pr;
	}

	public void setPr(int pr) {
		this.pr = pr;
	}

	public int getAbspr() {
		return abspr;
	}

	public void setAbspr(int abspr) {
		this.abspr = abspr;
	}

	public long getDatePosition() {
		return datePosition;
	}

	public void setDatePosition(long datePosition) {
		this.datePosition = datePosition;
	}

	public long getDebutPatrouille() {
		return debutPatrouille;
	}

	public void setDebutPatrouille(long debutPatrouille) {
		this.debutPatrouille = debutPatrouille;
	}

	public String getChauffeur() {
		return chauffeur;
	}

	public void setChauffeur(String chauffeur) {
		this.chauffeur = chauffeur;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getImmatriculation() {
		return immatriculation;
	}

	public void setImmatriculation(String immatriculation) {
		this.immatriculation = immatriculation;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public int getModuleMetier() {
		return moduleMetier;
	}

	public void setModuleMetier(int moduleMetier) {
		this.moduleMetier = moduleMetier;
	}

	public int getEtat() {
		return etat;
	}

	public void setEtat(int etat) {
		this.etat = etat;
	}

	public int getIconeMarque() {
		return iconeMarque;
	}

	public void setIconeMarque(int iconeMarque) {
		this.iconeMarque = iconeMarque;
	}

	public String getNomMarque() {
		return nomMarque;
	}

	public void setNomMarque(String nomMarque) {
		this.nomMarque = nomMarque;
	}

	public String getCentre() {
		return centre;
	}

	public void setCentre(String centre) {
		this.centre = centre;
	}

	public String getDelegation() {
		return delegation;
	}

	public void setDelegation(String delegation) {
		this.delegation = delegation;
	}

	public String getAxe() {
		return axe;
	}

	public void setAxe(String axe) {
		this.axe = axe;
	}

	public String getIdPatrouille() {
		return idPatrouille;
	}

	public void setIdPatrouille(String idPatrouille) {
		this.idPatrouille = idPatrouille;
	}

	public String getMcigId() {
		return mcigId;
	}

	public void setMcigId(String mcigId) {
		this.mcigId = mcigId;
	}

	

	public long getFinPatrouille() {
		return finPatrouille;
	}

	public void setFinPatrouille(long finPatrouille) {
		this.finPatrouille = finPatrouille;
	}

	public int getDebitSel() {
		return debitSel;
	}

	public void setDebitSel(int debitSel) {
		this.debitSel = debitSel;
	}

	public int getDebitSaumure() {
		return debitSaumure;
	}

	public void setDebitSaumure(int debitSaumure) {
		this.debitSaumure = debitSaumure;
	}

	public double getLargeurTravail() {
		return largeurTravail;
	}

	public void setLargeurTravail(double largeurTravail) {
		this.largeurTravail = largeurTravail;
	}

	public int getVitesse() {
		return vitesse;
	}

	public void setVitesse(int vitesse) {
		this.vitesse = vitesse;
	}

	public double getKmParcouru() {
		return kmParcouru;
	}

	public void setKmParcouru(double kmParcouru) {
		this.kmParcouru = kmParcouru;
	}

	public double getKmSale() {
		return kmSale;
	}

	public void setKmSale(double kmSale) {
		this.kmSale = kmSale;
	}

	public double getTemperatureSol() {
		return temperatureSol;
	}

	public void setTemperatureSol(double temperatureSol) {
		this.temperatureSol = temperatureSol;
	}

	public double getTemperatureAir() {
		return temperatureAir;
	}

	public void setTemperatureAir(double temperatureAir) {
		this.temperatureAir = temperatureAir;
	}

	public double getHumiditeAir() {
		return humiditeAir;
	}

	public void setHumiditeAir(double humiditeAir) {
		this.humiditeAir = humiditeAir;
	}

	public int getLameBaissee() {
		return lameBaissee;
	}

	public void setLameBaissee(int lameBaissee) {
		this.lameBaissee = lameBaissee;
	}
	
	public String getCommune() {
		return commune;
	}

	public void setCommune(String commune) {
		this.commune = commune;
	}

	public String getEquipier() {
		return equipier;
	}

	public void setEquipier(String equipier) {
		this.equipier = equipier;
	}

	public String getCch() {
		return cch;
	}

	public void setCch(String cch) {
		this.cch = cch;
	}

	public String getIdCircuit() {
		return idCircuit;
	}

	public void setIdCircuit(String idCircuit) {
		this.idCircuit = idCircuit;
	}

	public String getAdresse() {
		return adresse;
	}

	public void setAdresse(String adresse) {
		this.adresse = adresse;
	}

	public boolean isPublie() {
		return publie;
	}

	public void setPublie(boolean publie) {
		this.publie = publie;
	}

	public List<LocalisationDonneesSaleuse> getListeLocalisationDonneesSaleuse() {
		return listeLocalisationDonneesSaleuse;
	}

	public void setListeLocalisationDonneesSaleuse(
			List<LocalisationDonneesSaleuse> listeLocalisationDonneesSaleuse) {
		this.listeLocalisationDonneesSaleuse = listeLocalisationDonneesSaleuse;
	}

	public List<String> getIdsPatrouillesAgreg() {
		return idsPatrouillesAgreg;
	}

	public void setIdsPatrouillesAgreg(List<String> idsPatrouillesAgreg) {
		this.idsPatrouillesAgreg = idsPatrouillesAgreg;
	}

	/**
	 * Returns the wrapper, which may be null, so unboxing it into a long at the call site throws
	 * when no validation date is set.
	 */
	public Long getDatePatrouilleVisee() {
		return datePatrouilleVisee;
	}

	public void setDatePatrouilleVisee(Long datePatrouilleVisee) {
		this.datePatrouilleVisee = datePatrouilleVisee;
	}

	public String getViseePar() {
		return viseePar;
	}

	public void setViseePar(String viseePar) {
		this.viseePar = viseePar;
	}

	/**
	 * Depends only on the date being present, not on viseePar. Example: after
	 * setDatePatrouilleVisee(0L) this returns true even if viseePar is null.
	 */
	public boolean estVisee(){
		return datePatrouilleVisee != null;
	}

	public MapDescription getParametres() {
		return parametres;
	}

	public void setParametres(MapDescription parametres) {
		this.parametres = parametres;
	}

	public double getCap() {
		return cap;
	}

	public void setCap(double cap) {
		this.cap = cap;
	}

	public double getXOld() {
		return xOld;
	}

	public void setXOld(double xOld) {
		this.xOld = xOld;
	}
	
	public double getYOld() {
		return yOld;
	}

	public void setYOld(double yOld) {
		this.yOld = yOld;
	}
	
	public boolean isWazeFluxIncidents() {
		return wazeFluxIncidents;
	}

	public void setWazeFluxIncidents(boolean wazeFluxIncidents) {
		this.wazeFluxIncidents = wazeFluxIncidents;
	}

	public boolean isWazeFluxESH() {
		return wazeFluxESH;
	}

	public void setWazeFluxESH(boolean wazeFluxESH) {
		this.wazeFluxESH = wazeFluxESH;
	}

	public Calendar getDateArriveeSite() {
		return dateArriveeSite;
	}

	public void setDateArriveeSite(Calendar dateArriveeSite) {
		this.dateArriveeSite = dateArriveeSite;
	}

	/**
	 * Never returns null, despite the Boolean return type. When the field is unset, the null check
	 * short-circuits, so the unboxing is skipped and the result is false. Once the field is set,
	 * the stored value is returned.
	 */
	public Boolean isShowGpsPositions() {
		return showGpsPositions != null &&showGpsPositions;
	}

	/**
	 * Autoboxes the primitive into the Boolean field, so the getter sees a non-null value from
	 * then on.
	 */
	public void setShowGpsPositions(boolean showGpsPositions) {
		this.showGpsPositions = showGpsPositions;
	}

	/**
	 * Stores the caller's map itself, not a copy, and null is accepted, so the getter can return
	 * null.
	 */
	public void setKmParcouruCCH(HashMap<String, Integer> kmParcouruCCH){
		this.kmParcouruCCH=kmParcouruCCH;
	}

	public HashMap<String, Integer> getKmParcouruCCH(){
		return kmParcouruCCH;
	}

}
