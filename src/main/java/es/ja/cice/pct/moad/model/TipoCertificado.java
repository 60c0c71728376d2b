package es.ja.cice.pct.moad.model;

import java.math.BigDecimal;

/**
 * Certificate type admitted for a convocatoria, compared by codigo.
 */
public class TipoCertificado {
	public String codigo, descripcion;
	public BigDecimal idConvocatoria;
}
