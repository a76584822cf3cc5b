/*
 * Drives the sign-up flow. Each public entry method validates one screen's input, shows field
 * errors through the activity or fragment, and calls CadastroInteractorImpl. The matching
 * tratarRetorno/tratarSucesso method then moves the flow on, usually by hiding the loader and
 * showing the next fragment index. The data collected along the way builds up in the activity's
 * LoginSenhaObjeto, LoginCriado and PerfilUsuario. Some of it is also cached in the Globals shared
 * store, so later screens depend on the earlier steps having run in order. Most later steps save
 * the profile through atualizarPasso before the next screen is shown.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.ContaBancaria;
import org.openapitools.client.model.Endereco;
import org.openapitools.client.model.FrontEndStep;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Patrimonio;
import org.openapitools.client.model.Profissao;
import org.openapitools.client.model.Termos;

import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.TelaSucessoActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.CadastroInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EmpresaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.cadastrousuario.util.GeraCpfCnpj;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.Globals;
import br.com.dalnevio.mobile.util.ScreenManager;

/**
 * Sign-up presenter: validates each step, calls CadastroInteractorImpl and moves the screens on
 * from its answers (first screen in InicioCadastroActivity, the rest in MainCadastroActivity).
 */
public class CadastroPresenterImpl implements ConstantesCadastro {

    /**
     * The view passed in is only stored; the methods below work with the activity and fragment
     * given to them.
     */
    private final ICadastro.View view;
    /**
     * The interactor gets this presenter, which lets its requests hand their results back to the
     * tratarRetorno/tratarSucesso methods.
     */
    private final CadastroInteractorImpl interactor;

    public CadastroPresenterImpl(ICadastro.View view) {
        this.view = view;
        this.interactor = new CadastroInteractorImpl(this);
    }

    /**
     * A null activity, for example one gone before a late answer, shows nothing; the button
     * callback adds no action of its own.
     */
    private static void alerta(Activity activity, String mensagem) {
        if (activity == null) return;
        AlertHelper.AlertError(activity, mensagem, new AlertHelper.AlertHelperCallback() {
            @Override
            public void onButtonClickListener() {
            }
        });
    }

    /**
     * Example: a throwable whose message is "timeout" gives "timeout"; a null throwable or a null
     * message gives padrao.
     */
    private static String mensagem(Throwable t, String padrao) {
        return t != null && t.getMessage() != null ? t.getMessage() : padrao;
    }

    // ---- first screen (InicioCadastroActivity) ----

