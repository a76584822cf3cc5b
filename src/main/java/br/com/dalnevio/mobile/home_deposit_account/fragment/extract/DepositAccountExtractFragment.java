/*
 * Fills the statement tab with a heading and one row per account showing its name and current
 * balance, using the base class's helpers. An empty list gets a single no-entries line instead.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.extract;

import java.util.ArrayList;

import br.com.dalnevio.mobile.home_deposit_account.fragment.BaseDepositAccountFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;

/** Deposit-account statement tab: the accounts and their current balance. */
public class DepositAccountExtractFragment extends BaseDepositAccountFragment {

    /**
     * Takes no arguments; the accounts are read from the hosting activity when the view is built.
     */
    public static DepositAccountExtractFragment newInstance() {
        return new DepositAccountExtractFragment();
    }

    @Override
    protected void montar(ArrayList<UserAccountDepositModelRest> contas) {
        texto("Extrato", 20);
        if (contas.isEmpty()) texto("Não há lançamentos.", 15);
        for (UserAccountDepositModelRest conta : contas) {
            texto(nome(conta) + " — saldo atual " + saldo(conta), 15);
        }
    }
}
