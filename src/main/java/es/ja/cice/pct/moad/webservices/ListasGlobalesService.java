/*
 * Serves reference lists from the shared Datos. Some lists are returned whole; others are filtered
 * by grouping code, tramite code, or validity at a given moment.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.model.AgrupacionPais;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.DocumentoTramiteENI;
import es.ja.cice.pct.moad.model.EstadoElaboracionENI;
import es.ja.cice.pct.moad.model.FormatosDocENI;
import es.ja.cice.pct.moad.model.Pais;
import es.ja.cice.pct.moad.model.TipoDocumentalENI;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IListasGlobalesService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="ListasGlobalesService")
public record ListasGlobalesService(Datos datos) implements IListasGlobalesService {

	public List<AgrupacionPais> obtenerTiposAgrupacionesPaises() {
		// Returns the list held by Datos itself, whereas the filtered methods build new
		// unmodifiable lists.
		return datos.agrupacionesPaises;
	}

	public List<Pais> obtenerPaises() {
		return datos.paises;
	}

	public List<Pais> obtenerPaisesPorAgrupacion(String codAgrupacion) {
		return Datos.filtrar(datos.paises, p -> Objects.equals(p.codAgrupacion, codAgrupacion));
	}

	public List<Pais> obtenerPaisesVigentes(Calendar fecha) {
		// A country is in force when fechaInicio is not after the date and fechaFin is not before
		// it, so both bounds are inclusive and a null bound is open. For example, a country with
		// no fechaFin stays in force for any date at or after its start.
		return Datos.filtrar(datos.paises, p -> (p.fechaInicio == null || !p.fechaInicio.after(fecha)) && (p.fechaFin == null || !p.fechaFin.before(fecha)));
	}

	public List<Pais> obtenerPaisesVigentesPorAgrupacion(Calendar fecha, String codAgrupacion) {
		// Applies the date filter first and then the grouping, keeping data order.
		return Datos.filtrar(obtenerPaisesVigentes(fecha), p -> Objects.equals(p.codAgrupacion, codAgrupacion));
	}

	public List<EstadoElaboracionENI> obtenerEstadosElaboracionENI() {
		return datos.estadosElaboracion;
	}

	public List<TipoDocumentalENI> obtenerTiposDocumentalENI() {
		return datos.tiposDocumentales;
	}

	public List<FormatosDocENI> obtenerFormatosDocumentosENI() {
		return datos.formatosDoc;
	}

	public List<DocumentoTramiteENI> obtenerDocumentosENIPorTramite(String codTramite) {
		return Datos.filtrar(datos.documentosTramite, d -> Objects.equals(d.codTramite, codTramite));
	}
}
