package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Profile matched by codigo, optionally tied to a convocatoria.
 */
public class PerfilImpl {
	public String codigo, descripcion;
	public BigDecimal idConvocatoria;
}
