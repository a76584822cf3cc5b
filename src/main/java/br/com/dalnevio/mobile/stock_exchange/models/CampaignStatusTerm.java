/*
 * Gson target nested in CampaignStatus. term_id is a boxed Integer, so an absent or null id stays
 * null instead of becoming 0.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

/**
 * Product term status inside CampaignStatus (product_id 4 = Tesouro Direto).
 */
public class CampaignStatusTerm implements Serializable {
    public boolean is_signed;
    public int product_id;
    public Integer term_id;
    public String term_name;
    public String term_text;
}
