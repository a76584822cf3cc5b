/*
 * Nested interfaces for a pension position screen, split by role: ViewActivity, Presenter,
 * Interactor, ViewList and ViewGrafico. ViewActivity and Presenter share most of their methods.
 * ViewActivity.buildPension also receives a list of ItemRVGrafico chart items, while
 * Presenter.buildPension takes only the balance and full data. Presenter alone adds
 * setSubAccountId. Interactor has only the three load methods, each taking the same
 * ConsultaPrevidenciaDTO.
 */
package br.com.dalnevio.mobile.previdencia.estrategias;

import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.previdencia.modelo.ConsultaPrevidenciaDTO;
import br.com.dalnevio.mobile.previdencia.modelo.PensionBalance;
import br.com.dalnevio.mobile.previdencia.modelo.PensionFull;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;

import java.util.ArrayList;

/***
 * Contrato de baixo acomplamento
 */
public interface InterfacePosicaoPrevidencia {

    /**
     * Screen-side contract; unlike Presenter, its buildPension also takes the chart items, so
     * chart data reaches the view alongside balance and full data.
     */
    interface ViewActivity {
        void showErro(String mensagem);
        void hideLoader();
        void showLoader();
        void showNetworkError();
        void buildPension(PensionBalance pensionBalance, PensionFull pensionFull, ArrayList<ItemRVGrafico> itens);
        void buildPensionBalance(PensionBalance pensionBalance);
        void buildPensionFull(PensionFull pensionFull);
        void configurarCores();
        void loadPension(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaDTO);
    }

    /**
     * Mirrors ViewActivity minus the chart list and adds setSubAccountId, so any implementer must
     * accept a sub-account id before or alongside the load calls.
     */
    interface Presenter {
        void showErro(String mensagem);
        void hideLoader();
        void showLoader();
        void showNetworkError();
        void buildPension(PensionBalance pensionBalance, PensionFull pensionFull);
        void buildPensionBalance(PensionBalance pensionBalance);
        void buildPensionFull(PensionFull pensionFull);
        void configurarCores();
        void loadPension(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaDTO);
        void setSubAccountId(int subAccountId);
    }

    /**
     * Only the three loads; results come back through other contracts, since every method returns
     * void.
     */
    interface Interactor {
        void loadPension(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionBalance(ConsultaPrevidenciaDTO consultaDTO);
        void loadPensionFull(ConsultaPrevidenciaDTO consultaDTO);
    }

    /**
     * Two buildPensionFullList overloads: one with a UserVirtualAccount and one without.
     */
    interface ViewList {
        void  buildPensionFullList(PensionFull pensionFull);
        void buildPensionFullList(PensionFull pensionFull, UserVirtualAccount account);
        void loadPensionFullList();
    }

    /**
     * Chart view contract: showChart takes the items to draw, hideChart takes none.
     */
    interface ViewGrafico {
        void hideChart();
        void showChart(ArrayList<ItemRVGrafico> itens);
    }

}
