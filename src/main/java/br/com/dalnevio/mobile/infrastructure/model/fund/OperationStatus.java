package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

/**
 * Representa a classe OperationStatus, usada em outras classes.
 */
public class OperationStatus implements Serializable {

    /**
     * Attribute represents the name of the operation status.
     */
    public String name;
    /**
     * Attribute represents the code of the operation status.
     */
    public String code;
}
