/*
 * Named document associated with a procedure through idProcedimiento.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class DocsAsociados {
	public BigDecimal idProcedimiento;
	public String nombre;
}
