/*
 * Carries the variable-income position of one client code on one date, with its list of Empresa.
 * RendaVariavelPresenterImp flattens these lists across positions into one company list.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Variable-income position of one client code on one date, with its companies. dtPosicaoTela keeps the date the screens show.
 */
public class PosicaoRendaVariavel implements Serializable {
    private String codigoCliente;
    private String dataPosicao;
    private ArrayList<Empresa> listaEmpresa;

    /**
     * Static, so one value is shared by every instance and every screen in the process. Java
     * serialization skips static fields, so this value does not travel with a serialized position
     * and is lost when the process ends.
     */
    private static String dtPosicaoTela;

    public static String getDtPosicaoTela() {
        return dtPosicaoTela;
    }

    public static void setDtPosicaoTela(String dtPosicaoTela) {
        PosicaoRendaVariavel.dtPosicaoTela = dtPosicaoTela;
    }

    public String getCodigoCliente() {
        return codigoCliente;
    }

    public void setCodigoCliente(String codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    public String getDataPosicao() {
        return dataPosicao;
    }

    public void setDataPosicao(String dataPosicao) {
        this.dataPosicao = dataPosicao;
    }

    public ArrayList<Empresa> getListaEmpresa() {
        return listaEmpresa;
    }

    public void setListaEmpresa(ArrayList<Empresa> listaEmpresa) {
        this.listaEmpresa = listaEmpresa;
    }
}
