/*
 * Shows the variable-income position of one sub-account on a chosen reference date. onCreate wires
 * the sub-account spinner and the date picker so that each selection stores its value in a field
 * and calls getRVData. getRVData checks both values and then asks RendaVariavelPresenterImp for
 * data. The presenter answers through the InterfaceRendaVariavel.View methods here: populateRVData
 * fills the chart, the total and the company list, and showErro and showNetworkError raise alerts
 * whose button calls getRVData again. userVirtualAccount and dataReferencia are the shared state
 * that every fetch reads.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.fragments.SelectDateFragment;
import br.com.dalnevio.mobile.fragments.SpinnerSubAccountFragment;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringConfigThemesEnum;
import br.com.dalnevio.mobile.monitoring.shared.utils.MonitoringWebViewScreensEnum;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.fragment.GraficoRendaVariavelFragment;
import br.com.dalnevio.mobile.rendavariavel.fragment.ListagemPosicaoRendaVariavelFragment;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.DateHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * View side of the variable-income presenter, which receives this activity as both of its
 * constructor arguments.
 */
public class PosicaoRendaVariavelActivity extends BaseActivity implements InterfaceRendaVariavel.View {

    private TextView tvGraphOngoingOperationsText;
    private View vGraphOngoingOperations;
    private View vGraphOngoingOperationsBullet;
    private TextView tvTotalLabel;
    private TextView tvTotalValor;
    /**
     * Shown in place of the total and the list when no chart items come back; hideTotal and
     * showTotal toggle it against linearTotal.
     */
    private LinearLayout linearNenhumRegistroRVEncontrado;
    private LinearLayout linearTotal;
    /**
     * Shown when the date picker reports a date before its minimum or after its maximum, and
     * hidden again once a valid date is picked.
     */
    private LinearLayout select_date_error;


    // Views do card 'Análise da carteira'
    private LinearLayout llPortfolioAnalysis;
    private AppCompatImageView imgPortfolioAnalysis;
    private TextView tvPortfolioAnalysis;


    private SpinnerSubAccountFragment spinnerSubAccountFragment;
    private GraficoRendaVariavelFragment graficoRendaVariavelFragment;
    private ListagemPosicaoRendaVariavelFragment listagemPosicaoRendaVariavelFragment;
    private SelectDateFragment selectDateFragment;
    /**
     * Sub-account read by every fetch; set from the spinner build, replaced by the stock account
     * when one exists, and replaced again on each spinner selection.
     */
    private UserVirtualAccount userVirtualAccount;
    private RendaVariavelPresenterImp presenter;

