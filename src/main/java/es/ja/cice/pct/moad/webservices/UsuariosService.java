/*
 * Looks up users, changes stored passwords, and lists a user's system entries, all on the shared
 * Datos.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConfiguracionTrewa;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.UsuarioImpl;

import java.util.List;
import java.util.Objects;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IUsuariosService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="UsuariosService")
public record UsuariosService(Datos datos) implements IUsuariosService {

	public UsuarioImpl obtenerUsuario(String usuario) throws MoadException {
		return Datos.buscar(datos.usuarios, u -> Objects.equals(u.cdUsuario, usuario), "usuario " + usuario);
	}

	public void actualizarContrasena(String username, String passwordAnterior, String passwordNueva) throws MoadException {
		// Map.replace(key, old, new) swaps only when the stored value equals passwordAnterior. A
		// wrong old password or an unknown user leaves the map unchanged and throws. The new value
		// is seen by conectarPorNombreUsuario, since both use the same claves map.
		if (!datos.claves.replace(username, passwordAnterior, passwordNueva)) {
			throw new MoadException("Clave anterior incorrecta");
		}
	}

	public List<ConfiguracionTrewa> obtenerConfTrewaPorCdUsuario(String cdUsuario) {
		return Datos.filtrar(datos.configuracionesTrewa, c -> Objects.equals(c.cdUsuario, cdUsuario));
	}
}
