/*
 * Sends Invest Now fund list events through GAHelper, either as a plain click event or as an item
 * event plus a saved touch action.
 */
package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Click events of the fund lists of Invest Now.
 */
public class InvestNowFundApplicationGA {

    public static void clickFund(String tabName, String fundName) {
        GAHelper.eventGeneric("Invista agora - Fundos", "Clique - Fundo", tabName + " - " + fundName);
    }

    /** Item event of a fund row; position is reported 1-based. */
    public static void clickFund(Object fundId, String fundName, String macroStrategy, Object fundClass, int position,
                                 Object fundType, String rate, String event) {
        // Reports position as 1-based, so 0 is sent as "1". String.valueOf turns a null id, class
        // or type into "null".
        GAHelper.eventItem(String.valueOf(fundId), fundName, "fundos", macroStrategy, String.valueOf(position + 1),
                String.valueOf(fundClass), rate, String.valueOf(fundType));
        // Also records the caller's event name as a touch action.
        GAHelper.salvarEvento("ACAO_DE_TOQUE", event);
    }
}
