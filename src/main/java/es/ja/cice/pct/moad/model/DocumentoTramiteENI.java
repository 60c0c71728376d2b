/*
 * Document entry linking a tramite code to a documentary type.
 */
package es.ja.cice.pct.moad.model;

public class DocumentoTramiteENI {
	public String codTramite, codTipoDocumental, nombre;
}
