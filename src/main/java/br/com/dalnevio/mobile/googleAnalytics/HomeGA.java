/*
 * Sends home screen click events through GAHelper. Most events carry a label that separates B2C
 * from B2B users, and the bottom menu event uses the tab title in its action.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Click events of the home screen; the label tells B2C from B2B users.
 */
public class HomeGA {

    /**
     * Maps the flag to the label text: true gives "B2C", false gives "B2B".
     */
    private static String segment(boolean isB2C) {
        return isB2C ? "B2C" : "B2B";
    }

    public static void clickBottomMenu(String tabTitle) {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - " + tabTitle, "");
    }

    public static void clickChangeSubaccount(String status, boolean isB2C) {
        // Joins status and segment. For example, "Ativo" with a B2C user gives "Ativo - B2C".
        GAHelper.eventGeneric("Home", "Clique - Alterar subconta", status + " - " + segment(isB2C));
    }

    public static void clickChangeSubaccountInvestor(boolean isB2C) {
        GAHelper.eventGeneric("Home investidor", "Clique - Alterar subconta", segment(isB2C));
    }

    public static void clickEyeButton(boolean isB2C) {
        GAHelper.eventGeneric("Home", "Clique - Mostrar/ocultar saldo", segment(isB2C));
    }

    public static void clickSeeHowToTransfer(boolean isB2C) {
        GAHelper.eventGeneric("Home", "Clique - Como transferir", segment(isB2C));
    }
}
