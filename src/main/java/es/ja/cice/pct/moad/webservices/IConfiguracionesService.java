/*
 * Publishes lookups of ConfiguracionImpl records and their related InstHerramientaImpl and
 * InstParametroImpl lists as a SOAP service. Numeric keys are BigDecimal and appear as xs:decimal
 * in the generated schema, while procedure codes and systems are plain strings. Every method
 * declares MoadException, which clients receive as a SOAP fault.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConfiguracionImpl;
import es.ja.cice.pct.moad.model.InstHerramientaImpl;
import es.ja.cice.pct.moad.model.InstParametroImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="ConfiguracionesService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IConfiguracionesService {

	@WebResult(name = "out")
	List<ConfiguracionImpl> listarConfiguracionesProced(@WebParam(name = "in0")BigDecimal codProced) throws MoadException;

	@WebResult(name = "out")
	List<InstHerramientaImpl> listarInstHerramientaConf(@WebParam(name = "in0")BigDecimal idConfiguracion) throws MoadException;

	@WebResult(name = "out")
	List<InstParametroImpl> listarInstParametrosHerram(@WebParam(name = "in0")BigDecimal idConfInstHer) throws MoadException;

	@WebResult(name = "out")
	ConfiguracionImpl obtenerConfiguracion(@WebParam(name = "in0")BigDecimal id) throws MoadException;
	
	/**
	 * Single-result form keyed by procedure code; obtenerConfiguracionesActivas below takes the
	 * same code but returns a list.
	 */
	@WebResult(name = "out")
	ConfiguracionImpl obtenerConfiguracionActiva(@WebParam(name = "in0")String codProcedimiento) throws MoadException;

	@WebResult(name = "out")
	List<ConfiguracionImpl> obtenerConfiguracionesActivas(@WebParam(name = "in0")String codProcedimiento) throws MoadException;
	
	@WebResult(name = "out")
	ConfiguracionImpl obtenerConfiguracionActivaPorSistema(@WebParam(name = "in0")String sistema) throws MoadException;
	
	
}
