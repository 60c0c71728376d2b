package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Organic unit in a tree; a null idPadre marks a root.
 */
public class UnidadOrganicaImpl {
	public BigDecimal id;
	public String codigo, nombre;
	public BigDecimal idPadre;
}
