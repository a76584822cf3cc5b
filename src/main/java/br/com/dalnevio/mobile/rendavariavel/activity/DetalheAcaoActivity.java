/*
 * Shows the detail of one stock position for one account and lets the user switch between a
 * movement view and an allocation view of it. onCreate reads the asset and the account from the
 * intent, binds the views and asks the presenter for details. showDetails stores the returned
 * DetalhamentoAcao and fills the screen. The shared isMovimentacao flag decides which block
 * preencherDadosEmTela fills, and which of the two TextView sets the toggle buttons make visible.
 * Views must be bound in inicializarComponentesVisuais before any colouring or filling, because
 * every view field is null until then.
 */
package br.com.dalnevio.mobile.rendavariavel.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.activities.BaseActivity;
import br.com.dalnevio.mobile.designsystem.components.ORPrimaryButtonComponent;
import br.com.dalnevio.mobile.designsystem.model.MainButtonModel;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.rendavariavel.dialog.AcaoDetalheDialog;
import br.com.dalnevio.mobile.rendavariavel.estrategias.InterfaceRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.modelo.Ativo;
import br.com.dalnevio.mobile.rendavariavel.modelo.DetalhamentoAcao;
import br.com.dalnevio.mobile.rendavariavel.modelo.Empresa;
import br.com.dalnevio.mobile.rendavariavel.modelo.ItemRVGrafico;
import br.com.dalnevio.mobile.rendavariavel.modelo.PosicaoRendaVariavel;
import br.com.dalnevio.mobile.rendavariavel.presenter.RendaVariavelPresenterImp;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.ColorHelper;
import br.com.dalnevio.mobile.util.Helper;
import br.com.dalnevio.mobile.util.ScreenManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DetalheAcaoActivity extends BaseActivity implements InterfaceRendaVariavel.View {

    /**
     * Header views; preencherDadosEmTela refreshes them in both modes.
     */
    private TextView tvTituloAcao, tvEmpresaAcao, tvPrecoMenosUmAcao, tvPosicaoAcao, tvQtdDisponivelOperarAcao;
    private TextView tvMovAvertura,tvMovAverturaQtd, tvMovAverturaQtdValor, tvMovAberturaPreco, tvMovAberturaPrecoValor;
    private TextView tvMovLiqQ, tvMovLiqQtd, tvMovLiqQtdValor, tvMovLiqPreco, tvMovLiqPrecoValor;
    private TextView tvMovLiqD1, tvMovLiqD1Qtd, tvMovLiqD1QtdValor, tvMovLiqD1Preco, tvMovLiqD1PrecoValor;
    private TextView tvMovCompras, tvMovComprasQtd, tvMovComprasQtdValor, tvMovComprasPreco, tvMovComprasPrecoValor;
    private TextView tvMovVendas, tvMovVendasQtd, tvMovVendasQtdValor, tvMovVendasPreco, tvMovVendasPrecoValor;
    private TextView tvMovTotal, tvMovTotalQtd, tvMovTotalQtdValor;
    private TextView tvDetailActionPosition;
    private TextView tvAlocacaoNaoLiq,tvAlocacaoNaoLiqQtd, tvAlocacaoNaoLiqQtdValor;
    private TextView tvAlocacaoLivre,tvAlocacaoLivreQtd, tvAlocacaoLivreQtdValor;
    private TextView tvAlocacaoGarantias,tvAlocacaoGarantiasQtd, tvAlocacaoGarantiasQtdValor;
    private TextView tvAlocacaoAluguel,tvAlocacaoAluguelQtd, tvAlocacaoAluguelQtdValor;
    private TextView tvAlocacaoTomador,tvAlocacaoTomadorQtd, tvAlocacaoTomadorQtdValor;
    private TextView tvAlocacaoDoador,tvAlocacaoDoadorQtd, tvAlocacaoDoadorQtdValor;
    private TextView tvAlocacaoMargem,tvAlocacaoMargemQtd, tvAlocacaoMargemQtdValor;
    private TextView tvAlocacaoBloqueio,tvAlocacaoBloqueioQtd, tvAlocacaoBloqueioQtdValor;
    private TextView tvAlocacaoOutros,tvAlocacaoOutrosQtd, tvAlocacaoOutrosQtdValor;
    private TextView tvAlocacaoTotal,tvAlocacaoTotalQtd, tvAlocacaoTotalQtdTotal;
    /**
     * Every view of the allocation block (labels, quantity captions and values); the toggle hides
     * or shows them together.
     */
    private Set<TextView> setAlocacao;
    /**
     * Every view of the movement block; toggled as one group, opposite to setAlocacao.
     */
    private Set<TextView> setMovimentacao;

    private RendaVariavelPresenterImp presenter;

    /**
     * Null until showDetails receives a DetalhamentoAcao, so preencherDadosEmTela does nothing
     * before the response arrives.
     */
    private DetalhamentoAcao detalhamentoAcao;
    /**
     * Asset from the intent; the previous closing price and position value shown in the header
     * come from here, not from detalhamentoAcao.
     */
    private Ativo ativo;

    /**
     * Starts true, so the first fill after the response writes the movement block, matching the
     * initial button styling.
     */
    private Boolean isMovimentacao = true;
    private Button btnPorMovimentacao;
    private Button btnPorAlocacao;
    private ORPrimaryButtonComponent btnNegociar;

    /**
     * Account code and asset symbol kept so the network-error retry can repeat the same request;
     * both are set only when both intent extras were present.
     */
    private Integer codigoCBLC;
    private String strAtivo;

    private UserVirtualAccount userVirtualAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before inicializarComponentesVisuais looks up any view.
        setContentView(R.layout.activity_detalhe_acao);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.posicao_renda_variavel));

        ColorHelper.changeStatusBarColor(this, ColorHelper.getColorPrimaryDark(this));

        // The presenter must exist before getRVDetails runs below, since that call delegates to
        // it.
        presenter = new RendaVariavelPresenterImp(this, this);
        inicializarComponentesVisuais();

        // The extra keys must match the ones the launching screen used, or both casts yield null
        // and the error branch runs.
        ativo = (Ativo) getIntent().getSerializableExtra("PARAM_OBJ_TERCEIRO_NIVEL");
        userVirtualAccount = (UserVirtualAccount) getIntent().getSerializableExtra("PARAM_USER_VIRTUAL_ACCOUNT");

        // The request is made only when both extras arrived; otherwise no data is loaded and the
        // screen keeps its unfilled layout.
        if(userVirtualAccount != null && ativo != null){
            codigoCBLC = userVirtualAccount.account_cc_id;
            strAtivo = ativo.getAtivo();
            getRVDetails(strAtivo, userVirtualAccount.account_cc_id);
        }
        else
            showErro(getString(R.string.erro_parametro_nao_recebido));

        // Runs on both branches; it only needs the bound views, not the loaded data.
        setColorLayout();

    }

    private void setColorLayout() {
        tvDetailActionPosition.setTextColor(ColorHelper.getColorPrimary(this));
        tvPosicaoAcao.setTextColor(ColorHelper.getColorPrimary(this));
        tvQtdDisponivelOperarAcao.setTextColor(ColorHelper.getColorPrimary(this));
        tvTituloAcao.setTextColor(ColorHelper.getColorPrimary(this));

    }

    /**
     * Binds every view, groups them into the two visibility sets, styles the toggle buttons for
     * movement mode and wires the click handlers; must run once, before anything touches the view
     * fields.
     */
    private void inicializarComponentesVisuais() {

        tvTituloAcao = findViewById(R.id.tvTituloAcao);
        tvEmpresaAcao = findViewById(R.id.tvEmpresaAcao);
        tvPrecoMenosUmAcao = findViewById(R.id.tvPrecoMenosUmAcao);
        tvPosicaoAcao = findViewById(R.id.tvPosicaoAcao);
        tvQtdDisponivelOperarAcao = findViewById(R.id.tvQtdDisponivelOperarAcao);

        tvMovAvertura = findViewById(R.id.tv_detalhe_acao_mov_abertura_dia);
        tvMovAverturaQtd = findViewById(R.id.tv_detalhe_acao_mov_abertura_qtd);
        tvMovAverturaQtdValor = findViewById(R.id.tv_detalhe_acao_mov_abertura_qtd_valor);
        tvMovAberturaPreco = findViewById(R.id.tv_detalhe_acao_mov_preco);
        tvMovAberturaPrecoValor = findViewById(R.id.tv_detalhe_acao_mov_preco_valor);
        tvMovLiqQ = findViewById(R.id.tv_detalhe_acao_mov_liq_d0);
        tvMovLiqQtd = findViewById(R.id.tv_detalhe_acao_mov_liq_d0_qtd);
        tvMovLiqQtdValor = findViewById(R.id.tv_detalhe_acao_mov_liq_d0_qtd_valor);
        tvMovLiqPreco = findViewById(R.id.tv_detalhe_acao_mov_liq_d0_preco);
        tvMovLiqPrecoValor = findViewById(R.id.tv_detalhe_acao_mov_liq_d0_preco_valor);
        tvMovLiqD1 = findViewById(R.id.tv_detalhe_acao_liq_d1);
        tvMovLiqD1Qtd = findViewById(R.id.tv_detalhe_acao_liq_d1_qtd);
        tvMovLiqD1QtdValor = findViewById(R.id.tv_detalhe_acao_liq_d1_qtd_valor);
        tvMovLiqD1Preco = findViewById(R.id.tv_detalhe_acao_liq_d1_preco);
        tvMovLiqD1PrecoValor = findViewById(R.id.tv_detalhe_acao_liq_d1_preco_valor);
        tvMovCompras = findViewById(R.id.tv_detalhe_acao_compras);
        tvMovComprasQtd = findViewById(R.id.tv_detalhe_acao_compras_qtd);
        tvMovComprasQtdValor = findViewById(R.id.tv_detalhe_acao_compras_qtd_valor);
        tvMovComprasPreco = findViewById(R.id.tv_detalhe_acao_compras_preco);
        tvMovComprasPrecoValor = findViewById(R.id.tv_detalhe_acao_compras_preco_valor);
        tvMovVendas = findViewById(R.id.tv_detalhe_acao_vendas);
        tvMovVendasQtd = findViewById(R.id.tv_detalhe_acao_vendas_qtd);
        tvMovVendasQtdValor = findViewById(R.id.tv_detalhe_acao_vendas_qtd_valor);
        tvMovVendasPreco = findViewById(R.id.tv_detalhe_acao_vendas_preco);
        tvMovVendasPrecoValor = findViewById(R.id.tv_detalhe_acao_vendas_preco_valor);
        tvMovTotal = findViewById(R.id.tv_detalhe_acao_total);
        tvMovTotalQtd = findViewById(R.id.tv_detalhe_acao_total_qtd);
        tvMovTotalQtdValor = findViewById(R.id.tv_detalhe_acao_total_qtd_valor);

        tvDetailActionPosition = findViewById(R.id.detail_action_position);

        // The set membership must list every movement view, or a view left out stays visible after
        // switching to allocation.
        setMovimentacao = new HashSet<>(Arrays.asList(
                tvMovAvertura, tvMovAverturaQtd, tvMovAverturaQtdValor, tvMovAberturaPreco,
                tvMovAberturaPrecoValor, tvMovLiqQ, tvMovLiqQtd, tvMovLiqQtdValor, tvMovLiqPreco, tvMovLiqPrecoValor,
                tvMovLiqD1, tvMovLiqD1Qtd, tvMovLiqD1QtdValor, tvMovLiqD1Preco, tvMovLiqD1PrecoValor,
                tvMovCompras, tvMovComprasQtd, tvMovComprasQtdValor, tvMovComprasPreco, tvMovComprasPrecoValor,
                tvMovVendas, tvMovVendasQtd, tvMovVendasQtdValor, tvMovVendasPreco, tvMovVendasPrecoValor, tvMovTotal,
                tvMovTotalQtd, tvMovTotalQtdValor
        ));

        tvAlocacaoNaoLiq = findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados);
        tvAlocacaoNaoLiqQtd = findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados_qtd);
        tvAlocacaoNaoLiqQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_nao_liquidados_qtd_valor);
        tvAlocacaoLivre = findViewById(R.id.tv_detalhe_acao_alocacao_livre);
        tvAlocacaoLivreQtd = findViewById(R.id.tv_detalhe_acao_alocacao_livre_qtd);
        tvAlocacaoLivreQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_livre_qtd_valor);
        tvAlocacaoGarantias = findViewById(R.id.tv_detalhe_acao_alocacao_garantias);
        tvAlocacaoGarantiasQtd = findViewById(R.id.tv_detalhe_acao_alocacao_garantias_qtd);
        tvAlocacaoGarantiasQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_garantias_qtd_valor);
        tvAlocacaoAluguel = findViewById(R.id.tv_detalhe_acao_alocacao_aluguel);
        tvAlocacaoAluguelQtd = findViewById(R.id.tv_detalhe_acao_alocacao_aluguel_qtd);
        tvAlocacaoAluguelQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_aluguel_qtd_valor);
        tvAlocacaoTomador = findViewById(R.id.tv_detalhe_acao_alocacao_tomador);
        tvAlocacaoTomadorQtd = findViewById(R.id.tv_detalhe_acao_alocacao_tomador_qtd);
        tvAlocacaoTomadorQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_tomador_qtd_valor);
        tvAlocacaoDoador = findViewById(R.id.tv_detalhe_acao_alocacao_doador);
        tvAlocacaoDoadorQtd = findViewById(R.id.tv_detalhe_acao_alocacao_doador_qtd);
        tvAlocacaoDoadorQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_doador_qtd_valor);
        tvAlocacaoMargem = findViewById(R.id.tv_detalhe_acao_alocacao_margem);
        tvAlocacaoMargemQtd = findViewById(R.id.tv_detalhe_acao_alocacao_margem_qtd);
        tvAlocacaoMargemQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_margem_qtd_valor);
        tvAlocacaoBloqueio = findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio);
        tvAlocacaoBloqueioQtd = findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio_qtd);
        tvAlocacaoBloqueioQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_bloqueio_qtd_valor);
        tvAlocacaoOutros = findViewById(R.id.tv_detalhe_acao_alocacao_outros);
        tvAlocacaoOutrosQtd = findViewById(R.id.tv_detalhe_acao_alocacao_outros_qtd);
        tvAlocacaoOutrosQtdValor = findViewById(R.id.tv_detalhe_acao_alocacao_outros_qtd_valor);
        tvAlocacaoTotal = findViewById(R.id.tv_detalhe_acao_alocacao_total);
        tvAlocacaoTotalQtd = findViewById(R.id.tv_detalhe_acao_alocacao_total_qtd);
        tvAlocacaoTotalQtdTotal = findViewById(R.id.tv_detalhe_acao_alocacao_total_qtd_valor);

        setAlocacao = new HashSet<>(Arrays.asList(
          tvAlocacaoNaoLiq, tvAlocacaoNaoLiqQtd, tvAlocacaoNaoLiqQtdValor,
          tvAlocacaoLivre,tvAlocacaoLivreQtd, tvAlocacaoLivreQtdValor,
          tvAlocacaoGarantias,tvAlocacaoGarantiasQtd, tvAlocacaoGarantiasQtdValor,
          tvAlocacaoAluguel,tvAlocacaoAluguelQtd, tvAlocacaoAluguelQtdValor,
          tvAlocacaoTomador,tvAlocacaoTomadorQtd, tvAlocacaoTomadorQtdValor,
          tvAlocacaoDoador,tvAlocacaoDoadorQtd, tvAlocacaoDoadorQtdValor,
          tvAlocacaoMargem,tvAlocacaoMargemQtd, tvAlocacaoMargemQtdValor,
          tvAlocacaoBloqueio,tvAlocacaoBloqueioQtd, tvAlocacaoBloqueioQtdValor,
          tvAlocacaoOutros,tvAlocacaoOutrosQtd, tvAlocacaoOutrosQtdValor,
          tvAlocacaoTotal,tvAlocacaoTotalQtd, tvAlocacaoTotalQtdTotal
        ));

        btnPorMovimentacao = findViewById(R.id.btnPorMovimentacao);
        btnPorAlocacao = findViewById(R.id.btnPorAlocacao);
        btnNegociar = findViewById(R.id.btnNegociarAcao);

        // Initial state marks movement as selected: filled primary background with white text,
        // while the allocation button gets a white background with primary-coloured text.
        // R.color.bg_white is passed as a resource id, which mudarCoresBackgroundETexto resolves.
        mudarCoresBackgroundETexto(btnPorMovimentacao, setupDrawable(ColorHelper.getColorPrimary(this)), R.color.bg_white );
        mudarCoresBackgroundETexto(btnPorAlocacao, setupDrawable(Color.WHITE), ColorHelper.getColorPrimary(this));

        btnNegociar.setButton(new MainButtonModel(true, false, ColorHelper.getColorPrimary(this), null,
                "Negociar", Color.WHITE, null, true, null, null));

        btnPorMovimentacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tratarRegraPorMovimentacao();
            }
        });

        btnPorAlocacao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tratarRegraPorAlocacao();
            }
        });

        btnNegociar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trade button leaves this screen for the home broker flow, whatever mode is
                // selected.
                ScreenManager.gotoHomeBroker(DetalheAcaoActivity.this);
            }
        });
    }

    /**
     * The flag must change before preencherDadosEmTela so the movement block is the one filled;
     * then the sets swap visibility, the trade button is re-anchored below the movement total row,
     * and the button colours swap to mark movement as selected.
     */
    private void tratarRegraPorMovimentacao() {
        isMovimentacao = true;
        preencherDadosEmTela();

        for (TextView item: setAlocacao) {
            item.setVisibility(View.GONE);
        }

        for(TextView item: setMovimentacao){
            item.setVisibility(View.VISIBLE);
        }

        // Anchored to the movement total quantity row, because the allocation rows it may have
        // followed are now GONE.
        mudarConstraintTop(btnNegociar, R.id.tv_detalhe_acao_total_qtd);
        mudarCoresBackgroundETexto(btnPorMovimentacao, setupDrawable(ColorHelper.getColorPrimary(this)), R.color.bg_white );
        mudarCoresBackgroundETexto(btnPorAlocacao, setupDrawable(Color.WHITE), ColorHelper.getColorPrimary(this));

    }

    /**
     * Mirror of tratarRegraPorMovimentacao: clears the flag first so the allocation block is
     * filled, shows only the allocation views and anchors the trade button below the allocation
     * total row.
     */
    private void tratarRegraPorAlocacao() {
        isMovimentacao = false;
        preencherDadosEmTela();

        for (TextView item: setMovimentacao) {
            item.setVisibility(View.GONE);
        }

        for(TextView item: setAlocacao){
            item.setVisibility(View.VISIBLE);
        }

        mudarConstraintTop(btnNegociar, R.id.tv_detalhe_acao_alocacao_total_qtd);

        mudarCoresBackgroundETexto(btnPorAlocacao, setupDrawable(ColorHelper.getColorPrimary(this)), R.color.bg_white );
        mudarCoresBackgroundETexto(btnPorMovimentacao, setupDrawable(Color.WHITE), ColorHelper.getColorPrimary(this));

    }

    /**
     * Mutates the existing ConstraintLayout params in place: the view's top goes below the view
     * with id topToBottom, with a 51-pixel margin. The new values are read on the next layout
     * pass, which the visibility changes made just before this call request.
     */
    private void mudarConstraintTop(View view, int topToBottom) {

        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        lp.topToBottom = topToBottom;
        lp.topMargin = 51;

    }

    /**
     * paraTexto is either the resource id R.color.bg_white, resolved against the current theme
     * here, or an already resolved colour int applied as is; any other resource id would be
     * treated as a raw colour.
     */
    private void mudarCoresBackgroundETexto(Button btnTipoEventoVazio, Drawable paraFundo, int paraTexto) {
        btnTipoEventoVazio.setBackground(paraFundo);
        if (paraTexto == R.color.bg_white) {
            btnTipoEventoVazio.setTextColor(ResourcesCompat.getColor(getResources(), R.color.bg_white, getTheme()));
        } else {
            btnTipoEventoVazio.setTextColor(paraTexto);
        }

    }

    /**
     * Builds the pill-shaped button background: a 5-pixel stroke always in the primary colour, a
     * 200-pixel corner radius that rounds the ends, and paraFundo as fill. The same
     * GradientDrawable is the only entry, registered under the state set {0}.
     */
    private Drawable setupDrawable(int paraFundo) {

        StateListDrawable drawable = new StateListDrawable();

        GradientDrawable shape = new GradientDrawable();
        shape.setStroke(5, ColorHelper.getColorPrimary(this));
        shape.setCornerRadius(200);
        shape.setColor(paraFundo);

        drawable.addState(new int[]{0}, shape);

        return drawable;
    }

    /**
     * Header fields are filled in both modes. Only the block for the current mode is written; the
     * hidden block keeps whatever text it had. If the mode's sub-object (movement or allocation)
     * is null, that block is left untouched.
     */
    private void preencherDadosEmTela() {

        if(detalhamentoAcao != null){

            tvTituloAcao.setText(detalhamentoAcao.getAtivo());
            tvEmpresaAcao.setText(detalhamentoAcao.getEmpresa());
            // Money values are turned into strings with String.valueOf and then handed to
            // Helper.moneyFormat for display.
            tvPrecoMenosUmAcao.setText(Helper.moneyFormat(String.valueOf(ativo.getPrecoFechamentoAnterior())));
            tvPosicaoAcao.setText(Helper.moneyFormat(String.valueOf(ativo.getValor())));

            // Quantities are cut to int with intValue before formatting, so a quantity of 100.7
            // would show as 100.
            tvQtdDisponivelOperarAcao.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getQuantidadeDisponivel().intValue())));

            // The underline marks the value as tappable; the listener is set again on every fill,
            // replacing the previous one.
            tvQtdDisponivelOperarAcao.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvQtdDisponivelOperarAcao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The date shown comes from PosicaoRendaVariavel's static getter, shared state
                    // set outside this screen, and is converted by Helper.converteDotNetToPtBr
                    // before display.
                    AcaoDetalheDialog dialog = new AcaoDetalheDialog("Quantidade disponível", "Atualizado em:", Helper.converteDotNetToPtBr(PosicaoRendaVariavel.getDtPosicaoTela()));
                    dialog.show(getSupportFragmentManager(), null);
                }
            });

            if(isMovimentacao){
                if(detalhamentoAcao.getMovimentacao() != null) {
                    tvMovAverturaQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeAbertura().intValue())));

                    tvMovAberturaPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorAbertura())));
                    // Underline flag is combined with the flags read from
                    // tvQtdDisponivelOperarAcao, not from this view; the tap opens a short
                    // explanation of the opening price.
                    tvMovAberturaPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovAberturaPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AcaoDetalheDialog dialog = new AcaoDetalheDialog("Abertura", "Preço:", "D-1");
                            dialog.show(getSupportFragmentManager(), null);
                        }
                    });

                    tvMovLiqQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeLiquidadoD0().intValue())));
                    tvMovLiqPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorLiquidadoD0())));
                    tvMovLiqD1QtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeLiquidadoD1().intValue())));
                    tvMovLiqD1PrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorLiquidadoD1())));

                    tvMovComprasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeCompra().intValue())));

                    tvMovComprasPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorCompra())));
                    // Same underline-and-dialog pattern as the opening price, explaining the
                    // purchase price shown.
                    tvMovComprasPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovComprasPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AcaoDetalheDialog dialog = new AcaoDetalheDialog("Compras", "Preço:", "Preço médio das compras do dia");
                            dialog.show(getSupportFragmentManager(), null);
                        }
                    });

                    tvMovVendasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeVenda().intValue())));

                    tvMovVendasPrecoValor.setText(Helper.moneyFormat(String.valueOf(detalhamentoAcao.getMovimentacao().getValorVenda())));
                    // Same pattern for the sales price; only the opening, purchase and sales
                    // prices get explanation dialogs in this block.
                    tvMovVendasPrecoValor.setPaintFlags(tvQtdDisponivelOperarAcao.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    tvMovVendasPrecoValor.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AcaoDetalheDialog dialog = new AcaoDetalheDialog("Vendas", "Preço:", "Preço médio das vendas do dia");
                            dialog.show(getSupportFragmentManager(), null);
                        }
                    });

                    tvMovTotalQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getMovimentacao().getQuantidadeTotal().intValue())));
                }
            }
            else{
                // Allocation holds quantities only, so every value here goes through formatInteger
                // after int truncation, down to the total.
                if (detalhamentoAcao.getAlocacao() != null) {
                    tvAlocacaoNaoLiqQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeNaoDisponivel().intValue())));
                    tvAlocacaoLivreQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeCarteiraLivre().intValue())));
                    tvAlocacaoGarantiasQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeGarantia().intValue())));
                    tvAlocacaoAluguelQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeDisponivelAluguel().intValue())));
                    tvAlocacaoTomadorQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeAluguelTomador().intValue())));
                    tvAlocacaoDoadorQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeAluguelDoador().intValue())));
                    tvAlocacaoMargemQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeContaMargem().intValue())));
                    tvAlocacaoBloqueioQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeBloqueio().intValue())));
                    tvAlocacaoOutrosQtdValor.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeOutros().intValue())));
                    tvAlocacaoTotalQtdTotal.setText(Helper.formatInteger(String.valueOf(detalhamentoAcao.getAlocacao().getQuantidadeTotal().intValue())));
                }
            }

        }
    }

    /**
     * Required by the view interface; this screen does no extra colouring here, since
     * setColorLayout handles it.
     */
    @Override
    public void configurarCores() {

    }

    /**
     * The alert's button callback is empty, so dismissing it leaves the screen as it was, with no
     * retry or close.
     */
    @Override
    public void showErro(String stringMsg) {
        AlertHelper.AlertError(this, stringMsg, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    @Override
    public void showNetworkError() {
        // Unlike showErro, the alert's button retries the same detail request using the stored
        // asset and account code.
        AlertHelper.AlertNetworkError(this, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
                getRVDetails(strAtivo, codigoCBLC);
            }
        });
    }

    @Override
    public void showLoader() {
        // The loader container is looked up on each call rather than cached in a field.
        LinearLayout linearProgressBar = findViewById(R.id.default_loader);
        linearProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        LinearLayout linearProgressBar = findViewById(R.id.default_loader);
        linearProgressBar.setVisibility(View.GONE);
    }

    /**
     * Interface method for the position list; this detail screen has no list to load, so it is
     * empty.
     */
    @Override
    public void getRVData() {

    }

    /**
     * Not used by the detail screen, which only consumes showDetails.
     */
    @Override
    public void populateRVData(ArrayList<PosicaoRendaVariavel> posicoes, ArrayList<ItemRVGrafico> itens, ArrayList<Empresa> empresas) {
    }

    @Override
    public void getRVDetails(String ativo, Integer codigoCBLC) {
        // Delegates straight to the presenter; onCreate and the network-error retry both pass the
        // same asset symbol and account code here.
        presenter.getRVDetails(true, ativo, codigoCBLC);
    }

    @Override
    public void showDetails(Object detalhes) {
        // Anything that is not a DetalhamentoAcao, including null since instanceof is false for
        // null, leaves the stored details unchanged and shows the unexpected-detail error.
        if(detalhes instanceof DetalhamentoAcao) {
            detalhamentoAcao = (DetalhamentoAcao) detalhes;
            // Fills the block for whichever mode is selected at the time the response arrives.
            preencherDadosEmTela();
        }
        else{
            showErro(getString(R.string.erro_inesperado_detalhamento_acao));
        }
    }
}
