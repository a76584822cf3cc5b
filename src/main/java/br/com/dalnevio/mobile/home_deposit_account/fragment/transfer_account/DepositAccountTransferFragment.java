package br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.home_deposit_account.fragment.BaseDepositAccountFragment;
import br.com.dalnevio.mobile.home_deposit_account.fragment.transfer_account.adapter.model.DepositAccountItem;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.multiple_accounts.MultipleAccountsTransferFragment;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositTargetModelRest;
import br.com.dalnevio.mobile.util.Helper;

/**
 * Deposit-account transfer tab: one transfer (DepositAccountItem) per deposit account with a
 * balance and target account, for the whole balance to the target's first sub-account, then the
 * investor's accounts (MultipleAccountsTransferFragment).
 */
public class DepositAccountTransferFragment extends BaseDepositAccountFragment {

    private static final String KEY_LISTA_ID = "deposit_account_transfer_list_id";

    /** The accounts list's container id, kept on recreation for the restored list fragment. */
    private int listaId = View.generateViewId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) listaId = savedInstanceState.getInt(KEY_LISTA_ID, listaId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LISTA_ID, listaId);
    }

    public static DepositAccountTransferFragment newInstance() {
        return new DepositAccountTransferFragment();
    }

    /** The transfers the deposit accounts allow. */
    static ArrayList<DepositAccountItem> transfers(ArrayList<UserAccountDepositModelRest> contas) {
        ArrayList<DepositAccountItem> itens = new ArrayList<>();
        for (UserAccountDepositModelRest conta : contas) {
            BigDecimal saldo = conta.balance == null ? BigDecimal.ZERO : new BigDecimal(conta.balance);
            if (saldo.signum() <= 0 || conta.target_deposit_user_accounts == null) continue;
            for (UserAccountDepositTargetModelRest destino : conta.target_deposit_user_accounts) {
                UserVirtualAccount subconta = destino.user_virtual_accounts == null || destino.user_virtual_accounts.isEmpty()
                        ? null : destino.user_virtual_accounts.get(0);
                itens.add(new DepositAccountItem(conta, destino, subconta, saldo));
            }
        }
        return itens;
    }

    @Override
    protected void montar(ArrayList<UserAccountDepositModelRest> contas) {
        texto(getString(R.string.menu_transferir_contas), 20);
        ArrayList<DepositAccountItem> itens = transfers(contas);
        if (itens.isEmpty()) texto(getString(R.string.deposit_account_no_transfer), 15);
        for (DepositAccountItem item : itens) {
            String destino = item.toTransfer.name != null ? item.toTransfer.name : item.toTransfer.firm_name;
            if (item.toSubAccountTransfer != null) destino += " · " + item.toSubAccountTransfer.nickname;
            texto(getString(R.string.deposit_account_transfer_item, nome(item.fromTransfer), destino,
                    Helper.moneyFormat(item.valueTransfer.toPlainString())), 16);
        }
        FrameLayout lista = new FrameLayout(requireContext());
        lista.setId(listaId);
        raiz.addView(lista);
        // A restored list fragment goes back into its container; only a new screen adds one.
        if (getChildFragmentManager().findFragmentById(listaId) == null) {
            getChildFragmentManager().beginTransaction().replace(lista.getId(), MultipleAccountsTransferFragment.newInstance()).commit();
        }
    }
}
