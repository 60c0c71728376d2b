/*
 * Request parameters naming an existing authorization id, plus context and client IP.
 */
package es.ja.cice.pct.common.security.model;

public class FiltroAutorizacion {
	public String id, contexto, ip;
}
