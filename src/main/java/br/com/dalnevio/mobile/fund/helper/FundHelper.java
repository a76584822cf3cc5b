/*
 * Provides static id lookups over the lists the fund screens load, plus the display formatting of
 * a profitability string. Each lookup is a linear scan that returns the first match and skips null
 * elements. A null list counts as no match, so callers get false or null rather than an exception.
 * Nothing is cached or kept between calls.
 */
package br.com.dalnevio.mobile.fund.helper;

import br.com.dalnevio.mobile.fund.model.FundBalance;
import br.com.dalnevio.mobile.fund.model.FundMacroSpecificationStrategy;
import br.com.dalnevio.mobile.fund.model.FundMainSpecificationStrategy;
import br.com.dalnevio.mobile.infrastructure.model.fund.FundConstantsModelRest;
import br.com.dalnevio.mobile.infrastructure.model.fund.FundProfileRisk;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Written for the missing helper: lookups over the fund lists and the fund constants, and the
 * profitability text shown on the fund cards.
 */
public class FundHelper {

    /**
     * True when any balance of the client belongs to the fund.
     */
    public static boolean hasFundInProfile(int fundId, List<FundBalance> fundBalances) {
        if (fundBalances == null) return false;
        for (FundBalance balance : fundBalances) {
            // balance.fund is a primitive int, so a balance whose JSON lacks the key reads as 0
            // and matches a fundId of 0.
            if (balance != null && balance.fund == fundId) return true;
        }
        return false;
    }

    /**
     * The macro strategy with this id, or null when the list lacks it.
     */
    public static FundMacroSpecificationStrategy getFundMacroSpecificationStrategy(List<FundMacroSpecificationStrategy> strategies, int id) {
        if (strategies == null) return null;
        for (FundMacroSpecificationStrategy strategy : strategies) {
            // When ids repeat, the first match in list order wins.
            if (strategy != null && strategy.id == id) return strategy;
        }
        return null;
    }

    /**
     * The main strategy with this id, or null when the list lacks it.
     */
    public static FundMainSpecificationStrategy getFundMain(List<FundMainSpecificationStrategy> strategies, int id) {
        if (strategies == null) return null;
        for (FundMainSpecificationStrategy strategy : strategies) {
            if (strategy != null && strategy.id == id) return strategy;
        }
        return null;
    }

    /**
     * "12,34%" from "12.34"; "-" when the value is missing or not a number.
     */
    public static String formatAnualProfitability(String value) {
        // Whitespace-only strings count as missing.
        if (value == null || value.trim().isEmpty()) return "-";
        try {
            // pt-BR symbols put a dot between thousands and a comma before the two decimals; the
            // pattern always shows two decimals.
            DecimalFormat format = new DecimalFormat("#,##0.00", new DecimalFormatSymbols(new Locale("pt", "BR")));
            // A comma becomes a dot before parsing, so "12.5" and "12,5" both give "12,50%", and
            // "1234.5" gives "1.234,50%". A value such as "1.234,5" becomes "1.234.5", fails to
            // parse and gives "-".
            return format.format(Double.parseDouble(value.replace(",", "."))) + "%";
        } catch (NumberFormatException e) {
            return "-";
        }
    }

    /**
     * The risk band of the fund constants whose score_range_order matches, or null.
     */
    public static FundProfileRisk getFundRiskById(FundConstantsModelRest constants, int scoreRangeOrder) {
        if (constants == null || constants.FUND_RISK_PROFILES == null) return null;
        for (FundProfileRisk risk : constants.FUND_RISK_PROFILES) {
            // A band missing from the constants, or a null constants object or list, gives null.
            if (risk != null && risk.score_range_order == scoreRangeOrder) return risk;
        }
        return null;
    }
}
