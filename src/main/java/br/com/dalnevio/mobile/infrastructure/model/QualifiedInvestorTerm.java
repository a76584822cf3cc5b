/*
 * Holds one qualified-investor term: its numeric id, its title and its full text content.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Term of the qualified investor.
 */
public class QualifiedInvestorTerm implements Serializable {
    public int id;
    public String title;
    public String content;
}
