/*
 * Gson target pairing a client option id with the terms to accept; termos stays null when the key
 * is absent.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of the terms a client must accept for a product option.
 */
public class ObterTermoParaAceiteModelRest implements Serializable {
    public int idOpcaoCliente;
    public ArrayList<TermoModelRest> termos;
}
