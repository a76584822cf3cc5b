/*
 * Static helpers that each send one event under the tela_saldo category through
 * GAHelper.salvarEvento.
 */
package br.com.dalnevio.mobile.balance;

import br.com.dalnevio.mobile.util.GAHelper;

/** Analytics events of the balance screen (sent through GAHelper). */
public class BalanceGA {
    private static final String CATEGORIA = "tela_saldo";

    public static void clickShowInfo() {
        GAHelper.salvarEvento(CATEGORIA, "clique_informacoes");
    }

    public static void clickGoToWithdrawal(String origem) {
        // origem is appended as given, so each origin is a separate action; e.g. "home" gives
        // clique_resgate_home.
        GAHelper.salvarEvento(CATEGORIA, "clique_resgate_" + origem);
    }

    public static void clickChangeSubaccount() {
        GAHelper.salvarEvento(CATEGORIA, "clique_troca_subconta");
    }

    public static void clickChangeDate() {
        GAHelper.salvarEvento(CATEGORIA, "clique_troca_data");
    }
}
