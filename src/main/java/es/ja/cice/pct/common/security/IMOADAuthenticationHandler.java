package es.ja.cice.pct.common.security;

import es.ja.cice.pct.moad.exception.MoadException;

import javax.jws.WebParam;
import javax.jws.WebResult;

/**
 * Interfaz donde se definen las operaciones básicas de validación de usuarios.
 *
 */
public interface IMOADAuthenticationHandler {
	/**
	 * Método para asegurarse de que un contexto es válido.
	 */
	@WebResult(name = "out")
	Object validate(@WebParam(name = "in0") String id, @WebParam(name = "in1") Object context, @WebParam(name = "in2") String ip)
			throws MoadException;
}
