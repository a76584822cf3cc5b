package br.com.dalnevio.mobile.home.my_investments;

import br.com.dalnevio.mobile.registry.helper.UserHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

/** "My investments" tab of a client with a position: total and where to follow it. */
public class MyInvestmentsFragment extends BaseMyInvestmentsFragment {
    @Override
    protected void montar() {
        texto("Total investido: " + Helper.moneyFormat(String.valueOf(UserHelper.totalPosition())), 16);
        botao("Operações em andamento", v -> ScreenManager.goToOnGoingOperations(requireActivity()));
        botao("Conta corrente", v -> ScreenManager.goToCheckingAccount(requireActivity()));
        botao("Resgatar fundos", v -> ScreenManager.goToFundRescueList(requireActivity()));
    }
}
