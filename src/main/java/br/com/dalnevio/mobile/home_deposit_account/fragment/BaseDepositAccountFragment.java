/*
 * Builds each deposit-account tab's view in code: a scroll view around a padded vertical column,
 * which subclasses fill through montar. montar gets the accounts the hosting
 * DepositAccountActivity already holds, or an empty list under any other activity. montar runs
 * inside onCreateView after raiz exists, so the texto helper can append rows to it. The other
 * helpers format an account's label and balance for those rows.
 */
package br.com.dalnevio.mobile.home_deposit_account.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import br.com.dalnevio.mobile.home_deposit_account.activity.deposit_account.DepositAccountActivity;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.util.Helper;

/** Base of the deposit-account tabs: lists the accounts loaded by DepositAccountActivity. */
public abstract class BaseDepositAccountFragment extends Fragment {

    /**
     * Column that texto appends to; set in onCreateView, so it is null before the view is built.
     */
    protected LinearLayout raiz;

    protected abstract void montar(ArrayList<UserAccountDepositModelRest> contas);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(requireContext());
        raiz = new LinearLayout(requireContext());
        raiz.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, e.g. 32 px at density 2.
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        raiz.setPadding(p, p, p, p);
        scroll.addView(raiz);
        ArrayList<UserAccountDepositModelRest> contas = getActivity() instanceof DepositAccountActivity
                ? ((DepositAccountActivity) getActivity()).getUserAccounts() : new ArrayList<>();
        montar(contas);
        return scroll;
    }

    protected TextView texto(String texto, int sp) {
        TextView tv = new TextView(requireContext());
        tv.setText(texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // This vertical padding is raw pixels, not dp.
        tv.setPadding(0, 8, 0, 8);
        raiz.addView(tv);
        return tv;
    }

    protected String nome(UserAccountDepositModelRest conta) {
        // Falls back to the id when there is no nickname, e.g. "Conta 7".
        return conta.nickname != null ? conta.nickname : "Conta " + conta.id;
    }

    protected String saldo(UserAccountDepositModelRest conta) {
        // A missing balance shows as a dash; otherwise Helper.moneyFormat formats the balance
        // string as received.
        return conta.balance == null ? "-" : Helper.moneyFormat(conta.balance);
    }
}
