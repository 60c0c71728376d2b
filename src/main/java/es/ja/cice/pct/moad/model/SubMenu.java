package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Submenu link under the Menu whose codigo equals codMenu.
 */
public class SubMenu {
	public BigDecimal codMenu;
	public String nombre, url;
}
