/*
 * Exposes user lookup, password change and ConfiguracionTrewa lookup over SOAP, each keyed by a
 * user string.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConfiguracionTrewa;
import es.ja.cice.pct.moad.model.UsuarioImpl;

import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="UsuariosService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IUsuariosService {
	@WebResult(name = "out")
	UsuarioImpl obtenerUsuario(@WebParam(name = "in0")String usuario) throws MoadException;

	void actualizarContrasena(@WebParam(name = "in0") String username, @WebParam(name = "in1") String passwordAnterior, @WebParam(name = "in2") String passwordNueva) throws MoadException;


	@WebResult(name = "out")
	List<ConfiguracionTrewa> obtenerConfTrewaPorCdUsuario(@WebParam(name = "in0")String cdUsuario) throws MoadException;
}
