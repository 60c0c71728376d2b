/*
 * Employee belonging to a UnidadOrganicaImpl through idUnidadOrganica.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class EmpleadoImpl {
	public BigDecimal id;
	public String cdUsuario, nombre;
	public BigDecimal idUnidadOrganica;
}
