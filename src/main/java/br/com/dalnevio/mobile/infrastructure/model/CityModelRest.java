/*
 * A city with its id, name and the id of its state as an int.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * A city of a state.
 */
public class CityModelRest implements Serializable {
    public int id;
    public String name;
    public int state;
}
