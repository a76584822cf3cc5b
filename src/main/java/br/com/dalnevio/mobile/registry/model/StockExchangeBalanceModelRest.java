/*
 * The field names match the JSON keys as they are. Both values stay text, so nothing here parses
 * the total.
 */
package br.com.dalnevio.mobile.registry.model;

import java.io.Serializable;

/**
 * Stock exchange balance of the client.
 */
public class StockExchangeBalanceModelRest implements Serializable {
    public String total_stock_balance;
    public String reference_date;
}
