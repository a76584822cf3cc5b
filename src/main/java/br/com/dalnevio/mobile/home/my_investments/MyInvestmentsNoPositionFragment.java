package br.com.dalnevio.mobile.home.my_investments;

import br.com.dalnevio.mobile.util.ScreenManager;

/** "My investments" tab of an approved client without a position yet. */
public class MyInvestmentsNoPositionFragment extends BaseMyInvestmentsFragment {
    @Override
    protected void montar() {
        texto("Você ainda não tem investimentos. Transfira recursos para começar.", 16);
        botao("Como transferir", v -> ScreenManager.goToTransferFund(requireActivity()));
    }
}
