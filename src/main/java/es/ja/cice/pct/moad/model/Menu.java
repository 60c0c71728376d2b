/*
 * Header menu entry; SubMenu.codMenu matches its codigo by numeric value.
 */
package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

public class Menu {
	public BigDecimal codigo;
	public String nombre;
}
