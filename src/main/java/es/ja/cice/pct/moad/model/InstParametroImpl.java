/*
 * Name and value parameter of a tool instance, keyed by idConfInstHer.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class InstParametroImpl {
	public BigDecimal idConfInstHer;
	public String nombre, valor;
}
