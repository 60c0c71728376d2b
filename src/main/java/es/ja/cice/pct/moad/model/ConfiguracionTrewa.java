/*
 * Per-user system entry, filtered by cdUsuario in UsuariosService.
 */
package es.ja.cice.pct.moad.model;

public class ConfiguracionTrewa {
	public String cdUsuario, sistema;
}
