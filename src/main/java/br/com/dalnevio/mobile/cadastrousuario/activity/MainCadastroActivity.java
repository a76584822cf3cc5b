/*
 * One activity swaps a fragment per numbered sign-up step and holds the registration state that
 * those fragments read and write through its getters and setters. start puts the login object in
 * Globals and the profile in a static field, then launches with only the step number. onCreate
 * gathers the step, login and profile from the extras, Globals, the saved state or that static
 * field, and shows the step's fragment only on a fresh start. exibirFragmento maps a step to a
 * fragment by range and moves the progress bar. Back closes the help modal or a term's detail
 * before it leaves the activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Termos;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AjudaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AplicacoesFinanceirasFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ContaBancariaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EmpresaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.databinding.ActivityMainCadastroBinding;
import br.com.dalnevio.mobile.databinding.FragmentPrecisaAjudaBinding;
import br.com.dalnevio.mobile.util.Globals;

/**
 * Hosts the sign-up steps after the first screen: password (1), SMS code (2), e-mail code (3),
 * address (up to 39), company (40 to 59), bank account (60 to 69), patrimony (70 to 79), electronic signature (80 to 149), terms (150) and one term (154). Started with the step, the
 * login/password object and, when resuming, the profile (extras PARAM_CAD_*, or Globals). Laid out
 * on ActivityMainCadastroBinding: the title bar with the help modal's button, the processing bar
 * (how far the steps went) and the step's container.
 */
public class MainCadastroActivity extends BaseCadastroActivity implements ConstantesCadastro {

    /**
     * PARAM_CAD_PASSO and PARAM_CAD_PERFIL also serve as the keys for the step and the profile in
     * the saved instance state.
     */
    public static final String PARAM_CAD_PASSO = "PARAM_CAD_PASSO";
    public static final String PARAM_CAD_LOGIN_SENHA = "PARAM_CAD_LOGIN_SENHA";
    public static final String PARAM_CAD_PERFIL = "PARAM_CAD_PERFIL";

    /**
     * Carries the profile from start to the next onCreate. Because it is static, every instance
     * shares it, and onCreate clears it as soon as it reads it.
     */
    private static PerfilUsuario perfilPendente;

    private int passoAtual = FRAGMENT_DEFINICAO_SENHA_1;
    private ActivityMainCadastroBinding binding;
    private LoginSenhaObjeto loginSenhaObjeto;
    private LoginCriado loginCriado;
    private PerfilUsuario perfilUsuario;
    private Termos termoSelecionado;
    private boolean atualizarStep = false;
    private CadastroPresenterImpl presenter;

