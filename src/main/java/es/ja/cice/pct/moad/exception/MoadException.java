/*
 * Checked exception for failed lookups and rejected credential checks.
 */
package es.ja.cice.pct.moad.exception;

public class MoadException extends Exception {

	public MoadException(String mensaje) {
		super(mensaje);
	}
}
