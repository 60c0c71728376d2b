/*
 * Exposes the header menu over SOAP: obtenerMenus returns the Menu list, and obtenerSubMenuPorMenu
 * returns the SubMenu entries for one menu code.
 */
package es.ja.cice.pct.moad.webservices;

import es.ja.cice.pct.moad.exception.MoadException;
import es.ja.cice.pct.moad.model.Menu;
import es.ja.cice.pct.moad.model.SubMenu;

import java.math.BigDecimal;
import java.util.List;

import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

@WebService(name="MenuCabeceraService", targetNamespace="http://webservices.moad.pct.cice.ja.es")
public interface IMenuCabeceraService {

	@WebResult(name = "out")
	List<Menu> obtenerMenus() throws MoadException;

	/**
	 * The menu code is a BigDecimal, sent as xs:decimal.
	 */
	@WebResult(name = "out")
	List<SubMenu> obtenerSubMenuPorMenu(@WebParam(name = "in0") BigDecimal codMenu) throws MoadException;

}
