package es.ja.cice.pct.moad.model;

/**
 * Documentary type code and description, listed whole by ListasGlobalesService.
 */
public class TipoDocumentalENI {
	public String codigo, descripcion;
}
