/*
 * Integration tests that start the whole server once on a free port and call each service through
 * SOAP client proxies built from its published WSDL. All tests share one server and therefore one
 * Datos, so state changes such as the password update persist across tests. The assertions depend
 * on the records in the datos.xml resource that Servidor loads when given no arguments.
 */
package es.ja.cice.pct.moad.webservices;

import static java.math.BigDecimal.ONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import es.ja.cice.pct.common.security.model.Certificado;
import es.ja.cice.pct.common.security.model.FiltroAutorizacion;
import es.ja.cice.pct.common.security.webservices.IValidacionService;
import es.ja.cice.pct.moad.exception.MoadException;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.List;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Test;

public class ServiciosTest {

	private static String base;

	private static <T> T cliente(Class<T> tipo) throws Exception {
		// Starts the server lazily on first use; a non-null base doubles as the started flag.
		if (base == null) {
			// Binding port 0 yields a free port number; the socket is then closed so the server
			// can bind that port.
			try (ServerSocket socket = new ServerSocket(0)) {
				base = "http://localhost:" + socket.getLocalPort() + "/services/";
			}
			// Servidor reads this property, so it must be set before main runs.
			System.setProperty("servidor.url", base);
			Servidor.main(new String[0]);
		}
		var servicio = tipo.getAnnotation(WebService.class);
		// The interface's @WebService name and namespace build both the WSDL address and the
		// service QName, so they must match the published endpoint.
		return Service.create(new URL(base + servicio.name() + "?wsdl"), new QName(servicio.targetNamespace(), servicio.name())).getPort(tipo);
	}

	@Test
	public void usuariosPerfilesYContrasena() throws Exception {
		var usuarios = cliente(IUsuariosService.class);
		var validacion = cliente(IValidacionService.class);
		assertEquals("TREWA", usuarios.obtenerConfTrewaPorCdUsuario(usuarios.obtenerUsuario("ana").cdUsuario).get(0).sistema);
		assertEquals(1, validacion.comprobarPerfilesTrewa("app", ONE, cliente(IPerfilesService.class).obtenerPerfilesDeUsuario("ana")).size());
		// A wrong old password must fail and leave the stored password unchanged, so the next line
		// can still use ana1.
		assertThrows(MoadException.class, () -> usuarios.actualizarContrasena("ana", "x", "nueva"));
		usuarios.actualizarContrasena("ana", "ana1", "nueva");
		assertEquals("ana", validacion.conectarPorNombreUsuario("ana", "nueva").usuario);
		assertThrows(MoadException.class, () -> validacion.conectarPorNombreUsuario("ana", "ana1"));
	}

	@Test
	public void autorizaciones() throws Exception {
		var validacion = cliente(IValidacionService.class);
		var certificado = new Certificado();
		certificado.nif = "11111111H";
		var filtro = new FiltroAutorizacion();
		// Only the id of the certificate login goes into the filter; its context and IP stay null.
		filtro.id = validacion.conectarPorCertificado("app", certificado).id;
		assertEquals(null, validacion.conectarPorAnonimo(filtro).usuario);
		// Redirection opens a new authorization for the same user under context app.
		var id = validacion.conectarPorRedireccion("app", filtro).id;
		// conectar moves that authorization to context otra and IP ip, which validate then
		// matches.
		validacion.conectar(id, "otra", "ip");
		assertEquals(true, validacion.validate(id, "otra", "ip"));
		validacion.desconectar(id);
		assertEquals(false, validacion.validar(id, "otra", "ip"));
		// After desconectar the id is gone, so the lookup throws rather than returning null.
		assertThrows(MoadException.class, () -> validacion.obtenerAutorizacion(id));
	}

	@Test
	public void configuracionesMenusYListas() throws Exception {
		var configuraciones = cliente(IConfiguracionesService.class);
		assertEquals(1, configuraciones.obtenerConfiguracionesActivas("PR1").size());
		assertEquals("lote", configuraciones.listarInstParametrosHerram(configuraciones.listarInstHerramientaConf(ONE).get(0).id).get(0).valor);
		// Menu code 1.0 matches the stored code by numeric value, whatever its scale.
		assertEquals("/buscar", cliente(IMenuCabeceraService.class).obtenerSubMenuPorMenu(new BigDecimal("1.0")).get(0).url);
		var listas = cliente(IListasGlobalesService.class);
		assertEquals(2, listas.obtenerPaisesVigentes(new GregorianCalendar(2026, 0, 1)).size());
		// get(1) depends on data order, which filtrar preserves.
		assertEquals("GB", listas.obtenerPaisesVigentesPorAgrupacion(new GregorianCalendar(1980, 0, 1), "UE").get(1).codigo);
	}

	@Test
	public void procedimientos() throws Exception {
		var procedimientos = cliente(IProcedimientosService.class);
		assertEquals(1, procedimientos.obtenerProcedimientosPorAplicacionSimple("APP", true).size());
		// Hash over the procedures with a null cdAplicacion, expected to be just PR3.
		assertEquals(String.valueOf(List.of("PR3").hashCode()), procedimientos.obtenerHashProcedimientos());
		assertEquals(ONE, procedimientos.obtenerOrden(procedimientos.obtenerConvocatorias(ONE).get(0).id).id);
		// Checks a code taken from convocatoria ONE against convocatoria TEN; the expected false
		// means TEN's types lack that code.
		assertEquals(false, procedimientos.esAdmitido(procedimientos.obtenerCertificados(ONE).get(0), BigDecimal.TEN));
	}

	@Test
	public void unidadesYEmpleados() throws Exception {
		var unidades = cliente(IUnidadesOrganicasService.class);
		assertEquals("DGIT", unidades.obtenerUnidadesHijas(unidades.obtenerUnidadesRaiz().get(0).id).get(0).codigo);
		// Calls the BigDecimal overload; the next line exercises the string overload.
		assertEquals(ONE, unidades.obtenerEmpleados(ONE).get(0).id);
		assertEquals(1, unidades.obtenerEmpleados("DGIT").size());
	}
}
