/*
 * Defines the SOAP contract for user validation. It adds to the inherited validate operation
 * several conectar variants, each returning an Autorizacion, plus a lookup by id, validation,
 * disconnection and a profile check. Parameters are published as in0, in1 and in2, and every
 * result as out. Clients bind to these annotation names rather than the Java parameter names, so
 * renaming one changes the wire format. A MoadException from any operation reaches clients as a
 * SOAP fault.
 */
package es.ja.cice.pct.common.security.webservices;

import es.ja.cice.pct.common.security.IMOADAuthenticationHandler;
import es.ja.cice.pct.common.security.model.Autorizacion;
import es.ja.cice.pct.common.security.model.Certificado;
import es.ja.cice.pct.common.security.model.FiltroAutorizacion;
import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.PerfilImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

/**
 * Interfaz donde se definen las operaciones básicas de validación de usuarios.
 *
 */
@WebService(name="ValidacionService", targetNamespace="http://webservices.security.common.pct.cice.ja.es")
public interface IValidacionService extends IMOADAuthenticationHandler{
	/**
	 * Takes the same three inputs as the inherited validate but is typed to return an
	 * Autorizacion.
	 */
	@WebResult(name = "out")
	Autorizacion conectar(@WebParam(name = "in0")String id, @WebParam(name = "in1")Object context, @WebParam(name = "in2")String ip) throws MoadException;

	@WebMethod
	@WebResult(name = "out")
	Autorizacion conectarPorNombreUsuario(@WebParam(name = "in0")String appId, @WebParam(name = "in1")String clave) throws MoadException;

	@WebMethod
	@WebResult(name = "out")
	Autorizacion conectarPorCertificado(@WebParam(name = "in0")String context, @WebParam(name="in1")Certificado certificado) throws MoadException;

	@WebMethod
	@WebResult(name = "out")
	Autorizacion conectarPorRedireccion(@WebParam(name = "in0")String context, @WebParam(name = "in1")FiltroAutorizacion filtro) throws MoadException;

	@WebMethod
	@WebResult(name = "out")
	Autorizacion conectarPorAnonimo(@WebParam(name = "in0")FiltroAutorizacion filtro) throws MoadException;

	@WebResult(name = "out")
	Autorizacion obtenerAutorizacion(@WebParam(name = "in0") String id) throws MoadException;

	/**
	 * Declared with a primitive boolean, so the response always carries a value.
	 */
	@WebResult(name = "out")
	boolean validar(@WebParam(name = "in0") String id, @WebParam(name = "in1") Object context, @WebParam(name = "in2") String ip) throws MoadException;

	@WebResult(name = "out")
	void desconectar(@WebParam(name = "in0") String id) throws MoadException;

	/**
	 * Both the incoming and the returned PerfilImpl lists are serialized as repeated in2 or out
	 * elements.
	 */
	@WebResult(name = "out")
	List<PerfilImpl> comprobarPerfilesTrewa(@WebParam(name = "in0") String context, @WebParam(name = "in1") BigDecimal idConvocatoria, @WebParam(name = "in2") List<PerfilImpl> perfiles) throws MoadException;
}
