/*
 * Opens, looks up, revalidates and closes in-memory authorizations, using the shared Datos for
 * users, keys and profiles. Each conectarPor method and conectarPorNombreUsuario ends in abrir,
 * which assigns a random UUID and appends the record to the shared list. conectarPorRedireccion
 * reuses the user of an existing authorization, and conectar rewrites the context and IP of an
 * existing one in place. validar then checks an id together with the stored context and IP, and
 * desconectar removes the record. Authorizations exist only in memory, for the life of this
 * instance.
 */
package es.ja.cice.pct.common.security.webservices;

import es.ja.cice.pct.common.security.model.Autorizacion;
import es.ja.cice.pct.common.security.model.Certificado;
import es.ja.cice.pct.common.security.model.FiltroAutorizacion;
import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.PerfilImpl;
import es.ja.cice.pct.moad.webservices.PerfilesService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.common.security.webservices.IValidacionService", targetNamespace="http://webservices.security.common.pct.cice.ja.es", serviceName="ValidacionService")
public class ValidacionService implements IValidacionService {

	private final Datos datos;

	/**
	 * Copy-on-write list: scans see a snapshot while each add or remove copies the whole array, so
	 * concurrent requests need no extra locking.
	 */
	private final List<Autorizacion> autorizaciones = new CopyOnWriteArrayList<>();

	public ValidacionService(Datos datos) {
		this.datos = datos;
	}

	private Autorizacion abrir(String usuario, String contexto, String ip) {
		Autorizacion autorizacion = new Autorizacion();
		autorizacion.id = UUID.randomUUID().toString();
		autorizacion.usuario = usuario;
		autorizacion.contexto = contexto;
		autorizacion.ip = ip;
		autorizaciones.add(autorizacion);
		return autorizacion;
	}

	public Autorizacion conectar(String id, Object context, String ip) throws MoadException {
		Autorizacion autorizacion = obtenerAutorizacion(id);
		// Objects.toString with a null default keeps a null context as null rather than the text
		// "null", so a later validar with a null context still matches.
		autorizacion.contexto = Objects.toString(context, null);
		autorizacion.ip = ip;
		return autorizacion;
	}

	public Autorizacion conectarPorNombreUsuario(String appId, String clave) throws MoadException {
		// A null key and an unknown appId both fail here: equals is called on the supplied value,
		// so a missing map entry (null) never matches.
		if (clave == null || !clave.equals(datos.claves.get(appId))) {
			throw new MoadException("Usuario o clave incorrectos");
		}
		// Password logins store no context or IP, so validar matches them only when it is called
		// with null for both.
		return abrir(appId, null, null);
	}

	public Autorizacion conectarPorCertificado(String context, Certificado certificado) throws MoadException {
		// Takes the first user whose nif equals the certificate's and skips users with a null nif;
		// no match raises MoadException for that nif.
		return abrir(Datos.buscar(datos.usuarios, u -> u.nif != null && u.nif.equals(certificado.nif), "nif " + certificado.nif).cdUsuario, context, null);
	}

	public Autorizacion conectarPorRedireccion(String context, FiltroAutorizacion filtro) throws MoadException {
		// Copies only the user from the referenced authorization, which stays open; the context
		// and IP come from this call.
		return abrir(obtenerAutorizacion(filtro.id).usuario, context, filtro.ip);
	}

	public Autorizacion conectarPorAnonimo(FiltroAutorizacion filtro) {
		// Anonymous authorizations carry a null user.
		return abrir(null, filtro.contexto, filtro.ip);
	}

	public Autorizacion obtenerAutorizacion(String id) throws MoadException {
		return Datos.buscar(autorizaciones, a -> a.id.equals(id), "autorizacion " + id);
	}

	public boolean validar(String id, Object context, String ip) {
		// The id, context and IP must all match; a null context or IP matches only a stored null.
		// An unknown id gives false rather than an exception.
		return autorizaciones.stream().anyMatch(a -> a.id.equals(id) && Objects.equals(a.contexto, context) && Objects.equals(a.ip, ip));
	}

	public Object validate(String id, Object context, String ip) {
		// Same check as validar, with the Boolean returned as an Object.
		return validar(id, context, ip);
	}

	public void desconectar(String id) {
		// An unknown id removes nothing and raises no error.
		autorizaciones.removeIf(a -> a.id.equals(id));
	}

	public List<PerfilImpl> comprobarPerfilesTrewa(String context, BigDecimal idConvocatoria, List<PerfilImpl> perfiles) {
		List<PerfilImpl> deConvocatoria = new PerfilesService(datos).obtenerPerfilesDeConvocatoria(idConvocatoria);
		// Keeps the caller's profiles whose codigo also appears among the convocatoria's profiles.
		// For example, if the caller passes A and B and the convocatoria defines only B, the
		// result is [B]. A null list gives an empty list.
		return perfiles == null ? List.of() : Datos.filtrar(perfiles, p -> deConvocatoria.stream().anyMatch(d -> Objects.equals(d.codigo, p.codigo)));
	}
}
