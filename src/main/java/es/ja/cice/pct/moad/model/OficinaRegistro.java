/*
 * Registry office, matched to a unit by the text code cdUnidadOrganica.
 */
package es.ja.cice.pct.moad.model;

public class OficinaRegistro {
	public String codigo, nombre, cdUnidadOrganica;
}
