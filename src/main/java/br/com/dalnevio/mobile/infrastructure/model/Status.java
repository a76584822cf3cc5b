/*
 * Holds a status's numeric id, its code string and its readable name.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Status of an operation.
 */
public class Status implements Serializable {
    public int id;
    public String code;
    public String name;
}
