/*
 * Tool instance belonging to a configuration through idConfiguracion.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class InstHerramientaImpl {
	public BigDecimal id, idConfiguracion;
	public String herramienta;
}
