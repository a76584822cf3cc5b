/*
 * Gson target for one entry of the option list. Field names must match the JSON keys exactly, and
 * habilitado defaults to false when absent.
 */
package br.com.dalnevio.mobile.stock_exchange.models;

import java.io.Serializable;

/**
 * Gson model of one variable-income product option of a checking account.
 */
public class OpcaoClienteModelRest implements Serializable {
    public int idOpcaoCliente;
    public int idContaCorrente;
    public int idProduto;
    public String nome;
    public String descricao;
    public boolean habilitado;
}