    /** Name, CPF and mobile; when valid, asks whether the CPF already has an account. */
    public void validarCamposTela1(InicioCadastroActivity activity) {
        // A null text becomes "", and the trimmed name is what gets stored.
        String nome = activity.getTieNome().getText() == null ? "" : activity.getTieNome().getText().toString().trim();
        String cpf = CadastroUtils.somenteNumeros(String.valueOf(activity.getTieCPF().getText()));
        String celular = CadastroUtils.somenteNumeros(String.valueOf(activity.getTieCelular().getText()));
        boolean valido = true;
        // A full name needs at least two words: "Ana Souza" splits into 2 and passes, "Ana" gives
        // 1, and "" splits into [""], also 1, so it fails.
        if (nome.split("\\s+").length < 2) {
            activity.tratarErroCampo(activity.getTieNome(), "Informe o nome completo");
            valido = false;
        } else {
            activity.removerErroCampo(activity.getTieNome());
        }
        if (!new GeraCpfCnpj().isCPF(cpf)) {
            activity.tratarErroCampo(activity.getTieCPF(), "CPF inválido");
            valido = false;
        } else {
            activity.removerErroCampo(activity.getTieCPF());
        }
        // Eleven digits is a two-digit area code plus a nine-digit mobile number; any other length
        // fails.
        if (celular.length() != 11) {
            activity.tratarErroCampo(activity.getTieCelular(), "Celular inválido");
            valido = false;
        } else {
            activity.removerErroCampo(activity.getTieCelular());
        }
        // All three fields are checked before this return, so every wrong field shows its error at
        // the same time.
        if (!valido) return;

        LoginSenhaObjeto loginSenha = new LoginSenhaObjeto();
        loginSenha.setNome(nome);
        loginSenha.setCpf(cpf);
        loginSenha.setCelular(celular);
        activity.setLoginSenhaObjeto(loginSenha);
        // The same object is kept on the activity and in Globals under CAD_LOGIN_OBJETO_SENHA, so
        // later screens can read it.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_OBJETO_SENHA, loginSenha);
        // The call is made only once all three fields are valid; its map comes back through
        // tratarRetornoVerificarExistenciaLoginGet below.
        interactor.verificarExistenciaLoginGet(activity, cpf, false);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void tratarRetornoVerificarExistenciaLoginGet(InicioCadastroActivity activity, HashMap retorno, Throwable erro) {
        // An error, or a missing map, shows an alert with the throwable's message or the generic
        // fetch error, and the flow stops there.
        if (erro != null || retorno == null) {
            alerta(activity, mensagem(erro, activity.getString(R.string.error_to_fetch_data)));
            return;
        }
        // The raw map is stored before the activity's success flow runs, so that flow can read it.
        activity.setMapaRetornoLogin(retorno);
        activity.executarFluxoSucessoValidacao();
    }

    public void tratarRetornoBuscarInformacoesAjuda(InicioCadastroActivity activity, SupportInformation info, Throwable erro) {
        // Only a non-null answer is cached, and erro is not read, so a failed fetch leaves any
        // earlier value in place.
        if (info != null) {
            Globals.sharedInstance().set(Globals.c.SUPPORT_INFORMATION, info);
        }
    }

    public void tratarRetornoBuscarPaises(InicioCadastroActivity activity, ArrayList<CountryModelRest> paises, Throwable erro) {
        // An empty list is treated like a failure, so an earlier non-empty list stays cached.
        if (paises != null && !paises.isEmpty()) {
            Globals.sharedInstance().set(Globals.c.PAISES_CADASTRO, paises);
        }
    }

    // ---- step 1: password ----

    public void definirSenha(MainCadastroActivity activity, DefinicaoSenhaFragment fragmento,
                             String email, String dataNascimento, String senha, String confirmacao) {
        boolean valido = true;
        if (!CadastroUtils.isEmailValido(email)) {
            fragmento.tratarErroCampo(fragmento.getTieEmail(), "E-mail inválido");
            valido = false;
        }
        // The pattern checks only the shape, so "31/02/2020" passes here.
        if (dataNascimento == null || !dataNascimento.matches("\\d{2}/\\d{2}/\\d{4}")) {
            fragmento.tratarErroCampo(fragmento.getTieDataNascimento(), "Informe a data no formato dd/mm/aaaa");
            valido = false;
        }
        // Exactly six digits; the confirmation is compared only when the password itself has the
        // right shape.
        if (senha == null || !senha.matches("\\d{6}")) {
            fragmento.tratarErroCampo(fragmento.getTieSenha(), "A senha deve ter 6 números");
            valido = false;
        } else if (!senha.equals(confirmacao)) {
            fragmento.tratarErroCampo(fragmento.getTieConfirmacao(), "As senhas não conferem");
            valido = false;
        }
        if (!valido) return;
        // The pattern above guarantees three parts, so "05/03/1990" becomes "1990-03-05".
        String[] d = dataNascimento.split("/");
        // The activity must already hold the object built on the first screen; a null one would
        // throw on the next line.
        LoginSenhaObjeto loginSenha = activity.getLoginSenhaObjeto();
        // The e-mail is trimmed only when stored; the check above used the text as typed.
        loginSenha.setEmail(email.trim());
        loginSenha.setDataNascimento(d[2] + "-" + d[1] + "-" + d[0]);
        loginSenha.setSenha(senha);
        activity.setLoginSenhaObjeto(loginSenha);
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_OBJETO_SENHA, loginSenha);
        interactor.accountIdentificacaoPost(activity, fragmento, loginSenha);
    }

    /** The login exists: sends the SMS code (or goes straight to the code step). */
    public void tratarSucessoDefinicaoSenha(LoginSenhaObjeto loginSenha, MainCadastroActivity activity,
                                            ICadastro.View fragmento, boolean enviarSms) {
        // The created login is cached before either branch, so the code steps can find it.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
        if (enviarSms) {
            // When enviarSms is true the screen does not change here; tratarSucessoEnvioSMS moves
            // on after the send.
            interactor.accountPerfilCelularAutenticacaoPost(activity, fragmento, activity.getLoginCriado());
        } else {
            activity.hideLoader();
            activity.exibirFragmento(FRAGMENT_CONFIRMACAO_NUMERO_2);
        }
    }

