/*
 * Answers queries about procedures and what hangs off them from the shared Datos: convocatorias,
 * ordenes, listados, tramites, associated documents and certificate types. Single-item lookups
 * throw MoadException when nothing matches, while list queries return an empty list instead.
 * Procedure listings can be narrowed by application code and active flag, and summarized as a hash
 * string of their codes in data order.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.ConvocatoriaImpl;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.DocsAsociados;
import es.ja.cice.pct.moad.model.ListadoImpl;
import es.ja.cice.pct.moad.model.OrdenImpl;
import es.ja.cice.pct.moad.model.ProcedimientoImpl;
import es.ja.cice.pct.moad.model.TipoCertificado;
import es.ja.cice.pct.moad.model.TipoProcedimiento;
import es.ja.cice.pct.moad.model.Tramite;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IProcedimientosService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="ProcedimientosService")
public record ProcedimientosService(Datos datos) implements IProcedimientosService {

	private static String hash(List<ProcedimientoImpl> procedimientos) {
		// Hashes the ordered list of codes with List.hashCode, so the value changes when codes are
		// added, removed or reordered, but not when other fields change. For example, a single
		// procedure PR3 gives String.valueOf(List.of("PR3").hashCode()).
		return String.valueOf(procedimientos.stream().map(p -> p.codigo).toList().hashCode());
	}

	public List<ListadoImpl> obtenerListados(BigDecimal idConvocatoria) {
		return Datos.filtrar(datos.listados, l -> Datos.igual(l.idConvocatoria, idConvocatoria));
	}

	public OrdenImpl obtenerOrden(BigDecimal idConvocatoria) throws MoadException {
		// Returns the first orden of the convocatoria in data order, even if several match.
		return Datos.buscar(datos.ordenes, o -> Datos.igual(o.idConvocatoria, idConvocatoria), "orden de " + idConvocatoria);
	}

	public ConvocatoriaImpl obtenerConvocatoria(BigDecimal id) throws MoadException {
		return Datos.buscar(datos.convocatorias, c -> Datos.igual(c.id, id), "convocatoria " + id);
	}

	public List<OrdenImpl> obtenerOrdenes(BigDecimal id) {
		return Datos.filtrar(datos.ordenes, o -> Datos.igual(o.idProcedimiento, id));
	}

	public List<ConvocatoriaImpl> obtenerConvocatorias(BigDecimal id) {
		return Datos.filtrar(datos.convocatorias, c -> Datos.igual(c.idProcedimiento, id));
	}

	public ListadoImpl obtenerListado(BigDecimal id) throws MoadException {
		return Datos.buscar(datos.listados, l -> Datos.igual(l.id, id), "listado " + id);
	}

	public List<ProcedimientoImpl> obtenerProcedimientosPorAplicacion(String cdAplicacion) {
		return Datos.filtrar(datos.procedimientos, p -> Objects.equals(p.cdAplicacion, cdAplicacion));
	}

	public List<ProcedimientoImpl> obtenerProcedimientosPorAplicacionSimple(String cdAplicacion, boolean activo) {
		// Filters the application's procedures again by the exact activo value, so false returns
		// only inactive ones.
		return Datos.filtrar(obtenerProcedimientosPorAplicacion(cdAplicacion), p -> p.activo == activo);
	}

	public String obtenerHashProcedimientosPorAplicacion(String cdAplicacion) {
		return hash(obtenerProcedimientosPorAplicacion(cdAplicacion));
	}

	public List<ProcedimientoImpl> obtenerProcedimientos() {
		// Passing null selects the procedures whose cdAplicacion is null, not every procedure,
		// because Objects.equals treats null as a value to match.
		return obtenerProcedimientosPorAplicacion(null);
	}

	public String obtenerHashProcedimientos() {
		return hash(obtenerProcedimientos());
	}

	public List<DocsAsociados> obtenerDocsAsociados(BigDecimal id) {
		return Datos.filtrar(datos.docsAsociados, d -> Datos.igual(d.idProcedimiento, id));
	}

	public List<TipoProcedimiento> obtenerTiposProcedimiento() {
		return datos.tiposProcedimiento;
	}

	public List<Tramite> obtenerTramites(BigDecimal idProcedimiento) {
		return Datos.filtrar(datos.tramites, t -> Datos.igual(t.idProcedimiento, idProcedimiento));
	}

	public Tramite obtenerTramite(BigDecimal id) throws MoadException {
		return Datos.buscar(datos.tramites, t -> Datos.igual(t.id, id), "tramite " + id);
	}

	public Boolean esAdmitido(TipoCertificado certificado, BigDecimal idConvocatoria) {
		// Only codigo is compared, against the types of idConvocatoria; the certificate's own
		// idConvocatoria plays no part.
		return obtenerCertificados(idConvocatoria).stream().anyMatch(t -> Objects.equals(t.codigo, certificado.codigo));
	}

	public List<TipoCertificado> obtenerCertificados(BigDecimal idConvocatoria) {
		return Datos.filtrar(datos.tiposCertificado, t -> Datos.igual(t.idConvocatoria, idConvocatoria));
	}
}
