/*
 * Navigates the organic unit tree, with its employees and registry offices, in the shared Datos.
 * Units link to their parent by the numeric idPadre and employees link by idUnidadOrganica, while
 * offices link by the unit's text code. For that reason, the string overload of obtenerEmpleados
 * first resolves a code to an id.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.EmpleadoImpl;
import es.ja.cice.pct.moad.model.OficinaRegistro;
import es.ja.cice.pct.moad.model.UnidadOrganicaImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IUnidadesOrganicasService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="UnidadesOrganicasService")
public record UnidadesOrganicasService(Datos datos) implements IUnidadesOrganicasService {

	public List<UnidadOrganicaImpl> obtenerUnidadesRaiz() {
		// Roots are the units with no parent id.
		return Datos.filtrar(datos.unidadesOrganicas, u -> u.idPadre == null);
	}

	public UnidadOrganicaImpl obtenerInfoUnidadOrganica(String cdUnidadOrganica) throws MoadException {
		return Datos.buscar(datos.unidadesOrganicas, u -> Objects.equals(u.codigo, cdUnidadOrganica), "unidad " + cdUnidadOrganica);
	}

	public List<UnidadOrganicaImpl> obtenerUnidadesHijas(BigDecimal id) {
		return Datos.filtrar(datos.unidadesOrganicas, u -> Datos.igual(u.idPadre, id));
	}

	public EmpleadoImpl obtenerEmpleado(String appId, String cdUsuario, BigDecimal id) throws MoadException {
		// The employee must match both cdUsuario and the unit id; the first such employee is
		// returned.
		return Datos.buscar(datos.empleados, e -> Objects.equals(e.cdUsuario, cdUsuario) && Datos.igual(e.idUnidadOrganica, id), "empleado " + cdUsuario);
	}

	public List<EmpleadoImpl> obtenerEmpleados(BigDecimal idUnidadOrganica) {
		return obtenerEmpleadosPorUnidad(idUnidadOrganica);
	}

	public List<EmpleadoImpl> obtenerEmpleadosPorUnidad(BigDecimal idUnidadOrganica) {
		return Datos.filtrar(datos.empleados, e -> Datos.igual(e.idUnidadOrganica, idUnidadOrganica));
	}

	public List<EmpleadoImpl> obtenerEmpleados(String cdUnidadOrganica) throws MoadException {
		// An unknown code raises MoadException, while a known unit with no employees gives an
		// empty list.
		return obtenerEmpleadosPorUnidad(obtenerInfoUnidadOrganica(cdUnidadOrganica).id);
	}

	public List<OficinaRegistro> obtenerOficinasRegistroPorUO(String cdUnidadOrganica) {
		// Matches on the unit's text code, not its numeric id.
		return Datos.filtrar(datos.oficinasRegistro, o -> Objects.equals(o.cdUnidadOrganica, cdUnidadOrganica));
	}
}
