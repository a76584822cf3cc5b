/*
 * Sends the fund position screen's click and tutorial events through GAHelper, all under one
 * category. Each method fixes the action text and passes a fund name, a filter summary or an empty
 * label.
 */
package br.com.dalnevio.mobile.googleAnalytics;

import br.com.dalnevio.mobile.util.GAHelper;

/**
 * Events of the fund position screens.
 */
public class FundPositionGA {

    /**
     * Shared event category for every method below.
     */
    private static final String CATEGORY = "Posição em fundos";

    public static void changeSelectDate() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Alterar data", "");
    }

    public static void changeSubAccount() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Alterar subconta", "");
    }

    public static void clickApply(String fundName) {
        GAHelper.eventGeneric(CATEGORY, "Clique - Aplicar", fundName);
    }

    public static void clickRedeem(String fundName) {
        GAHelper.eventGeneric(CATEGORY, "Clique - Resgatar", fundName);
    }

    public static void clickDetails() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Detalhes", "");
    }

    public static void clickFilter(String showTypeOfValue, String groupBy, String orderBy) {
        // Joins the three filter choices into one label. For example, "bruto", "Estratégia" and
        // "Saldo" give "bruto | Estratégia | Saldo".
        GAHelper.eventGeneric(CATEGORY, "Clique - Filtrar", showTypeOfValue + " | " + groupBy + " | " + orderBy);
    }

    public static void clickFilterConfig() {
        GAHelper.eventGeneric(CATEGORY, "Clique - Configurar filtro", "");
    }

    public static void clicktutorialConfigView() {
        GAHelper.eventGeneric(CATEGORY, "Tutorial - Configurar visualização", "");
    }

    public static void clicktutorialSeeLaterView() {
        GAHelper.eventGeneric(CATEGORY, "Tutorial - Ver depois", "");
    }
}
