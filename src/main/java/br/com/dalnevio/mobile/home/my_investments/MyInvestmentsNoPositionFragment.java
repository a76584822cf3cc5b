/*
 * Fills the inflated no-position layout with a call to action and two product entries, all wired
 * to navigation. The text opens the fund transfer flow, and each frame opens its product list. The
 * binding is a local variable, so nothing refers back to the views once onCreateView returns. The
 * views come from the layout; only the texts and listeners are set in code.
 */
package br.com.dalnevio.mobile.home.my_investments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnevio.mobile.activities.BondActivity;
import br.com.dalnevio.mobile.databinding.FragmentMyInvestmentsNoPositionBinding;
import br.com.dalnevio.mobile.fund.ui.activity.FundActivity;
import br.com.dalnevio.mobile.home.HomeBaseFragment;
import br.com.dalnevio.mobile.util.ScreenManager;

/** "My investments" tab of an approved client without a position yet: how to start, and the products to invest in. */
public class MyInvestmentsNoPositionFragment extends HomeBaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentMyInvestmentsNoPositionBinding binding = FragmentMyInvestmentsNoPositionBinding.inflate(inflater, container, false);
        binding.textViewHowToInvest.setText("Você ainda não tem investimentos. Transfira recursos para começar.");
        binding.textViewHowToInvest.setOnClickListener(v -> ScreenManager.goToTransferFund(requireActivity()));
        produto(binding.frameLayoutFixedIncomeNoPosition, "Renda fixa: conheça os títulos disponíveis",
                v -> startActivity(new Intent(requireActivity(), BondActivity.class)));
        produto(binding.frameLayoutFundInvestmentsNoPosition, "Fundos de investimento: conheça os fundos disponíveis",
                v -> startActivity(new Intent(requireActivity(), FundActivity.class)));
        return binding.getRoot();
    }

    /**
     * Adds one padded TextView to frame and makes the whole frame the click target. The TextView
     * has no listener of its own, so taps on it reach the frame. Calling this twice on the same
     * frame would stack two texts.
     */
    private void produto(FrameLayout frame, String texto, View.OnClickListener listener) {
        TextView tv = new TextView(requireContext());
        tv.setText(texto);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.DKGRAY);
        int p = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        tv.setPadding(0, p, 0, p);
        frame.addView(tv);
        frame.setOnClickListener(listener);
    }
}
