/*
 * Holds a title and a body text, both plain strings that start null.
 */
package br.com.dalnevio.mobile.rendavariavel.modelo;

import java.io.Serializable;

/**
 * Help text shown beside a position line.
 */
public class Tooltip implements Serializable {
    private String titulo;
    private String texto;

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getTexto() {
        return texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }
}
