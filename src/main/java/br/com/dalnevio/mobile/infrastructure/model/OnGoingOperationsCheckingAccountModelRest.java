/*
 * One ongoing operation; amount, status and creation time are kept as strings, unparsed.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;

/**
 * An ongoing checking-account operation.
 */
public class OnGoingOperationsCheckingAccountModelRest implements Serializable {
    public int id;
    public String description;
    public String amount;
    public String status;
    public String created_on;
}
