/*
 * Single validity flag, which is false until set.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * Validation answer.
 */
public class IsValidModelRest implements Serializable {
    public boolean is_valid;
}
