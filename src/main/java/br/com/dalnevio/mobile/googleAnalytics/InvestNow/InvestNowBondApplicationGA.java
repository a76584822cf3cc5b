/*
 * Turns user actions on the "Invista agora - Renda Fixa" screens (bond list, filters, bond
 * details, purchase form, success screen, qualification and terms steps) into static calls on
 * GAHelper. No method keeps state; each one builds fixed or formatted strings and hands them off.
 * Most methods make a single eventGeneric call whose first argument names the screen, which
 * separates the list, detail, success and qualified-investor steps. The two clickBond overloads
 * differ: one saves a salvarEvento key before its eventGeneric call, and the other reports a
 * catalogue item through eventItem.
 */
package br.com.dalnevio.mobile.googleAnalytics.InvestNow;

import br.com.dalnevio.mobile.util.GAHelper;

public class InvestNowBondApplicationGA {

    public static void clickIconInformation() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão informação", "");
    }

    public static void clickIconFilters() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Ícone Filtro", "");
    }

    public static void clickTabFGC() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Aba TOP FGC", "");
    }

    public static void clickTabBondList() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Aba Lista de Títulos", "");
    }

    public static void clickTabAdvertisingName(String advertisingName) {
        // advertisingName is inserted verbatim, so each campaign name becomes its own action
        // string, and a null gives "Clique - Aba Campanha null".
        GAHelper.eventGeneric("Invista agora - Renda Fixa", String.format("Clique - Aba Campanha %s", advertisingName), "");
    }

    public static void clickBond(String tabName, String bondTitle, String term) {
        // The view key is saved before the click event, and both calls are made on every call;
        // tabName "Lista", bondTitle "CDB" and term "720" give the label "Lista | Título: CDB |
        // Prazo: 720".
        GAHelper.salvarEvento("ACAO_DE_VISUALIZACAO", "rf_detalhes_impressao");
        GAHelper.eventGeneric("Invista agora - Renda Fixa",  "Clique - Visualizar Título", String.format("%s | Título: %s | Prazo: %s", tabName, bondTitle, term));
    }

    /**
     * Numeric arguments are turned into strings for eventItem, and the item type is always the
     * literal "renda fixa"; bondId 42 at position 0 arrives as "42" and "1".
     */
    public static void clickBond (int bondId, String bondName, String subtitle, int position, String term, String rate, String indexer){

        // String.valueOf never throws NumberFormatException, so this catch only covers one raised
        // inside eventItem; it is printed and swallowed, and the caller never sees it.
        try {

            // List position is reported 1-based
            GAHelper.eventItem(String.valueOf(bondId), bondName, "renda fixa", subtitle, String.valueOf(position + 1), term, rate, indexer);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

        /**
         * Tab and term go into separate strings: tab "FGC" and term "360" give the action "Slider
         * - Filtro de prazo - Aba: FGC" and the label "Prazo escolhido: 360".
         */
        public static void sliderFilter(String tab, String term) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", String.format("Slider - Filtro de prazo - Aba: %s", tab), String.format("Prazo escolhido: %s", term));
    }

    public static void clickButtonClear() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Filtrar - Botão Limpar", "");
    }

    public static void clickButtonBack() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Filtrar - Botão Voltar", "");
    }

    /**
     * All five filter values share one label separated by " | ", and the format keeps a trailing
     * space; an empty value leaves an empty slot, e.g. "CDB", "", "CDI", "", "" gives "CDB |  |
     * CDI |  |  ".
     */
    public static void clickButtonFilter(String type, String term, String indexer, String rate, String issuer) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Filtrar - Botão Filtrar", String.format("%s | %s | %s | %s | %s ", type, term, indexer, rate, issuer));
    }

    /**
     * Uses the "(detalhes)" screen name, which keeps it apart from clickChangeSubaccountForm,
     * which sends the same action under the plain list screen name.
     */
    public static void clickChangeSubaccount() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (detalhes)", "Clique - Alterar subconta", "");
    }

    public static void clickInformationIcon() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (detalhes)", "Clique - Botão Informação", "");
    }

    /**
     * All four values are strings formatted by the caller and are printed as given, so exceededFgc
     * "true" shows up as "Excedeu FGC true" at the end of the label.
     */
    public static void clickInvestmentValue(String changedValue, String product, String simulatedValue, String exceededFgc) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (detalhes)", "Simulação - Valor do investimento", String.format("Valor alterado %s | Produto simulado: %s | Valor simulado: %s | Excedeu FGC %s", changedValue, product, simulatedValue, exceededFgc));
    }

    public static void clickChangeSubaccountForm() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Alterar subconta", "");
    }

    public static void clickInformationIconForm() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Botão Informação", "");
    }

    public static void clickFieldAmount(String amount) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Quantidade", String.format("Quantidade alterada: %s", amount));
    }

    public static void clickFieldEletronicSignature() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Assinatura Eletrônica", "");
    }

    public static void clickForgotEletronicSignature() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Clique - Esqueceu Assinatura Eletrônica", "");
    }

    /**
     * Reports an abandoned purchase under the FGC-limit alert action; the label records product,
     * term, value and indexer in that order.
     */
    public static void clickButtonNoLinkModel(String product, String term, String value, String indexer) {
        GAHelper.eventGeneric("Invista agora - Renda Fixa", "Desistiu da compra (Alerta limite FGC excedido)", String.format("Compra NÃO finalizada: Produto: %s | Prazo: %s | Valor: %s | indexador: %s", product, term, value, indexer));
    }

    /**
     * The three success-screen methods share the "(Sucesso)" screen name and send an empty label.
     */
    public static void clickCheckIcon() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Sucesso)", "Clique - Botão Check", "");
    }

    public static void clickNewPurchase() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Sucesso)", "Clique - Botão Nova compra", "");
    }

    public static void clickReceiveConfirmationByEmail() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Sucesso)", "Clique - Botão Receber comprovante por e-mail", "");
    }

    /**
     * Back and advance on the qualified-investor step share one screen name and differ only in the
     * action string.
     */
    public static void clickButtonBackBond() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Invest. Qualificado)", "Clique - Botão Voltar", "");
    }

    public static void clickButtonAdvancedBond() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (Invest. Qualificado)", "Clique - Botão Avançar", "");
    }

    public static void clickButtonAcceptTermsBond() {
        GAHelper.eventGeneric("Invista agora - Renda Fixa (TermoModelRest adesão)", "Clique - Botão Aceitar", "");
    }
}
