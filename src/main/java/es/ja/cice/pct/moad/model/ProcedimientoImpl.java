package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Procedure with an application code and an active flag, both used by filters.
 */
public class ProcedimientoImpl {
	public BigDecimal id;
	public String codigo, nombre, cdAplicacion;
	public boolean activo;
}
