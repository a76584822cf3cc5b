/*
 * Holds the combination's string id and its digits as a list of inner integer lists, one inner
 * list per pair.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Digit pairs of the virtual keyboard.
 */
public class RandomVirtualKeyboardCombination implements Serializable {
    public String id;
    public ArrayList<ArrayList<Integer>> combination;
}