    /**
     * Reference date in yyyy-MM-dd form sent to the presenter; getRVData refuses to fetch while it
     * is null.
     */
    private String dataReferencia = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_posicao_renda_variavel);
        // The action bar is used without a null check, so the screen's theme must provide one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Renda Variável");

        color();

        GAHelper.salvarEvento("MKT", "tela_posicao_renda_variavel");
        // Created before the spinner callback is registered, because that callback calls
        // getRVData, which uses the presenter.
        presenter = new RendaVariavelPresenterImp(this, this);

        spinnerSubAccountFragment = (SpinnerSubAccountFragment) getSupportFragmentManager().findFragmentById(R.id.spinnerSubAccountFragment);
        selectDateFragment = (SelectDateFragment) getSupportFragmentManager().findFragmentById(R.id.selectDateFragment);
        graficoRendaVariavelFragment = (GraficoRendaVariavelFragment) getSupportFragmentManager().findFragmentById(R.id.graficoRendaVariavelFragment);
        listagemPosicaoRendaVariavelFragment = (ListagemPosicaoRendaVariavelFragment) getSupportFragmentManager().findFragmentById(R.id.listagemPosicaoRendaVariavelFragment);

        vGraphOngoingOperations = findViewById(R.id.vGraphOngoingOperations);
        vGraphOngoingOperationsBullet = findViewById(R.id.vGraphOngoingOperationsBullet);
        tvGraphOngoingOperationsText = (TextView) findViewById(R.id.tvGraphOngoingOperationsText);
        tvTotalLabel = (TextView) findViewById(R.id.tvTotalLabel);
        tvTotalValor = (TextView) findViewById(R.id.tvTotalValor);
        select_date_error = (LinearLayout) findViewById(R.id.select_date_error);
        linearTotal = (LinearLayout) findViewById(R.id.linearTotal);
        linearNenhumRegistroRVEncontrado = (LinearLayout) findViewById(R.id.linearNenhumRegistroRVEncontrado);

        llPortfolioAnalysis = (LinearLayout) findViewById(R.id.llPortfolioAnalysis);
        imgPortfolioAnalysis = (AppCompatImageView) findViewById(R.id.imgArrowRightRV);
        tvPortfolioAnalysis = (TextView)findViewById(R.id.tvPortfolioAnalysisRV);


        // build returns the initial account, and the callback makes each later selection overwrite
        // the field and fetch again.
        userVirtualAccount = spinnerSubAccountFragment.build(new SpinnerSubAccountFragment.SpinnerSubAccountFragmentCallback() {
            @Override
            public void onItemSelected(UserVirtualAccount userVirtualAccount) {
                PosicaoRendaVariavelActivity.this.userVirtualAccount = userVirtualAccount;
                getRVData();
            }
        });

        // Earliest selectable date, parsed from the profile's approved_on in yyyy-MM-dd'T'HH:mm:ss
        // form; it stays null when there is no profile or the text fails to parse, because the
        // catch only prints the stack trace.
        Date dataMinima = null;
        try {
            if (getUserProfile() != null) {
                dataMinima = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(getUserProfile().approved_on);
            } else {
                // With no profile the user gets an error whose button calls getRVData, and the
                // event is also sent to analytics and to Crashlytics.
                showErro("Login sem User Profile. Por favor, entre em contato com o atendimento.");
                GAHelper.eventGeneric("RENDA_VARIAVEL", "SELECAO_DATA", "UserProfile inexistente");
                FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.onCreate_NAO_POSSUI_USER_PROFILE");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Today's year, month and day are read as separate numbers through format patterns, and
        // "MM" yields the month as 1 to 12.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        int dayOfMonth = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

        // The picker opens on today, and its range runs from dataMinima up to the current moment.
        selectDateFragment.build(
                this,
                year,
                month,
                dayOfMonth,
                dataMinima,
                new Date(),
                new SelectDateFragment.SelectDateFragmentCallback() {
                    @Override
                    public void OnClickListener(int anoSelecionado, int mesSelecionado, int diaSelecionado) {
                        select_date_error.setVisibility(View.GONE);
                        // %04d and %02d zero-pad the parts, so month 3 and day 9 come out as 03
                        // and 09 in the stored string.
                        dataReferencia = String.format("%04d-%02d-%02d", anoSelecionado, mesSelecionado, diaSelecionado);
                        getRVData();
                    }

                    @Override
                    public void onMinDateInvalidListenner() {
                        select_date_error.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onMaxDateInvalidListenner() {
                        select_date_error.setVisibility(View.VISIBLE);
                    }
                });

        selectDateFragment.setText("Selecione a data:");
        selectDateFragment.setEnabled(true);
        // The first reference date is taken from the text the picker shows and converted to
        // yyyy-MM-dd, so the first fetch has a date before the user picks one.
        dataReferencia = DateHelper.formatStringDate("dd/MM/yyyyy", "yyyy-MM-dd", selectDateFragment.getSelected_date().getText().toString());

        // A non-null stock account takes precedence over the account returned by the spinner
        // build.
        UserVirtualAccount conta = spinnerSubAccountFragment.getStockAccount();
        if (conta != null) {
            userVirtualAccount = conta;
        }

        // Lista das telas do Monitoring.
        ArrayList<MonitoringWebViewScreensEnum> telas = new ArrayList<>();
        // These four Monitoring screens are opened together from the portfolio analysis card.
        telas.add(MonitoringWebViewScreensEnum.EQUITY_EVOLUTION_OF_RV);
        telas.add(MonitoringWebViewScreensEnum.AVERAGE_PRICE_RV);
        telas.add(MonitoringWebViewScreensEnum.PROFITABILITY_RV);
        telas.add(MonitoringWebViewScreensEnum.EARNINGS_RV);

        // OnClick da análise da carteira
        llPortfolioAnalysis.setOnClickListener(view -> clickPortfolioAnalysis(telas, MonitoringConfigThemesEnum.PRIMARY_COLOR_KEY));

        // Cores dinâmicas
        imgPortfolioAnalysis.setSupportBackgroundTintList(ColorStateList.valueOf(ColorHelper.getColorPrimary(this)));
        // The arrow tint and label colour follow the primary colour, matching the action bar set
        // in color().
        tvPortfolioAnalysis.setTextColor(ColorHelper.getColorPrimary(this));

        configurarCores();
        // The first fetch runs only after both search fields and every view reference are set.
        getRVData();
    }

    private void color() {
        // The action bar takes the primary colour and the status bar the darker primary colour,
        // both from ColorHelper.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ColorHelper.getColorPrimary(PosicaoRendaVariavelActivity.this)));
        ColorHelper.changeStatusBarColor(PosicaoRendaVariavelActivity.this, ColorHelper.getColorPrimaryDark(PosicaoRendaVariavelActivity.this));
    }

    /**
     * Sends the click event first, then opens the Monitoring activity with the given screens and
     * theme key.
     */
    private void clickPortfolioAnalysis(ArrayList<MonitoringWebViewScreensEnum> telas, MonitoringConfigThemesEnum config) {

        // Disparo de Google Analytics
        GAHelper.salvarEvento("ACAO_DE_CLIQUE", "rv_analise_carteira_impressao");

        // Redirect para a nova tela
        ScreenManager.goToMonitoringActivity(this, telas, config);
    }


    /**
     * Redireciona o usuário para a tela de filtro.
     */
    private void abrirActivityFiltro() {
        Intent intent = new Intent(this, PosicaoRVFiltroActivity.class);
        startActivity(intent);
    }

    /**
     * Obtém o UserProfile do cliente logado na aplicação e retorna o mesmo.
     *
     * @return UserProfile do cliente ou Null.
     */
    private UserProfile getUserProfile() {
        // Reads the profile kept in the Globals shared instance under USER_PROFILE.
        UserProfile userProfile = Globals.sharedInstance().get(Globals.c.USER_PROFILE, UserProfile.class);
        if (userProfile != null) {
            return userProfile;
        } else {
            return null;
        }
    }

    /**
     * Popula a tabela com os dados obtidos.
     *
     * @param listaPosicaoRendaVariavel Lista dos objetos PosicaoRendaVariavel comos todos os dados necessários para montar a tabela.
     */
    @Override
    public void populateRVData(ArrayList<PosicaoRendaVariavel> listaPosicaoRendaVariavel, ArrayList<ItemRVGrafico> listaItemGrafico, ArrayList<Empresa> listaEmpresaFiltrada) {
        // The loader is shown for the length of this method and hidden again at its end.
        showLoader();

        // The chart list alone decides between the data view and the empty state; a null or empty
        // list hides the total, the list and the chart.
        if (listaItemGrafico != null && listaItemGrafico.size() > 0) {
            showTotal();
            graficoRendaVariavelFragment.exibirGrafico(listaItemGrafico);

            PosicaoRendaVariavel posicaoRendaVariavel = null;
            // Sums getTotal over every company of every position. For example, companies of 100.5
            // and 200 give 300.5, which is formatted from its toString.
            Double total = 0d;

            for (PosicaoRendaVariavel item : listaPosicaoRendaVariavel) {
                posicaoRendaVariavel = item;

                // A static setter, so after the loop it holds the date of the last position in the
                // list.
                PosicaoRendaVariavel.setDtPosicaoTela(posicaoRendaVariavel.getDataPosicao());
                List<Empresa> lstEmpresa = posicaoRendaVariavel.getListaEmpresa();
                for (Empresa empresa : lstEmpresa) {
                    total += empresa.getTotal();
                }
            }

            tvTotalValor.setText(Helper.moneyFormat(total.toString()));

            // Non-null here means the position list had at least one item. The detail list is
            // filled from the filtered companies, not from those summed into the total.
            if (posicaoRendaVariavel != null) {
                listagemPosicaoRendaVariavelFragment.popularListagemDetalhamento(listaEmpresaFiltrada,userVirtualAccount, PosicaoRendaVariavelActivity.this);
            }

        } else {
            // hideTotal leaves the portfolio analysis card as it was; only showTotal changes that
            // card.
            hideTotal();
            graficoRendaVariavelFragment.hideGrafico();
        }

        hideLoader();
    }

    @Override
    public void configurarCores() {
    }

    @Override
    public void showErro(String mensagem) {
        // The retry button calls getRVData again, which raises the same error while a search value
        // is still missing.
        AlertHelper.AlertError(this, mensagem, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                getRVData();
            }
        });
    }

    private void showTotal() {
        linearNenhumRegistroRVEncontrado.setVisibility(View.GONE);
        // Showing data makes the list, the total and the portfolio analysis card visible and hides
        // the empty-state message.
        listagemPosicaoRendaVariavelFragment.showRvListaExpansivelEmpresa();
        linearTotal.setVisibility(View.VISIBLE);

        // Mostrando o card de análise da carteira
        llPortfolioAnalysis.setVisibility(View.VISIBLE);
    }

    private void hideTotal() {
        linearNenhumRegistroRVEncontrado.setVisibility(View.VISIBLE);
        listagemPosicaoRendaVariavelFragment.hideRvListaExpansivelEmpresa();
        linearTotal.setVisibility(View.GONE);
    }

    /**
     * The loader view is looked up by id on each call instead of being held in a field.
     */
    @Override
    public void showLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        ((LinearLayout) findViewById(R.id.default_loader)).setVisibility(View.GONE);
    }

    /**
     * This method and getRVDetails below are empty implementations of the view contract.
     */
    @Override
    public void showDetails(Object model) { }

    @Override
    public void getRVDetails(String Code, Integer Item) { }

    @Override
    public void showNetworkError() {
        // After a network failure, the alert button repeats the same fetch with the current
        // account and date.
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                getRVData();
            }
        });
    }

    @Override
    public void getRVData() {
        // Verificações de segurança
        if (userVirtualAccount == null || userVirtualAccount.account_cc_id == null) {
            // An account nicknamed "todas", compared ignoring case, that has no account_cc_id only
            // shows the empty state, with no alert and no logging.
            if (userVirtualAccount != null && userVirtualAccount.nickname.equalsIgnoreCase("todas")) {
                hideTotal();
                graficoRendaVariavelFragment.hideGrafico();
                return;
            } else {
                // Any other missing account or id raises an alert, hides the data and reports the
                // event to analytics and to Crashlytics.
                showErro("Critério de busca[CBLC] ausente. Por favor, entre em contato com o atendimento.");
                hideTotal();
                graficoRendaVariavelFragment.hideGrafico();
                GAHelper.eventGeneric("RENDA_VARIAVEL", "CRITERIO_BUSCA_POSICAO", "codigoCBLC inexistente");
                FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.buscarDadosRV:codigoCBLC_inexistente");
                return;
            }
        } else if (dataReferencia == null) {
            showErro("Critério de busca[DATA] ausente. Por favor, entre em contato com o atendimento.");
            hideTotal();
            graficoRendaVariavelFragment.hideGrafico();
            GAHelper.eventGeneric("RENDA_VARIAVEL", "CRITERIO_BUSCA_POSICAO", "dataReferencia inexistente");
            FirebaseCrashlytics.getInstance().log("PosicaoRendaVariavelActivity.buscarDadosRV:dataReferencia_inexistente");
            return;
        }

        // account_cc_id is narrowed to an int for the presenter call.
        presenter.getRVData(userVirtualAccount.account_cc_id.intValue(), dataReferencia);
    }

    public UserVirtualAccount getUserVirtualAccount() {
        return userVirtualAccount;
    }

    /**
     * Replacing the account here does not start a fetch; the next getRVData call uses it.
     */
    public void setUserVirtualAccount(UserVirtualAccount userVirtualAccount) {
        this.userVirtualAccount = userVirtualAccount;
    }

    @Override
    public void onDestroy() {

        // The list fragment's onDestroy is called directly, before this activity's own teardown.
        listagemPosicaoRendaVariavelFragment.onDestroy();

        // finishAndRemoveTask exists only from Lollipop on, so older versions skip it. The task
        // goes only when this screen, finishing, is its last one; a rotation or back keeps it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isFinishing() && isTaskRoot()) {
            finishAndRemoveTask();
        }

        super.onDestroy();
    }
}
