/*
 * Holds every dataset the web services serve, as public lists that JAXB fills from XML at startup,
 * together with the static helpers the services use to query them. Servidor gives one instance to
 * all services, so a change made through one service is seen by the others. Single lookups go
 * through buscar, which throws when nothing matches. Listings go through filtrar, which returns an
 * empty list instead.
 */
package es.ja.cice.pct.moad.model;

import es.ja.cice.pct.moad.exception.MoadException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Datos {
	public List<UsuarioImpl> usuarios = new ArrayList<>();
	public List<PerfilImpl> perfiles = new ArrayList<>();
	public List<ConfiguracionTrewa> configuracionesTrewa = new ArrayList<>();
	public List<ConfiguracionImpl> configuraciones = new ArrayList<>();
	public List<InstHerramientaImpl> instHerramientas = new ArrayList<>();
	public List<InstParametroImpl> instParametros = new ArrayList<>();
	public List<AgrupacionPais> agrupacionesPaises = new ArrayList<>();
	public List<Pais> paises = new ArrayList<>();
	public List<EstadoElaboracionENI> estadosElaboracion = new ArrayList<>();
	public List<TipoDocumentalENI> tiposDocumentales = new ArrayList<>();
	public List<FormatosDocENI> formatosDoc = new ArrayList<>();
	public List<DocumentoTramiteENI> documentosTramite = new ArrayList<>();
	public List<Menu> menus = new ArrayList<>();
	public List<SubMenu> subMenus = new ArrayList<>();
	public List<ProcedimientoImpl> procedimientos = new ArrayList<>();
	public List<ConvocatoriaImpl> convocatorias = new ArrayList<>();
	public List<OrdenImpl> ordenes = new ArrayList<>();
	public List<ListadoImpl> listados = new ArrayList<>();
	public List<DocsAsociados> docsAsociados = new ArrayList<>();
	public List<Tramite> tramites = new ArrayList<>();
	public List<TipoCertificado> tiposCertificado = new ArrayList<>();
	public List<TipoProcedimiento> tiposProcedimiento = new ArrayList<>();
	public List<UnidadOrganicaImpl> unidadesOrganicas = new ArrayList<>();
	public List<EmpleadoImpl> empleados = new ArrayList<>();
	public List<OficinaRegistro> oficinasRegistro = new ArrayList<>();
	/**
	 * Password per user name. conectarPorNombreUsuario reads it, and actualizarContrasena changes
	 * it in place.
	 */
	public Map<String, String> claves = new HashMap<>();

	public static <T> List<T> filtrar(List<T> lista, Predicate<T> condicion) {
		// Returns an unmodifiable list of the matches, in source order.
		return lista.stream().filter(condicion).toList();
	}

	public static <T> T buscar(List<T> lista, Predicate<T> condicion, String que) throws MoadException {
		// The first match in list order wins; no match raises MoadException whose message is "No
		// existe " followed by que.
		return lista.stream().filter(condicion).findFirst().orElseThrow(() -> new MoadException("No existe " + que));
	}

	public static boolean igual(BigDecimal a, BigDecimal b) {
		// Compares numeric value and ignores scale, so 1 equals 1.0. A null on either side is
		// never equal, even null with null.
		return a != null && b != null && a.compareTo(b) == 0;
	}
}