    /** Starts the screen at a step; objects that are not Serializable go through Globals. */
    public static void start(Context context, int passo, LoginSenhaObjeto loginSenha, PerfilUsuario perfil) {
        // Only the step travels in the intent, so the login and the profile must be in place
        // before startActivity for onCreate to find them.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_OBJETO_SENHA, loginSenha);
        perfilPendente = perfil;
        Intent intent = new Intent(context, MainCadastroActivity.class);
        intent.putExtra(PARAM_CAD_PASSO, passo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainCadastroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // The help modal is already in the layout, so its binding is bound to the first child of
        // linearModal rather than inflated; the layout must keep it as that first child.
        FragmentPrecisaAjudaBinding ajuda = FragmentPrecisaAjudaBinding.bind(binding.linearModal.getChildAt(0));
        AjudaFragment.ligarContatos(this, ajuda, getString(R.string.cad_titulo));
        ((View) binding.ivTool.getParent()).setOnClickListener(v -> binding.linearDisable.setVisibility(View.VISIBLE));
        ((View) ajuda.ivClose.getParent()).setOnClickListener(v -> binding.linearDisable.setVisibility(View.GONE));
        // Tapping the dimmed backdrop closes the modal, as does tapping the close icon's parent,
        // while the tool icon's parent opens it.
        binding.linearDisable.setOnClickListener(v -> binding.linearDisable.setVisibility(View.GONE));
        // The bar's maximum is the terms step, so step 150 fills the bar, and the ProgressBar
        // clamps the detail step 154 to that maximum.
        binding.pbProcessing.setMax(FRAGMENT_LISTAGEM_TERMOS_150);

        presenter = new CadastroPresenterImpl(null);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing step extra falls back to a "PASSO" extra and then to step 1.
            passoAtual = extras.getInt(PARAM_CAD_PASSO, extras.getInt("PASSO", FRAGMENT_DEFINICAO_SENHA_1));
            Object login = extras.get(PARAM_CAD_LOGIN_SENHA);
            // The instanceof checks leave the field null, instead of throwing, when an extra is
            // missing or has another type.
            if (login instanceof LoginSenhaObjeto) loginSenhaObjeto = (LoginSenhaObjeto) login;
            Object perfil = extras.get(PARAM_CAD_PERFIL);
            if (perfil instanceof PerfilUsuario) perfilUsuario = (PerfilUsuario) perfil;
        }
        if (loginSenhaObjeto == null) {
            loginSenhaObjeto = Globals.sharedInstance().get(Globals.c.CAD_LOGIN_OBJETO_SENHA, LoginSenhaObjeto.class);
        }
        // After recreation the saved profile is used, because perfilPendente was already cleared
        // by the first onCreate.
        if (perfilUsuario == null && savedInstanceState != null) {
            perfilUsuario = (PerfilUsuario) savedInstanceState.getSerializable(PARAM_CAD_PERFIL);
        }
        if (perfilUsuario == null) {
            perfilUsuario = perfilPendente;
        }
        perfilPendente = null;
        // When Globals holds no created login, one is built from the profile's login, so a resumed
        // registration still has it.
        loginCriado = Globals.sharedInstance().get(Globals.c.CAD_LOGIN_CRIADO, LoginCriado.class);
        if (perfilUsuario != null && loginCriado == null && perfilUsuario.getLogin() != null) {
            setLoginCriado(perfilUsuario.getLogin());
        }
        // From here on getLoginSenhaObjeto returns a non-null object unless setLoginSenhaObjeto is
        // given null.
        if (loginSenhaObjeto == null) loginSenhaObjeto = new LoginSenhaObjeto();
        // On recreation the FragmentManager restores the current fragment itself, so only the step
        // and the bar are restored; calling exibirFragmento here would replace that fragment with
        // a new instance.
        if (savedInstanceState == null) {
            exibirFragmento(passoAtual);
        } else {
            passoAtual = savedInstanceState.getInt(PARAM_CAD_PASSO, passoAtual);
            binding.pbProcessing.setProgress(passoAtual);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the step and the profile are saved; onCreate reads the login objects again from
        // Globals.
        outState.putInt(PARAM_CAD_PASSO, passoAtual);
        outState.putSerializable(PARAM_CAD_PERFIL, perfilUsuario);
    }

    /** Shows the fragment of a step (ranges as in the class comment). */
    public void exibirFragmento(int passo) {
        // The branches test bounds in order, so the first range that fits wins. Step 45 is past 40
        // but under 60 and gets EmpresaFragment. Steps 2 and 3 both get ConfirmacaoNumeroFragment,
        // 150 and 154 both get ListagemTermosFragment, and 0 or less gets DefinicaoSenhaFragment.
        passoAtual = passo;
        binding.pbProcessing.setProgress(passo);
        Fragment fragmento;
        if (passo <= FRAGMENT_DEFINICAO_SENHA_1) {
            fragmento = new DefinicaoSenhaFragment();
        } else if (passo <= FRAGMENT_CONFIRMACAO_EMAIL_3) {
            fragmento = new ConfirmacaoNumeroFragment();
        } else if (passo < FRAGMENT_EMPRESA_40) {
            fragmento = new EnderecoCepFragment();
        } else if (passo < FRAGMENT_CONTA_BANCARIA_60) {
            fragmento = new EmpresaFragment();
        } else if (passo < FRAGMENT_APLICACOES_FINANCEIRAS_70) {
            fragmento = new ContaBancariaFragment();
        } else if (passo < FRAGMENT_ASSINATURA_ELETRONICA_80) {
            fragmento = new AplicacoesFinanceirasFragment();
        } else if (passo < FRAGMENT_LISTAGEM_TERMOS_150) {
            fragmento = new AssinaturaEletronicaFragment();
        } else {
            fragmento = new ListagemTermosFragment();
        }
        // commitAllowingStateLoss lets a step change after onSaveInstanceState without throwing,
        // but that change is then missing from the saved state.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.layoutFrameContainer.getId(), fragmento)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Back first closes the help modal, and from a term's detail it returns to the list and
        // clears the selection; only in other cases does it leave the activity.
        if (binding.linearDisable.getVisibility() == View.VISIBLE) {
            binding.linearDisable.setVisibility(View.GONE);
        } else if (passoAtual == FRAGMENT_DETALHE_TERMO_154) {
            termoSelecionado = null;
            exibirFragmento(FRAGMENT_LISTAGEM_TERMOS_150);
        } else {
            super.onBackPressed();
        }
    }

    public CadastroPresenterImpl getPresenter() { return presenter; }

    public int getPassoAtual() { return passoAtual; }

    public LoginSenhaObjeto getLoginSenhaObjeto() { return loginSenhaObjeto; }

    public void setLoginSenhaObjeto(LoginSenhaObjeto loginSenhaObjeto) { this.loginSenhaObjeto = loginSenhaObjeto; }

    public LoginCriado getLoginCriado() { return loginCriado; }

    public void setLoginCriado(LoginCriado loginCriado) { this.loginCriado = loginCriado; }

    /** Takes the login part of a profile, keeping the current token. */
    public void setLoginCriado(LoginSenhaObjeto login) {
        // When no LoginCriado exists yet, a new one is created, so only its login is set.
        if (loginCriado == null) loginCriado = new LoginCriado();
        loginCriado.setLogin(login);
    }

    public PerfilUsuario getPerfilUsuario() { return perfilUsuario; }

    public void setPerfilUsuario(PerfilUsuario perfilUsuario) { this.perfilUsuario = perfilUsuario; }

    public Termos getTermoSelecionado() { return termoSelecionado; }

    public void setTermoSelecionado(Termos termoSelecionado) { this.termoSelecionado = termoSelecionado; }

    public boolean isAtualizarStep() { return atualizarStep; }

    /** Set when a step failed and must be sent again. */
    public void setAtualizarStep(boolean atualizarStep) { this.atualizarStep = atualizarStep; }
}
