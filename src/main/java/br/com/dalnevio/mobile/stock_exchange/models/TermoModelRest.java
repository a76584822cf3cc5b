/*
 * Gson target; each field name must equal its JSON key, or the field stays at its default.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

/**
 * One term: id, name and content (HTML text).
 */
public class TermoModelRest implements Serializable {
    public int termoId;
    public String nome;
    public String conteudo;
}
