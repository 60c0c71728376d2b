/*
 * Listado belonging to a convocatoria through idConvocatoria.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class ListadoImpl {
	public BigDecimal id, idConvocatoria;
	public String nombre;
}
