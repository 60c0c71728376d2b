package es.ja.cice.pct.moad.model;

/**
 * Procedure type code and description, returned whole by ProcedimientosService.
 */
public class TipoProcedimiento {
	public String codigo, descripcion;
}
