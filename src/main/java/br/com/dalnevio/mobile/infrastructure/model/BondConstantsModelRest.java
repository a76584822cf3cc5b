/*
 * Holds two constant tables: the maturity intervals in list order and a string-to-string map of
 * rate-classification formats, with no logic of its own.
 */
package br.com.dalnevio.mobile.infrastructure.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bond constants loaded at start.
 */
public class BondConstantsModelRest implements Serializable {
    public ArrayList<MaturityPeriod> MATURITY_PERIOD_INTERVALS_IN_DAYS;
    public HashMap<String, String> BOND_RATE_CLASSIFICATION_FORMATS;
}
