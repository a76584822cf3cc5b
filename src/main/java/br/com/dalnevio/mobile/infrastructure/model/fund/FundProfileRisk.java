/*
 * Holds a risk profile's id, its order within the score range, its name and its colour string.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;

/**
 * Risk profile of a fund, with its display colour.
 */
public class FundProfileRisk implements Serializable {
    public int id;
    public int score_range_order;
    public String name;
    public String color;
}
