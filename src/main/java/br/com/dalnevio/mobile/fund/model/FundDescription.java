/*
 * Serializable holder of three free texts about a fund, with no logic; any of them may be null.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * Texts describing a fund.
 */
public class FundDescription implements Serializable {
    public String objective;
    public String target_audience;
    public String investment_policy;
}
