/*
 * Document format code and description, listed whole by ListasGlobalesService.
 */
package es.ja.cice.pct.moad.model;

public class FormatosDocENI {
	public String codigo, descripcion;
}
