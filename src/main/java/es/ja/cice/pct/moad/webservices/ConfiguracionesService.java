/*
 * Answers configuration queries from the shared Datos at three levels: configurations per
 * procedure, the tool instances of a configuration, and the parameters of a tool instance. Each
 * level is keyed by the id of the level above. The active lookups first resolve a procedure code
 * to its id, then keep only configurations flagged activa.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConfiguracionImpl;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.InstHerramientaImpl;
import es.ja.cice.pct.moad.model.InstParametroImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IConfiguracionesService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="ConfiguracionesService")
public record ConfiguracionesService(Datos datos) implements IConfiguracionesService {

	public List<ConfiguracionImpl> listarConfiguracionesProced(BigDecimal codProced) {
		return Datos.filtrar(datos.configuraciones, c -> Datos.igual(c.idProcedimiento, codProced));
	}

	public List<InstHerramientaImpl> listarInstHerramientaConf(BigDecimal idConfiguracion) {
		return Datos.filtrar(datos.instHerramientas, h -> Datos.igual(h.idConfiguracion, idConfiguracion));
	}

	public List<InstParametroImpl> listarInstParametrosHerram(BigDecimal idConfInstHer) {
		return Datos.filtrar(datos.instParametros, p -> Datos.igual(p.idConfInstHer, idConfInstHer));
	}

	public ConfiguracionImpl obtenerConfiguracion(BigDecimal id) throws MoadException {
		return Datos.buscar(datos.configuraciones, c -> Datos.igual(c.id, id), "configuracion " + id);
	}

	public ConfiguracionImpl obtenerConfiguracionActiva(String codProcedimiento) throws MoadException {
		// Takes the first active configuration in data order. The c -> true predicate simply picks
		// the first element, and an empty list raises MoadException.
		return Datos.buscar(obtenerConfiguracionesActivas(codProcedimiento), c -> true, "activa de " + codProcedimiento);
	}

	public List<ConfiguracionImpl> obtenerConfiguracionesActivas(String codProcedimiento) throws MoadException {
		// An unknown procedure code throws here before any configuration is scanned, so the call
		// fails instead of returning an empty list.
		BigDecimal id = Datos.buscar(datos.procedimientos, p -> Objects.equals(p.codigo, codProcedimiento), "procedimiento " + codProcedimiento).id;
		return Datos.filtrar(datos.configuraciones, c -> c.activa && Datos.igual(c.idProcedimiento, id));
	}

	public ConfiguracionImpl obtenerConfiguracionActivaPorSistema(String sistema) throws MoadException {
		// Matches on sistema alone, across all procedures; the first active match wins.
		return Datos.buscar(datos.configuraciones, c -> c.activa && Objects.equals(c.sistema, sistema), "activa de " + sistema);
	}
}
