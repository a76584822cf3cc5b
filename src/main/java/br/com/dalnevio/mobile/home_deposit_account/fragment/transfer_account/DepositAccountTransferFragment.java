package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import java.util.ArrayList;

import br.com.dalnevio.mobile.home_deposit_account.fragment.BaseDepositAccountFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;

/** Deposit-account transfer tab: each account with a balance and the accounts it can send to. */
public class DepositAccountTransferFragment extends BaseDepositAccountFragment {

    public static DepositAccountTransferFragment newInstance() {
        return new DepositAccountTransferFragment();
    }

    @Override
    protected void montar(ArrayList<UserAccountDepositModelRest> contas) {
        texto("Transferir entre contas", 20);
        for (UserAccountDepositModelRest conta : contas) {
            texto(nome(conta) + " (" + saldo(conta) + ")", 16);
            int destinos = conta.target_deposit_user_accounts == null ? 0 : conta.target_deposit_user_accounts.size();
            texto(destinos == 0 ? "Sem contas de destino." : destinos + " conta(s) de destino disponível(is).", 14);
        }
    }
}
