/*
 * Holds the list of fund risk profiles, read from the upper-case key FUND_RISK_PROFILES.
 */
package br.com.dalnevio.mobile.infrastructure.model.fund;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fund constants loaded at start.
 */
public class FundConstantsModelRest implements Serializable {
    public ArrayList<FundProfileRisk> FUND_RISK_PROFILES;
}
