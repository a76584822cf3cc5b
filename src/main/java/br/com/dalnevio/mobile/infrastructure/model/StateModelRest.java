/*
 * Holds one state's numeric id, its full name and its abbreviation.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * A Brazilian state.
 */
public class StateModelRest implements Serializable {
    public int id;
    public String name;
    public String abbreviation;
}
