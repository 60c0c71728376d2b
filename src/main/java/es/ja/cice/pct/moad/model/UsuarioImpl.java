package es.ja.cice.pct.moad.model;

import java.util.List;

/**
 * User with a tax id and the list of profile codes they hold.
 */
public class UsuarioImpl {
	public String cdUsuario, nombre, nif;
	public List<String> perfiles;
}
