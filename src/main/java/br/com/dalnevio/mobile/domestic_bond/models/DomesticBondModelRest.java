package br.com.dalnevio.mobile.domestic_bond.models;

import java.io.Serializable;

/**
 * Gson model of one Tesouro Direto bond on sale (GET domestic-bond).
 */
public class DomesticBondModelRest implements Serializable {
    public int id;
    public String name;
    public String expiration_date;
    public String annual_rate;
    public String unit_price;
    public String minimum_investment;
}
