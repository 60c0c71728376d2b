/*
 * Resolves profiles from the shared Datos, either by a user's profile codes or by convocatoria.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.PerfilImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IPerfilesService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="PerfilesService")
public record PerfilesService(Datos datos) implements IPerfilesService {

	public List<PerfilImpl> obtenerPerfilesDeUsuario(String usuario) throws MoadException {
		// Delegates to UsuariosService, so an unknown user raises MoadException; a user whose
		// perfiles is null gets an empty list.
		List<String> codigos = new UsuariosService(datos).obtenerUsuario(usuario).perfiles;
		return Datos.filtrar(datos.perfiles, p -> codigos != null && codigos.contains(p.codigo));
	}

	public List<PerfilImpl> obtenerPerfilesDeConvocatoria(BigDecimal idConvocatoria) {
		return Datos.filtrar(datos.perfiles, p -> Datos.igual(p.idConvocatoria, idConvocatoria));
	}
}
