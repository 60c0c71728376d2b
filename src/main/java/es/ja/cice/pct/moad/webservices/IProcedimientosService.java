/*
 * Exposes procedure-related lookups over SOAP. Most operations take a BigDecimal id and return
 * either one record or a list of OrdenImpl, ConvocatoriaImpl, ListadoImpl, Tramite, DocsAsociados
 * or TipoCertificado. Procedures themselves are listed either per application code or without a
 * filter. Each of these two procedure listings has a hash counterpart that takes the same input
 * and returns a single String. The parameter names in0 and in1 and the result name out form the
 * wire contract.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConvocatoriaImpl;
import es.ja.cice.pct.moad.model.DocsAsociados;
import es.ja.cice.pct.moad.model.ListadoImpl;
import es.ja.cice.pct.moad.model.OrdenImpl;
import es.ja.cice.pct.moad.model.ProcedimientoImpl;
import es.ja.cice.pct.moad.model.TipoCertificado;
import es.ja.cice.pct.moad.model.TipoProcedimiento;
import es.ja.cice.pct.moad.model.Tramite;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="ProcedimientosService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IProcedimientosService {
	/**
	 * Keyed by a convocatoria id and returns a list, while obtenerListado below takes a plain id
	 * and returns one ListadoImpl.
	 */
	@WebResult(name = "out")
	List<ListadoImpl> obtenerListados(@WebParam(name = "in0") BigDecimal idConvocatoria) throws MoadException;

	/**
	 * Returns a single OrdenImpl for a convocatoria id, whereas obtenerOrdenes takes an id and
	 * returns a list.
	 */
	@WebResult(name = "out")
	OrdenImpl obtenerOrden(@WebParam(name = "in0") BigDecimal idConvocatoria) throws MoadException;

	@WebResult(name = "out")
	ConvocatoriaImpl obtenerConvocatoria(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	@WebResult(name = "out")
	List<OrdenImpl> obtenerOrdenes(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	@WebResult(name = "out")
	List<ConvocatoriaImpl> obtenerConvocatorias(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	@WebResult(name = "out")
	ListadoImpl obtenerListado(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	/**
	 * Nos devuelve los procedimientos de la aplicacion
	 */
	@WebResult(name = "out")
	List<ProcedimientoImpl> obtenerProcedimientosPorAplicacion(@WebParam(name = "in0") String cdAplicacion) throws MoadException;
	
	
	/**
	 * Nos devuelve los procedimientos de la aplicación dependiendo del parametro activo
	 */
	@WebResult(name = "out")
	List<ProcedimientoImpl> obtenerProcedimientosPorAplicacionSimple(@WebParam(name = "in0") String cdAplicacion,@WebParam(name = "in1") boolean activo) throws MoadException;
	
	
	/**
	 * Nos devuelve el hash de los códigos de procedimiento por aplicación
	 */
	@WebResult(name = "out")
	String obtenerHashProcedimientosPorAplicacion(@WebParam(name = "in0") String cdAplicacion) throws MoadException;
	
	/**
	 * Nos devuelve los procedimientos genéricos
	 */
	@WebResult(name = "out")
	List<ProcedimientoImpl> obtenerProcedimientos() throws MoadException;

	/**
	 * Nos devuelve el hash de los códigos de procedimiento de los procedimientos genéricos
	 */
	@WebResult(name = "out")
	String obtenerHashProcedimientos() throws MoadException;

	@WebResult(name = "out")
	List<DocsAsociados> obtenerDocsAsociados(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	@WebResult(name = "out")
	List<TipoProcedimiento> obtenerTiposProcedimiento() throws MoadException;

	/**
	 * Takes a procedure id and lists Tramite records, while obtenerTramite takes a single id and
	 * returns one.
	 */
	@WebResult(name = "out")
	List<Tramite> obtenerTramites(@WebParam(name = "in0") BigDecimal idProcedimiento) throws MoadException;

	@WebResult(name = "out")
	Tramite obtenerTramite(@WebParam(name = "in0") BigDecimal id) throws MoadException;

	/**
	 * Being deprecated only produces compiler warnings for Java callers; the operation is still
	 * published. It takes a TipoCertificado element and returns a Boolean wrapper.
	 */
	@Deprecated
	@WebResult(name = "out")
	Boolean esAdmitido(@WebParam(name = "in0") TipoCertificado certificado, @WebParam(name = "in1")BigDecimal idConvocatoria) throws MoadException;

	/**
	 * Takes the same idConvocatoria as esAdmitido and returns the TipoCertificado list for it.
	 */
	@WebResult(name = "out")
	List<TipoCertificado> obtenerCertificados(@WebParam(name = "in0") BigDecimal idConvocatoria) throws MoadException;

}
