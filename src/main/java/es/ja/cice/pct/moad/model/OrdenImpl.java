package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Orden tied to both a procedure and a convocatoria.
 */
public class OrdenImpl {
	public BigDecimal id, idProcedimiento, idConvocatoria;
	public String nombre;
}