    // ---- step 2: SMS code ----

    public void reenviarCodigo(MainCadastroActivity activity, ICadastro.View fragmento) {
        // The current step picks the channel: step 3 resends by e-mail, and any other step resends
        // by SMS.
        if (activity.getPassoAtual() == FRAGMENT_CONFIRMACAO_EMAIL_3) {
            interactor.accountPerfilEmailAutenticacaoPost(activity, fragmento, activity.getLoginCriado());
        } else {
            interactor.accountPerfilCelularAutenticacaoPost(activity, fragmento, activity.getLoginCriado());
        }
    }

    public void tratarSucessoEnvioSMS(MainCadastroActivity activity, ICadastro.View fragmento) {
        activity.hideLoader();
        // On the code screen itself only a toast confirms the resend; from any other screen the
        // flow moves to step 2.
        if (fragmento instanceof ConfirmacaoNumeroFragment) {
            Toast.makeText(activity, "Código enviado", Toast.LENGTH_SHORT).show();
        } else {
            activity.exibirFragmento(FRAGMENT_CONFIRMACAO_NUMERO_2);
        }
    }

    public void confirmarCodigo(MainCadastroActivity activity, ConfirmacaoNumeroFragment fragmento, String codigo) {
        // At least four characters after trimming; the trimmed code is what gets sent.
        if (codigo == null || codigo.trim().length() < 4) {
            fragmento.tratarErroCampo(fragmento.getTieCodigo(), "Informe o código recebido");
            return;
        }
        fragmento.removerErroCampo(fragmento.getTieCodigo());
        // The step chooses which confirmation endpoint receives the code, just as in
        // reenviarCodigo.
        if (activity.getPassoAtual() == FRAGMENT_CONFIRMACAO_EMAIL_3) {
            interactor.accountPerfilEmailConfirmacaoPost(activity, fragmento, activity.getLoginCriado(), codigo.trim());
        } else {
            interactor.accountPerfilCelularConfirmacaoPost(activity, fragmento, activity.getLoginCriado(), codigo.trim());
        }
    }

    /** Phone confirmed: its screen, then the e-mail code (step 3); e-mail confirmed: loads the profile to go on. */
    public void tratarSucessoConfirmacaoCodigo(MainCadastroActivity activity, ICadastro.View fragmento) {
        // On step 2 with the code fragment the loader is hidden and the confirmed number is shown;
        // on step 2 from another fragment the flow goes on to the e-mail code; on any other step
        // the profile is fetched, and tratarRetornoAccountPerfilGet leads to the address.
        if (activity.getPassoAtual() == FRAGMENT_CONFIRMACAO_NUMERO_2 && fragmento instanceof ConfirmacaoNumeroFragment) {
            activity.hideLoader();
            ((ConfirmacaoNumeroFragment) fragmento).exibirCelularConfirmado();
        } else if (activity.getPassoAtual() == FRAGMENT_CONFIRMACAO_NUMERO_2) {
            seguirParaEmail(activity, fragmento);
        } else {
            interactor.accountPerfilGet(activity, fragmento, activity.getLoginCriado());
        }
    }

    /** Sends the e-mail code and shows its step (3). */
    public void seguirParaEmail(MainCadastroActivity activity, ICadastro.View fragmento) {
        // The step-3 screen is shown first, so the current step is 3 when the answer to this
        // request comes back.
        activity.exibirFragmento(FRAGMENT_CONFIRMACAO_EMAIL_3);
        interactor.accountPerfilEmailAutenticacaoPost(activity, fragmento, activity.getLoginCriado());
    }

    public void tratarRetornoAccountPerfilGet(MainCadastroActivity activity, ICadastro.View fragmento,
                                              LoginCriado loginCriado, PerfilUsuario usuario) {
        // The loaded login and profile are not used here; the flow always goes on to the address
        // step.
        activity.hideLoader();
        activity.exibirFragmento(FRAGMENT_ENDERECO_CEP_10);
    }

