/*
 * Carries the tax identifier used to look up a user by certificate.
 */
package es.ja.cice.pct.common.security.model;

public class Certificado {
	public String nif;
}
