/*
 * Holds the values for one stock-exchange guide card. Every field is final except the click
 * listener, which setListener can replace after construction.
 */
package br.com.dalnevio.mobile.home.invest_now.model;

import android.view.View;

/**
 * One card of the stock exchange guide: icon, title, text, the brand tint and the click action.
 */
public class StockExchangeOption {
    private final int drawableId;
    private final String title;
    private final String description;
    private final boolean notPrimaryColor;
    private final int tint;
    /**
     * The only mutable field. It may be null when the constructor or setListener received null.
     */
    private View.OnClickListener listener;

    /**
     * Stores the arguments exactly as given, with no checks, so null strings or a null listener
     * are kept.
     */
    public StockExchangeOption(int drawableId, String title, String description, boolean notPrimaryColor, int tint, View.OnClickListener listener) {
        this.drawableId = drawableId;
        this.title = title;
        this.description = description;
        this.notPrimaryColor = notPrimaryColor;
        this.tint = tint;
        this.listener = listener;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * True when the firm's brand colour differs from the app's primary colour.
     */
    public boolean isNotPrimaryColor() {
        return notPrimaryColor;
    }

    public int getTint() {
        return tint;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
