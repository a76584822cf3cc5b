/*
 * Serializable holder of a fund manager's id, name and cnpj, with no logic.
 */
package br.com.dalnevio.mobile.fund.model;

import java.io.Serializable;

/**
 * The manager of a fund.
 */
public class FundManager implements Serializable {
    public int id;
    public String name;
    public String cnpj;
}
