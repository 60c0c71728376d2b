/*
 * Convocatoria record, listed per procedure by its idProcedimiento.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class ConvocatoriaImpl {
	public BigDecimal id, idProcedimiento;
	public String nombre;
}
