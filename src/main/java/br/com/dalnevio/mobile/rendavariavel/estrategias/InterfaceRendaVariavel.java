/*
 * Defines the view and presenter contract for the variable-income position: the presenter fetches
 * position data for a client code and reference date, or one asset's detail, and the view responds
 * with loaders, errors, the filled lists and chart, or the details.
 */
package br.com.dalnevio.mobile.rendavariavel.estrategias;

import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;

import java.util.ArrayList;

/***
 * Contrato da posição de renda variável (tela de posição e detalhe do ativo).
 */
public interface InterfaceRendaVariavel {

    interface View {
        void configurarCores();
        void showErro(String mensagem);
        void showNetworkError();
        void showLoader();
        void hideLoader();
        void getRVData();
        void populateRVData(ArrayList<PosicaoRendaVariavel> posicoes, ArrayList<ItemRVGrafico> itensGrafico, ArrayList<Empresa> empresas);
        void getRVDetails(String ativo, Integer codigoCBLC);
        /**
         * Details arrive as Object, so the view must cast them to the concrete type it expects.
         */
        void showDetails(Object detalhes);
    }

    interface Presenter {
        void getRVData(int codigoCBLC, String dataReferencia);
        void getRVDetails(boolean exibirLoader, String ativo, Integer codigoCBLC);
        void onDestroy();
    }
}
