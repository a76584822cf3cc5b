package br.com.dalnevio.mobile.infrastructure.model.bond;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Representa a classe ClientBondsRateClassification, usada em outras classes.
 */
public enum ClientBondsRateClassification implements Serializable {
    /**
     * Enum da classe ClientBondsRateClassification que indica se o juros e pre-definido
     */
    @SerializedName("pre_fixed_rate") PRE_FIXED_RATE("pre_fixed_rate"),
    /**
     * Enum da classe ClientBondsRateClassification que indica se o juros e pos-definido mais pre-definido
     */
    @SerializedName("post_fixed_plus_pre_fixed_rate") POST_FIXED_PLUS_PRE_FIXED_RATE("post_fixed_plus_pre_fixed_rate"),

    /**
     * Enum da classe ClientBondsRateClassification que indica se o juros e pos-definido
     */
    @SerializedName("post_fixed_rate") POST_FIXED_RATE("post_fixed_rate");

    private final String name;

    private ClientBondsRateClassification(String s) {
        name = s;
    }

    /**
     * Return the name of the ClientBondsRateClassification object.
     *
     * @return A <code>String</code> with the name of the enum.
     */
    public String toString() {
        // Gives the JSON token, for example "pre_fixed_rate", not the constant name.
        return this.name;
    }
 }
