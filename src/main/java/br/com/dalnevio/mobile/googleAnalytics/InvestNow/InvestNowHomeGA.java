/*
 * Reports each product button on the invest-now home screen, saving zero, one or two salvarEvento
 * keys before a single eventGeneric call. The first eventGeneric argument is not unique per
 * product: the COE button reports under the Renda Fixa screen name and Tesouro Direto under the
 * Home broker one.
 */
package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

public class InvestNowHomeGA {

    /**
     * Saves the list-view key and then the marketing screen key, the same order
     * clickButtonFundApplication uses for funds.
     */
    public static void clickButtonBondApplication() {
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "rf_lista_impressao");
        GAHelper.salvarEvento("MKT", "tela_invista_agora_renda_fixa");
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão Renda Fixa", "");
    }

    public static void clickButtonCOEApplication() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_coe");
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão COE", "");
    }

    public static void clickButtonFundApplication() {
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "fundos_lista_impressao");
        GAHelper.salvarEvento("MKT", "tela_invista_agora_fundos");
        GAHelper.eventGeneric("Invista agora - Fundos", "Clique - Botão Fundos", "");
    }

    /**
     * Private pension and home broker clicks save no keys and make only the eventGeneric call.
     */
    public static void clickButtonPrivatePension() {
        GAHelper.eventGeneric("Invista agora - Previdência privada", "Clique - Botão Previdência privada", "");
    }

    public static void clickButtonStockExchange() {
        GAHelper.eventGeneric("Invista agora - Home broker", "Clique - Botão Home broker", "");
    }

    public static void clickButtonDomesticBond() {
        GAHelper.salvarEvento("MKT", "tela_invista_agora_tesouro_direto");
        GAHelper.eventGeneric("Invista agora - Home broker", "Clique - Botão Tesouro Direto", "");
    }
}
