/*
 * Exposes profile lookups over SOAP, returning PerfilImpl lists either for a user name string or
 * for an idConvocatoria number.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.PerfilImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="PerfilesService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IPerfilesService {
	@WebResult(name = "out")
	List<PerfilImpl> obtenerPerfilesDeUsuario(@WebParam(name = "in0") String usuario) throws MoadException;

	/**
	 * Keyed by a BigDecimal, unlike the string user key above.
	 */
	@WebResult(name = "out")
	List<PerfilImpl> obtenerPerfilesDeConvocatoria(@WebParam(name = "in0") BigDecimal idConvocatoria) throws MoadException;

}
