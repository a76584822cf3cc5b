/*
 * Plain Serializable holder of a fund's fee rates as strings; nothing here parses them.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Fees of a fund, as percentage strings.
 */
public class Fees implements Serializable {
    public String administration_fee;
    public String maximum_administration_fee;
    public String performance_fee;
}