    /** The profile with a changed mobile was saved: sends the code to it. */
    public void tratarSucessoAlteracaoCelular(MainCadastroActivity activity, ICadastro.View fragmento) {
        interactor.accountPerfilCelularAutenticacaoPost(activity, fragmento, activity.getLoginCriado());
    }

    // ---- address ----

    public void buscarCep(MainCadastroActivity activity, EnderecoCepFragment fragmento, String cep) {
        // Example: "01310-100" reduces to "01310100", eight digits, and passes.
        String numeros = CadastroUtils.somenteNumeros(cep);
        if (numeros.length() != 8) {
            fragmento.tratarErroCampo(fragmento.getTieCep(), "CEP inválido");
            return;
        }
        fragmento.removerErroCampo(fragmento.getTieCep());
        activity.showLoader();
        interactor.buscarEnderecoCep(activity, fragmento, numeros);
    }

    public void retornoCallEndereco(Context context, EnderecoCepFragment fragmento, Endereco endereco, Throwable erro) {
        // The loader is hidden only when the context is the sign-up activity.
        if (context instanceof MainCadastroActivity) ((MainCadastroActivity) context).hideLoader();
        if (endereco == null) {
            // A null address with no throwable shows "CEP não encontrado" on the CEP field.
            fragmento.tratarErroCampo(fragmento.getTieCep(), mensagem(erro, "CEP não encontrado"));
        } else {
            fragmento.preencherEndereco(endereco);
        }
    }

    public void salvarEndereco(MainCadastroActivity activity, Endereco endereco) {
        PerfilUsuario perfil = activity.getPerfilUsuario();
        // The profile is created here when the address is the first thing saved, and later steps
        // rely on it existing.
        if (perfil == null) {
            perfil = new PerfilUsuario();
            activity.setPerfilUsuario(perfil);
        }
        perfil.setEndereco(endereco);
        atualizarPasso(activity, FRAGMENT_EMPRESA_40);
    }

    // ---- company and bank account ----

    /** The company the registrant works for (the profile's profissao.empresa), its CNPJ checked. */
    public void salvarEmpresa(MainCadastroActivity activity, EmpresaFragment fragmento, String cnpj, String nome) {
        boolean valido = true;
        // The CNPJ is checked on its digits, but only the trimmed company name is written to the
        // profile.
        if (!new GeraCpfCnpj().isCNPJ(CadastroUtils.somenteNumeros(cnpj))) {
            fragmento.tratarErroCampo(fragmento.getTieCnpj(), "CNPJ inválido");
            valido = false;
        }
        if (nome == null || nome.trim().isEmpty()) {
            fragmento.tratarErroCampo(fragmento.getTieNomeEmpresa(), "Campo obrigatório");
            valido = false;
        }
        if (!valido) return;
        // The profile must already exist; salvarEndereco creates it, and this method does not.
        Profissao profissao = activity.getPerfilUsuario().getProfissao();
        if (profissao == null) {
            profissao = new Profissao();
            activity.getPerfilUsuario().setProfissao(profissao);
        }
        profissao.setEmpresa(nome.trim());
        atualizarPasso(activity, FRAGMENT_CONTA_BANCARIA_60);
    }

    public void salvarContaBancaria(MainCadastroActivity activity, ContaBancaria conta) {
        // The profile's account list is replaced by a new list holding only this account.
        List<ContaBancaria> contas = new ArrayList<>();
        contas.add(conta);
        activity.getPerfilUsuario().setContaBancaria(contas);
        atualizarPasso(activity, FRAGMENT_APLICACOES_FINANCEIRAS_70);
    }

    /** The patrimony step's answers, kept in the profile's patrimonio. */
    public void salvarPatrimonio(MainCadastroActivity activity, Patrimonio patrimonio) {
        // Any earlier patrimonio on the profile is overwritten.
        activity.getPerfilUsuario().setPatrimonio(patrimonio);
        atualizarPasso(activity, FRAGMENT_ASSINATURA_ELETRONICA_80);
    }

