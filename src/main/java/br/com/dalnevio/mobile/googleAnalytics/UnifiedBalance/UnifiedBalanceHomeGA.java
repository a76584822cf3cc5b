/*
 * Records footer-menu taps and actions on the "Seus investimentos" screen (chart slices, product
 * buttons, subaccounts, messages, visitor registration) through static calls on GAHelper. The
 * class extends GAHelper yet calls it only through the class name. Product buttons save one
 * salvarEvento key before their eventGeneric call, and chart slices and menu taps send only
 * eventGeneric. clickButtonStockExchange differs: it saves two keys and makes no eventGeneric
 * call. Several pairs, such as clickButtonFund and clickButtonFundInvestiments, issue identical
 * calls, so the recorded data does not show which one ran.
 */
package br.com.dalnevio.mobile.googleAnalytics.UnifiedBalance;

import br.com.dalnevio.mobile.util.GAHelper;

public class UnifiedBalanceHomeGA extends GAHelper {

    /**
     * The three footer methods share the "Menu - rodapé" screen name and send an empty label.
     */
    public static void clickButtonYourInvestments() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Seus investimentos", "");
    }

    public static void clickButtonInvestNow() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Invista agora", "");
    }

    public static void clickButtonCustomerService() {
        GAHelper.eventGeneric("Menu - rodapé", "Clique - Atendimento", "");
    }

    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Alterar subconta", "");
    }

    public static void clickMiniBanner() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - mini-banner", "");
    }

    public static void clickButtonFundInvestiments() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_fundos_investimento");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Fundos de investimentos", "");
    }

    public static void clickButtonBondApplication() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_renda_fixa");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Renda Fixa", "");
    }

    public static void clickButtonCheckingAccount() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_conta_corrente");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Conta corrente", "");
    }

    public static void clickDate() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Alterar data", "");
    }

    /**
     * Chart-slice taps save no salvarEvento key, unlike the matching product buttons below.
     */
    public static void clickGraphicsSliceFund() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Fundos de Investimento", "");
    }

    public static void clickGraphicsSliceBond() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Renda Fixa", "");
    }

    public static void clickGraphicsSliceCOE() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico COE", "");
    }

    public static void clickGraphicsSliceStockExchange() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Renda variável", "");
    }

    public static void clickGraphicsSliceDomesticBond() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Tesouro Direto", "");
    }

    public static void clickGraphicsSliceAccount() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Gráfico Conta corrente", "");
    }

    /**
     * Makes the same two calls, in the same order, as clickButtonFundInvestiments; clickButtonBond
     * and clickButtonAccount likewise match clickButtonBondApplication and
     * clickButtonCheckingAccount.
     */
    public static void clickButtonFund() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_fundos_investimento");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Fundos de investimentos", "");
    }

    public static void clickButtonBond() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_renda_fixa");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Renda Fixa", "");
    }

    public static void clickButtonAccount() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_conta_corrente");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Conta corrente", "");
    }

    public static void clickButtonCOE() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_coe");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão COE", "");
    }

    /**
     * Saves a view key and then a marketing entry whose second argument is an action-style string;
     * no eventGeneric call follows.
     */
    public static void clickButtonStockExchange() {
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "rv_posição_impressao");
        GAHelper.salvarEvento("MKT", "Clique - Botão Renda variável");
    }

    /**
     * Saves the same marketing key as clickButtonCheckingAccount before reporting the Tesouro
     * Direto click, so the saved keys alone do not tell the two buttons apart.
     */
    public static void clickButtonDomesticBond() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_conta_corrente");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Tesouro Direto", "");
    }

    public static void clickButtonPrivatePension() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_previdencia_privada");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Previdência Privada", "");
    }

    public static void clickButtonSubaccounts() {
        GAHelper.salvarEvento("MKT", "tela_seus_investimentos_gerenciar_subcontas");
        GAHelper.eventGeneric("Seus investimentos", "Clique - Botão Gerenciar subcontas", "");
    }

    /**
     * The label is the fixed string "B2B", not caller data.
     */
    public static void clickButtonMessageElement() {
        GAHelper.eventGeneric("Seus investimentos", "Clique - Elemento de mensagem", "B2B");
    }

    /**
     * status is embedded after "Status: ", so "pendente" gives "Status: pendente" and a null gives
     * "Status: null".
     */
    public static void clickButtonFinalizeRegister(String status) {
        GAHelper.eventGeneric("Seus investimentos (Visitante)", "Clique - Botão Finalize seu cadastro", String.format("Status: %s", status));
    }
}
