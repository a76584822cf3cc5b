/*
 * Each method sends one fixed event through GAHelper.eventGeneric, with the shared category, its
 * own action text and an empty label. Callers only pick the method that matches the tap.
 */
package br.com.dalnevio.mobile.onGoingOperations;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Static helpers that report the ongoing-operations screen events through GAHelper.
 */
public class OnGoingOperationsGA {

    /**
     * Every event here is grouped under this one category; changing it moves all of them at once.
     */
    private static final String CATEGORY = "Operações em andamento";

    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Trocar subconta", "");
    }

    /**
     * Bond-tab variant of the subaccount change, kept as a separate action so the two can be told
     * apart.
     */
    public static void clickChangeSubaccountBond() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Trocar subconta - Renda Fixa", "");
    }

    public static void clickOnGoingOperationsBondApplication() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Renda Fixa", "");
    }

    public static void clickOnGoingOperationsCOE() {
        GAHelper.eventGeneric(CATEGORY, "Clique - COE", "");
    }

    public static void clickOnGoingOperationsCheckingAccount() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Conta corrente", "");
    }

    public static void clickOnGoingOperationsFund() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Fundos", "");
    }

    public static void clickTagBondPurchase() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Aba Compra", "");
    }

    public static void clickTagBondReserve() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Aba Reserva", "");
    }
}
