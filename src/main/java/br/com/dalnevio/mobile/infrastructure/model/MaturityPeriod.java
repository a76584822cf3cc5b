/*
 * A day interval with a title; min and max are Integer, so either bound can be null.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Maturity interval (in days) used by the bond filters.
 */
public class MaturityPeriod implements Serializable {
    public Integer min;
    public Integer max;
    public String title;
}
