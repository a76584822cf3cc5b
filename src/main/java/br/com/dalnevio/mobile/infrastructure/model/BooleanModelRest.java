/*
 * Wraps a single success flag, which is false until set.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Plain success answer.
 */
public class BooleanModelRest implements Serializable {
    public boolean success;
}
