/*
 * Maps each numeric status of the stock-exchange enabling flow to the welcome screen's string
 * resource ids: title, subtitle, card title, card subtitle and button. get(int) turns a code back
 * into its constant, and the screen reads the public final fields directly.
 */
package br.com.dalnevio.mobile.stock_exchange;

import br.com.dalnevio.mobile.R;

/**
 * Status of the stock-exchange enabling flow (the TYPE extra of StockExchangeWelcomeActivity),
 * with the texts the welcome screen shows for it.
 */
public enum StockExchangeFlowEnum {
    CADASTRO_INCOMPLETO(1, R.string.screens2_stock_exchange_incomplete_title, R.string.screens2_stock_exchange_incomplete_subtitle,
            R.string.screens2_stock_exchange_incomplete_card_title, R.string.screens2_stock_exchange_incomplete_card_subtitle,
            R.string.screens2_stock_exchange_incomplete_button),
    SEM_SUITABILITY(2, R.string.screens2_stock_exchange_no_profile_title, R.string.screens2_stock_exchange_no_profile_subtitle,
            R.string.screens2_stock_exchange_no_profile_card_title, R.string.screens2_stock_exchange_no_profile_card_subtitle,
            R.string.screens2_stock_exchange_no_profile_button),
    SUITABILITY_ANTIGO(3, R.string.screens2_stock_exchange_old_profile_title, R.string.screens2_stock_exchange_old_profile_subtitle,
            R.string.screens2_stock_exchange_old_profile_card_title, R.string.screens2_stock_exchange_old_profile_card_subtitle,
            R.string.screens2_stock_exchange_old_profile_button),
    SUITABILITY_EXPIRADO(4, R.string.screens2_stock_exchange_expired_profile_title, R.string.screens2_stock_exchange_expired_profile_subtitle,
            R.string.screens2_stock_exchange_expired_profile_card_title, R.string.screens2_stock_exchange_expired_profile_card_subtitle,
            R.string.screens2_stock_exchange_expired_profile_button),
    /**
     * Shares its button text with CADASTRADO, so changing screens2_stock_exchange_enable_button
     * alters both.
     */
    RECADASTRAMENTO_VENCIDO(5, R.string.screens2_stock_exchange_reregistration_title, R.string.screens2_stock_exchange_reregistration_subtitle,
            R.string.screens2_stock_exchange_reregistration_card_title, R.string.screens2_stock_exchange_reregistration_card_subtitle,
            R.string.screens2_stock_exchange_enable_button),
    CADASTRADO(6, R.string.screens2_stock_exchange_registered_title, R.string.screens2_stock_exchange_registered_subtitle,
            R.string.screens2_stock_exchange_registered_card_title, R.string.screens2_stock_exchange_registered_card_subtitle,
            R.string.screens2_stock_exchange_enable_button);

    /**
     * Codes run 1 to 6, one per constant. get returns the first match, so a repeated code would
     * leave the later constant unreachable by code.
     */
    public final int code;
    /**
     * These fields hold resource ids from R, not text. A Context must resolve them, for example
     * with getString.
     */
    public final int titleId;
    public final int subtitleId;
    public final int cardtitleId;
    public final int cardSubtitleId;
    public final int cardButtonTextId;

    StockExchangeFlowEnum(int code, int titleId, int subtitleId, int cardtitleId, int cardSubtitleId, int cardButtonTextId) {
        this.code = code;
        this.titleId = titleId;
        this.subtitleId = subtitleId;
        this.cardtitleId = cardtitleId;
        this.cardSubtitleId = cardSubtitleId;
        this.cardButtonTextId = cardButtonTextId;
    }

    /** The status with this code, or null when none matches. */
    public static StockExchangeFlowEnum get(int code) {
        // Scans the six constants in order. get(4) returns SUITABILITY_EXPIRADO, while get(0) or
        // get(7) returns null, so callers must check before reading the fields.
        for (StockExchangeFlowEnum value : values()) {
            if (value.code == code) return value;
        }
        return null;
    }
}
