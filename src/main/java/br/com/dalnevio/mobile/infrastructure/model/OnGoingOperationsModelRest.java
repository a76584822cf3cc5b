/*
 * Count of ongoing operations for one product string.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Number of ongoing operations of one type.
 */
public class OnGoingOperationsModelRest implements Serializable {
    public String product;
    public int count;
}
