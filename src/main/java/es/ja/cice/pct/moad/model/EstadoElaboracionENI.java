/*
 * Code and description pair, returned whole by ListasGlobalesService.
 */
package es.ja.cice.pct.moad.model;

public class EstadoElaboracionENI {
	public String codigo, descripcion;
}
