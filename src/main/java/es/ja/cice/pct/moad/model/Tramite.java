package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Tramite belonging to a procedure through idProcedimiento.
 */
public class Tramite {
	public BigDecimal id, idProcedimiento;
	public String codigo, nombre;
}
