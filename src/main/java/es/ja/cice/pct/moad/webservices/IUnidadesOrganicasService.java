/*
 * Exposes UnidadOrganicaImpl, EmpleadoImpl and OficinaRegistro lookups over SOAP. Units are
 * fetched as roots, by code or as children of a BigDecimal id. Employees are fetched by unit id,
 * by unit code or singly.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.EmpleadoImpl;
import es.ja.cice.pct.moad.model.OficinaRegistro;
import es.ja.cice.pct.moad.model.UnidadOrganicaImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="UnidadesOrganicasService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IUnidadesOrganicasService {
	
	@WebResult(name = "out")
	List<UnidadOrganicaImpl> obtenerUnidadesRaiz() throws MoadException;

	@WebResult(name = "out")
	UnidadOrganicaImpl obtenerInfoUnidadOrganica(@WebParam(name = "in0") String cdUnidadOrganica) throws MoadException;

	@WebResult(name = "out")
	List<UnidadOrganicaImpl> obtenerUnidadesHijas(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	@WebResult(name = "out")
	EmpleadoImpl obtenerEmpleado(@WebParam(name = "in0")String appId, @WebParam(name = "in1") String cdUsuario, @WebParam(name = "in2") BigDecimal id) throws MoadException;

	/**
	 * This overload is published as obtenerEmpleados1 because the String overload keeps the name
	 * obtenerEmpleados, and the generated WSDL needs distinct operation names.
	 */
	@WebMethod(operationName = "obtenerEmpleados1")
	@WebResult(name = "out")
	List<EmpleadoImpl> obtenerEmpleados(@WebParam(name = "in0") BigDecimal idUnidadOrganica) throws MoadException;

	/**
	 * Takes the same BigDecimal input as obtenerEmpleados1 under another operation name.
	 */
	@WebResult(name = "out")
	List<EmpleadoImpl> obtenerEmpleadosPorUnidad(@WebParam(name = "in0") BigDecimal idUnidadOrganica) throws MoadException;

	/**
	 * Takes a unit code string instead of a numeric id, and keeps the plain operation name
	 * obtenerEmpleados.
	 */
	@WebResult(name = "out")
	List<EmpleadoImpl> obtenerEmpleados(@WebParam(name = "in0") String cdUnidadOrganica) throws MoadException;

	@WebResult(name = "out")
	List<OficinaRegistro> obtenerOficinasRegistroPorUO(@WebParam(name = "in0") String cdUnidadOrganica) throws MoadException;

}
