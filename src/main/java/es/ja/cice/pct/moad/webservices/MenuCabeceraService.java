/*
 * Serves the header menus whole and the submenus of one menu. codMenu is matched by numeric value,
 * so asking for 1.0 finds submenus stored under 1.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.model.Datos;
import es.ja.cice.pct.moad.model.Menu;
import es.ja.cice.pct.moad.model.SubMenu;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface="es.ja.cice.pct.moad.webservices.IMenuCabeceraService", targetNamespace="http://webservices.moad.pct.cice.ja.es", serviceName="MenuCabeceraService")
public record MenuCabeceraService(Datos datos) implements IMenuCabeceraService {

	public List<Menu> obtenerMenus() {
		return datos.menus;
	}

	public List<SubMenu> obtenerSubMenuPorMenu(BigDecimal codMenu) {
		return Datos.filtrar(datos.subMenus, s -> Datos.igual(s.codMenu, codMenu));
	}
}
