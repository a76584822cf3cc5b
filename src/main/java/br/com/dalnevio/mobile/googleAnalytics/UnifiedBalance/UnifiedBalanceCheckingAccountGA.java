/*
 * Sends the checking-account balance screen's click events through GAHelper.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Events of the checking-account balance screen.
 */
public class UnifiedBalanceCheckingAccountGA {

    public static void clickChangeSubaccountBalance() {
        GAHelper.eventGeneric("Saldo em conta", "Clique - Alterar subconta", "");
    }

    public static void clickDateCCBalance() {
        GAHelper.eventGeneric("Saldo em conta", "Clique - Alterar data", "");
    }
}
