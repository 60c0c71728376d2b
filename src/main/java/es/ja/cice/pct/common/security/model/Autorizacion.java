/*
 * Session record linking a generated id to user, context and client IP.
 */
package es.ja.cice.pct.common.security.model;

public class Autorizacion {
	public String id, usuario, contexto, ip;
}
