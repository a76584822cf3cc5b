/*
 * Loads a client's variable-income position, or one asset's detail, over RxJava and hands the
 * results to the view. getRVData fetches positions, keeps the companies with a non-zero total,
 * sorts them and builds chart slices with montarGrafico. getRVDetails fetches one
 * DetalhamentoAcao. Both share one subscription field, so starting either request cancels the one
 * in flight, and onDestroy cancels it too. Requests run on the io scheduler, results reach the
 * view on the main thread, and every failure goes through tratarErro.
 */
package br.com.dalnevio.mobile.rendavariavel.presenter;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the variable-income position and asset details through RendaVariavelApi and drives the
 * InterfaceRendaVariavel.View.
 */
public class RendaVariavelPresenterImp implements InterfaceRendaVariavel.Presenter {

    private final Context context;
    private final InterfaceRendaVariavel.View view;
    /**
     * Holds only the latest request. Replacing it after unsubscribe keeps an older response from
     * reaching the view after a newer one.
     */
    private Subscription subscription;

    public RendaVariavelPresenterImp(Context context, InterfaceRendaVariavel.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void getRVData(int codigoCBLC, String dataReferencia) {
        view.showLoader();
        // A pending detail request is dropped as well, since both methods share the field.
        unsubscribe();
        subscription = CustomApplication.getInstance().rendaVariavelApi.service
                .getPosicaoRX(codigoCBLC, dataReferencia)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(posicoes -> {
                    view.hideLoader();
                    // A null body counts as no positions, so the view still gets empty lists
                    // instead of an error.
                    ArrayList<PosicaoRendaVariavel> lista = posicoes != null ? posicoes : new ArrayList<>();
                    ArrayList<Empresa> empresas = new ArrayList<>();
                    for (PosicaoRendaVariavel posicao : lista) {
                        // Positions without a company list are skipped rather than failing the
                        // loop.
                        if (posicao.getListaEmpresa() == null) continue;
                        for (Empresa empresa : posicao.getListaEmpresa()) {
                            // Companies with a null or zero total enter neither the chart nor the
                            // list. The null check also lets montarGrafico call Math.abs on the
                            // total without unboxing null.
                            if (empresa.getTotal() != null && empresa.getTotal() != 0d) {
                                empresas.add(empresa);
                            }
                        }
                    }
                    // Reverses Empresa's own compareTo order. This also fixes the slice order,
                    // because montarGrafico keeps operation kinds in first-seen order.
                    Collections.sort(empresas, Collections.reverseOrder());
                    // The view gets the raw positions, the slices and the filtered, sorted
                    // companies.
                    view.populateRVData(lista, montarGrafico(empresas), empresas);
                }, this::tratarErro);
    }

    @Override
    public void getRVDetails(boolean exibirLoader, String ativo, Integer codigoCBLC) {
        // When exibirLoader is false no loader is shown, but hideLoader still runs on success or
        // failure.
        if (exibirLoader) view.showLoader();
        unsubscribe();
        subscription = CustomApplication.getInstance().rendaVariavelApi.service
                .getDetalhamentoAcaoRX(codigoCBLC, ativo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detalhe -> {
                    view.hideLoader();
                    view.showDetails(detalhe);
                }, this::tratarErro);
    }

    /** One chart slice per kind of operation, with its share of the absolute total. */
    private ArrayList<ItemRVGrafico> montarGrafico(ArrayList<Empresa> empresas) {
        Map<String, Double> porTipo = new LinkedHashMap<>();
        double total = 0d;
        for (Empresa empresa : empresas) {
            // totalAbs is used when present; otherwise the absolute total is used. For example, a
            // company with total -50 and no totalAbs adds 50.
            double valor = empresa.getTotalAbs() != null ? empresa.getTotalAbs() : Math.abs(empresa.getTotal());
            // Companies without a description are grouped under Outros.
            String tipo = empresa.getDescricaoOperacao() != null ? empresa.getDescricaoOperacao() : "Outros";
            // The LinkedHashMap sums values per kind and keeps the order in which each kind first
            // appears.
            porTipo.put(tipo, (porTipo.containsKey(tipo) ? porTipo.get(tipo) : 0d) + valor);
            total += valor;
        }
        ArrayList<ItemRVGrafico> itens = new ArrayList<>();
        for (Map.Entry<String, Double> entry : porTipo.entrySet()) {
            // The share of the summed absolute values on a 0 to 100 scale: kinds worth 300 and 100
            // give 75 and 25. If every value is zero the total stays 0, and each slice gets 0
            // instead of a division by zero.
            double percentual = total > 0 ? entry.getValue() * 100d / total : 0d;
            ItemRVGrafico item = new ItemRVGrafico();
            item.setDescricao(entry.getKey());
            item.setValor(entry.getValue());
            item.setPercentual(percentual);
            itens.add(item);
        }
        return itens;
    }

    private void tratarErro(Throwable e) {
        view.hideLoader();
        // IOException, which OkHttp raises for connection and timeout failures, gets the network
        // error. Any other throwable, such as an HTTP error status, gets the generic message.
        if (e instanceof IOException) {
            view.showNetworkError();
        } else {
            view.showErro("Não foi possível carregar sua posição. Tente novamente.");
        }
    }

    private void unsubscribe() {
        // Does nothing when no request was made or the last one already ended.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
    }

    @Override
    public void onDestroy() {
        // Stops a pending request so its callbacks do not reach a view that is gone.
        unsubscribe();
    }
}
