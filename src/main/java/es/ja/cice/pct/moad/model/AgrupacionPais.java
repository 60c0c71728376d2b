/*
 * Country grouping code and name, listed whole by ListasGlobalesService.
 */
package es.ja.cice.pct.moad.model;

public class AgrupacionPais {
	public String codigo, nombre;
}
