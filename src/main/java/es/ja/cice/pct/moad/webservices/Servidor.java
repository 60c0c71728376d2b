/*
 * Loads one Datos from XML and publishes every service over it as a SOAP endpoint.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.common.security.webservices.ValidacionService;
import es.ja.cice.pct.moad.model.Datos;

import java.io.File;

import javax.xml.bind.JAXB;
import javax.xml.ws.Endpoint;

public class Servidor {

	public static void main(String[] args) {
		// A file path in the first argument overrides the datos.xml resource on the classpath.
		Datos datos = args.length > 0 ? JAXB.unmarshal(new File(args[0]), Datos.class) : JAXB.unmarshal(Servidor.class.getResource("/datos.xml"), Datos.class);
		String base = System.getProperty("servidor.url", "http://localhost:8080/services/");
		for (Object servicio : new Object[] {new UsuariosService(datos), new PerfilesService(datos), new ValidacionService(datos), new ConfiguracionesService(datos), new MenuCabeceraService(datos), new ListasGlobalesService(datos), new ProcedimientosService(datos), new UnidadesOrganicasService(datos)}) {
			// Each endpoint address is the base followed by the class's simple name, so the base
			// must end with a slash.
			Endpoint.publish(base + servicio.getClass().getSimpleName(), servicio);
		}
		System.out.println("Publicado en " + base);
	}
}
