/*
 * Exposes global reference lists over SOAP: country groupings, countries (optionally filtered by
 * grouping code or by date) and ENI catalogues. Only obtenerDocumentosENIPorTramite takes a
 * tramite code; the other ENI lists and the grouping list take no input. Each list result is
 * serialized as repeated out elements.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.AgrupacionPais;
import es.ja.cice.pct.moad.model.DocumentoTramiteENI;
import es.ja.cice.pct.moad.model.EstadoElaboracionENI;
import es.ja.cice.pct.moad.model.FormatosDocENI;
import es.ja.cice.pct.moad.model.Pais;
import es.ja.cice.pct.moad.model.TipoDocumentalENI;

import java.util.Calendar;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="ListasGlobalesService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IListasGlobalesService {

	@WebResult(name = "out")
	List<AgrupacionPais> obtenerTiposAgrupacionesPaises() throws MoadException;

	@WebResult(name = "out")
	List<Pais> obtenerPaises() throws MoadException;

	@WebResult(name = "out")
	List<Pais> obtenerPaisesPorAgrupacion(@WebParam(name = "in0") String codAgrupacion) throws MoadException;

	/**
	 * JAXB binds the Calendar as xs:dateTime, so the client sends a full date-time value.
	 */
	@WebResult(name = "out")
	List<Pais> obtenerPaisesVigentes(@WebParam(name = "in0") Calendar fecha) throws MoadException;

	/**
	 * The date goes in in0 and the grouping code in in1, so the code sits in a different position
	 * than in obtenerPaisesPorAgrupacion, where it is in0.
	 */
	@WebResult(name = "out")
	List<Pais> obtenerPaisesVigentesPorAgrupacion(@WebParam(name = "in0") Calendar fecha, @WebParam(name = "in1") String codAgrupacion) throws MoadException;

	@WebResult(name = "out")
	List<EstadoElaboracionENI> obtenerEstadosElaboracionENI() throws MoadException;

	@WebResult(name = "out")
	List<TipoDocumentalENI> obtenerTiposDocumentalENI() throws MoadException;
	
	@WebResult(name = "out")
	List<FormatosDocENI> obtenerFormatosDocumentosENI() throws MoadException;
	
	@WebResult(name = "out")
	List<DocumentoTramiteENI> obtenerDocumentosENIPorTramite(@WebParam(name = "in0") String codTramite) throws MoadException;

}
