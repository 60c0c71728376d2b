package es.ja.cice.pct.moad.model;

import java.util.Calendar;

/**
 * Country with a grouping code and an optional validity window; a null bound leaves that side
 * open.
 */
public class Pais {
	public String codigo, nombre, codAgrupacion;
	public Calendar fechaInicio, fechaFin;
}
