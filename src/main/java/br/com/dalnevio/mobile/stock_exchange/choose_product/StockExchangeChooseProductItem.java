/*
 * Wraps one client option together with a selection flag, so a list screen can mark which options
 * the user picked.
 */
package br.com.dalnevio.mobile.stock_exchange.choose_product;

import br.com.dalnevio.mobile.stock_exchange.models.OpcaoClienteModelRest;

import java.io.Serializable;

/**
 * A stock-exchange product the user may enable (one client option), passed between the product
 * choice and the term screens.
 */
public class StockExchangeChooseProductItem implements Serializable {

    public OpcaoClienteModelRest opcao;
    /**
     * Defaults to false. Serialization carries it along with opcao, which is also Serializable.
     */
    public boolean selected;

    public StockExchangeChooseProductItem() {
    }

    public StockExchangeChooseProductItem(OpcaoClienteModelRest opcao) {
        this.opcao = opcao;
    }
}
