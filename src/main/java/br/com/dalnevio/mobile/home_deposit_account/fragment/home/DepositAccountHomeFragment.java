/*
 * Fills the home tab with a heading and one name-and-balance row per deposit account, using the
 * base class's helpers. With no accounts it shows a single not-found line.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment.home;

import java.util.ArrayList;

import br.com.dalnevio.mobile.home_deposit_account.fragment.BaseDepositAccountFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;

/** Deposit-account home tab: balance of each deposit account. */
public class DepositAccountHomeFragment extends BaseDepositAccountFragment {

    /**
     * Needs no arguments: montar reads the accounts from the hosting activity.
     */
    public static DepositAccountHomeFragment newInstance() {
        return new DepositAccountHomeFragment();
    }

    @Override
    protected void montar(ArrayList<UserAccountDepositModelRest> contas) {
        texto("Saldo em conta depósito", 20);
        if (contas.isEmpty()) texto("Nenhuma conta depósito encontrada.", 15);
        for (UserAccountDepositModelRest conta : contas) {
            texto(nome(conta) + ": " + saldo(conta), 16);
        }
    }
}
