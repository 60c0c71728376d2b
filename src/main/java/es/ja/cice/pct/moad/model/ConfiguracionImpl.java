/*
 * Procedure configuration; the activa lookups return only flagged ones.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class ConfiguracionImpl {
	public BigDecimal id, idProcedimiento;
	public String sistema;
	public boolean activa;
}