    /** Saves the profile with the next step and shows that step. */
    public void atualizarPasso(MainCadastroActivity activity, int proximoPasso) {
        PerfilUsuario perfil = activity.getPerfilUsuario();
        // frontEnd is created once, with platform ANDROID; later calls only change its step.
        FrontEndStep frontEnd = perfil.getFrontEnd();
        if (frontEnd == null) {
            frontEnd = new FrontEndStep();
            frontEnd.setPlatform("ANDROID");
            perfil.setFrontEnd(frontEnd);
        }
        // The step index is sent as a number, for example 40 becomes BigDecimal 40, in the profile
        // before it is saved.
        frontEnd.setStep(new BigDecimal(proximoPasso));
        // The screen does not change yet; tratarSucessoAtualizarStep shows the index once the save
        // answers.
        interactor.atualizarStep(activity, proximoPasso);
    }

    public void tratarSucessoAtualizarStep(MainCadastroActivity activity, int indiceFragmento) {
        activity.hideLoader();
        // The activity's update flag is cleared before the next fragment is shown.
        activity.setAtualizarStep(false);
        activity.exibirFragmento(indiceFragmento);
    }

    // ---- electronic signature ----

    public void salvarAssinatura(MainCadastroActivity activity, AssinaturaEletronicaFragment fragmento, String assinatura, String confirmacao) {
        // Four to six digits: "12345" passes, "123" and "12ab" fail. Each check returns on its
        // own, so only the first error shows.
        if (assinatura == null || !assinatura.matches("\\d{4,6}")) {
            fragmento.tratarErroCampo(fragmento.getTieAssinatura(), "A assinatura deve ter de 4 a 6 números");
            return;
        }
        if (!assinatura.equals(confirmacao)) {
            fragmento.tratarErroCampo(fragmento.getTieConfirmacao(), "As assinaturas não conferem");
            return;
        }
        // The CPF comes from the created login, so both getLoginCriado() and its getLogin() must
        // be non-null here.
        interactor.salvarAssinaturaEletronicaPost(activity.getLoginCriado().getLogin().getCpf(), assinatura, fragmento);
    }

    public void tratarRetornoAssinaturaEletronica(ICadastro.View fragmento) {
        // fragmento must be a Fragment hosted by MainCadastroActivity; when it is detached
        // getActivity() is null and nothing happens.
        MainCadastroActivity activity = (MainCadastroActivity) ((Fragment) fragmento).getActivity();
        if (activity == null) return;
        atualizarPasso(activity, FRAGMENT_LISTAGEM_TERMOS_150);
    }

    // ---- documents ----

    public void tratarRetornoRelizarUploadImagem(MainCadastroActivity activity, ICadastro.View fragmento) {
        activity.hideLoader();
        // The fragment's own success flow decides what follows the upload.
        fragmento.executarFluxoSucessoValidacao();
    }

    // ---- terms and end ----

    public void buscarTermos(MainCadastroActivity activity, ListagemTermosFragment fragmento) {
        // The list comes back through tratarRetornoBuscaTermos.
        interactor.buscarTermos(activity, fragmento);
    }

    public void tratarRetornoBuscaTermos(MainCadastroActivity activity, ListagemTermosFragment fragmento, List<Termos> termos) {
        activity.hideLoader();
        fragmento.exibirTermos(termos);
    }

    /** Saves the profile, then (in the fragment's success callback) accepts the terms. */
    public void aceitarTermos(MainCadastroActivity activity, ListagemTermosFragment fragmento) {
        // The order of calls is aceitarTermos, confirmarAceiteTermos, tratarRetornoAceiteTermos,
        // which calls finalizarCadastro, and then tratarSucessoPostFinal.
        interactor.atualizarRLP(activity, fragmento);
    }

    public void confirmarAceiteTermos(MainCadastroActivity activity) {
        interactor.confirmarAceiteTermos(activity);
    }

    public void tratarRetornoAceiteTermos(MainCadastroActivity activity) {
        // Once the terms are accepted, the final submit is sent right away.
        interactor.finalizarCadastro(activity);
    }

    public void tratarSucessoPostFinal(MainCadastroActivity activity, Aprovacao aprovacao) {
        activity.hideLoader();
        // The cached login is cleared so that a new sign-up does not start from this one.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, null);
        // The approval flag is passed as text, "true" or "false", or null when the answer or its
        // flag is missing.
        ScreenManager.goToSucessoCadastro(activity, TelaSucessoActivity.class,
                aprovacao != null && aprovacao.getAprovado() != null ? String.valueOf(aprovacao.getAprovado()) : null);
        // The sign-up activity is closed after the success screen starts, so going back does not
        // return to it.
        activity.finish();
    }
}
