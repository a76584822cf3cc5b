/*
 * Validates the input of each password-reset step, starts the matching call on
 * RedefSenhaInteractorImpl, and in each retornar callback either shows an error or tells
 * MainRedefinirSenhaActivity which step to show. The steps run in order: login (201), birth date
 * (202), phone confirmation and SMS (203), code (204), new password (205) and success (206), with
 * 207 and 209 shown when the account or the phone isn't found. The RedefNovaSenha kept on the
 * activity is created at the end of step 201, and later steps add the phone, code and password to
 * that same object, so it must exist from step 202 onward.
 */
package br.com.dalnevio.mobile.cadastrousuario.presenter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.RedefSenhaInteractorImpl;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ConstantesCadastro;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.cadastrousuario.util.GeraCpfCnpj;

/**
 * Drives the password reset: checks each step's input, calls RedefSenhaInteractorImpl and moves
 * MainRedefinirSenhaActivity to the next step (or the help step) from the answers.
 */
public class RedefSenhaPresenterImpl implements ConstantesCadastro {

    private static final String ERRO_GENERICO = "Não foi possível concluir. Tente novamente.";

    private final MainRedefinirSenhaActivity activity;
    private final RedefSenhaInteractorImpl interactor;

    public RedefSenhaPresenterImpl(MainRedefinirSenhaActivity activity) {
        this.activity = activity;
        this.interactor = new RedefSenhaInteractorImpl(this);
    }

    /**
     * Shows the exception's message, or ERRO_GENERICO when there is no exception or no message; a
     * null layout is ignored.
     */
    private static void erro(TextInputLayout ti, Exception e) {
        if (ti != null) ti.setError(e != null && e.getMessage() != null ? e.getMessage() : ERRO_GENERICO);
    }

    /** Step 201: a CPF or an e-mail. */
    public void verificarLogin(ICadastro.View fragmento, TextInputLayout tiErro, String valor) {
        // Digits are tested first: "123.456.789-09" reduces to "12345678909", passes the CPF check
        // and is sent in that digit-only form. Anything that fails the CPF check must pass the
        // e-mail shape check and is sent trimmed.
        String numeros = CadastroUtils.somenteNumeros(valor);
        boolean isCpf = new GeraCpfCnpj().isCPF(numeros);
        if (!isCpf && !CadastroUtils.isEmailValido(valor)) {
            tiErro.setError("Informe um CPF ou e-mail válido");
            return;
        }
        tiErro.setError(null);
        activity.setCPFAuth(isCpf);
        activity.setCpfOuEmailInicial(valor);
        activity.showLoader();
        if (isCpf) {
            interactor.chamarVerificacaoLoginCPFMinhaConta(activity, fragmento, tiErro, numeros);
        } else {
            interactor.chamarVerificacaoLoginEmailMinhaConta(activity, fragmento, tiErro, valor.trim());
        }
    }

    public void retornarVerificacaoLoginMinhaConta(ICadastro.View fragmento, TextInputLayout tiErro, RetornoExists retorno,
                                                   String dado, Boolean isCpf, Exception e) {
        if (e != null) {
            erro(tiErro, e);
            return;
        }
        // A null answer counts as not found. Only when this first lookup finds the login does the
        // second (Cap) lookup run, and that lookup also goes to step 207 when the login isn't
        // found.
        if (retorno == null || !retorno.existe()) {
            activity.exibirFragmento(FRAGMENT_SEMAICAD_EMAIL_NAO_ENCONTRADO_REDS_207);
            return;
        }
        activity.showLoader();
        // Boolean.TRUE.equals treats a null isCpf as an e-mail lookup instead of failing on
        // unboxing.
        if (Boolean.TRUE.equals(isCpf)) {
            interactor.chamarVerificacaoLoginCPFCap(activity, fragmento, tiErro, dado);
        } else {
            interactor.chamarVerificacaoLoginEmailCap(activity, fragmento, tiErro, dado);
        }
    }

    public void retornarVerificacaoLoginCap(ICadastro.View fragmento, TextInputLayout tiErro, RetornoExists retorno,
                                            String dado, Boolean isCpf, Exception e) {
        if (e != null) {
            erro(tiErro, e);
            return;
        }
        if (retorno == null || !retorno.existe()) {
            activity.exibirFragmento(FRAGMENT_SEMAICAD_EMAIL_NAO_ENCONTRADO_REDS_207);
            return;
        }
        // Starts a fresh RedefNovaSenha holding only the CPF or the e-mail, replacing any earlier
        // one; later steps fill in the rest.
        RedefNovaSenha redef = new RedefNovaSenha();
        if (Boolean.TRUE.equals(isCpf)) redef.setCpf(dado); else redef.setEmail(dado);
        activity.setRedefNovaSenha(redef);
        activity.exibirFragmento(FRAGMENT_DT_NASCIMENTO_REDS_202);
    }

    /** Step 202: birth date as dd/MM/yyyy. */
    public void verificarDtNascimento(ICadastro.View fragmento, TextInputLayout tiErro, String data) {
        // Only the shape is checked: two digits, slash, two digits, slash, four digits. A day or
        // month such as 99 still passes and is sent.
        if (data == null || !data.matches("\\d{2}/\\d{2}/\\d{4}")) {
            tiErro.setError("Informe a data no formato dd/mm/aaaa");
            return;
        }
        tiErro.setError(null);
        activity.setDtNasc(data);
        activity.showLoader();
        interactor.chamarVerificacaoDtNascimento(activity, data, fragmento, tiErro);
    }

    public void retornarVerificacaoDtNascimento(ICadastro.View fragmento, TextInputLayout tiErro, RedefNovaSenha retorno,
                                                Exception e, boolean telefoneVerificado) {
        if (e != null) {
            // When the failure comes with telefoneVerificado false, step 209 is shown instead of
            // an error message.
            if (!telefoneVerificado) {
                activity.exibirFragmento(FRAGMENT_SEMAICAD_NUM_CEL_NAO_ENCONTRADO_REDS_209);
            } else {
                erro(tiErro, e);
            }
            return;
        }
        RedefNovaSenha atual = activity.getRedefNovaSenha();
        // A returned phone replaces the stored one. When none comes back, the stored value is
        // kept, and whatever it holds, even null, becomes the SMS target.
        if (retorno != null && retorno.getCelular() != null) {
            atual.setCelular(retorno.getCelular());
        }
        activity.setCelularEnvioSMS(atual.getCelular());
        activity.exibirFragmento(FRAGMENT_CONFIRMA_NUM_CEL_REDS_203);
    }

    /** Step 203: the user confirms the phone that gets the code. */
    public void enviarSMS(ICadastro.View fragmento, TextView tvErro) {
        activity.showLoader();
        interactor.chamarEnviarSMS(activity, fragmento, tvErro);
    }

    public void retornarEnviarSMS(ICadastro.View fragmento, TextView tvErro, RedefNovaSenha retorno, Exception e) {
        // Success needs both no exception and a non-null answer. Otherwise the message, or a fixed
        // one, goes to tvErro; with no tvErro nothing is shown.
        if (e == null && retorno != null) {
            activity.exibirFragmento(FRAGMENT_CODIGO_SMS_REDS_204);
        } else if (tvErro != null) {
            tvErro.setText(e != null && e.getMessage() != null ? e.getMessage() : "Não foi possível enviar o SMS.");
            tvErro.setVisibility(View.VISIBLE);
        }
    }

    /** Step 204: the code received by SMS. */
    public void confirmarCodigoSMS(RedefSenhaCodigoSmsFragment fragmento, TextInputLayout tiErro, String codigo) {
        // The trimmed code needs at least four characters, with no upper limit and no digit check,
        // so " 123 " fails and "abcd" passes.
        if (codigo == null || codigo.trim().length() < 4) {
            tiErro.setError("Informe o código recebido");
            return;
        }
        tiErro.setError(null);
        // Stored trimmed on the shared RedefNovaSenha before the call.
        activity.getRedefNovaSenha().setCodigo(codigo.trim());
        activity.showLoader();
        interactor.chamarConfirmarCodigoSMS(activity, fragmento, tiErro);
    }

    public void retornarConfirmarCodigoSMS(RedefSenhaCodigoSmsFragment fragmento, TextInputLayout tiErro, RedefNovaSenha retorno,
                                           Exception e, boolean isExpirado) {
        if (e != null) {
            erro(tiErro, e);
            // With isExpirado the error stays shown and the fragment also offers a resend.
            if (isExpirado) fragmento.exibirReenvio();
            return;
        }
        activity.exibirFragmento(FRAGMENT_NOVA_SENHA_REDS_205);
    }

    public void reenviarSMS(RedefSenhaCodigoSmsFragment fragmento) {
        activity.showLoader();
        interactor.chamarReenviarSMS(activity, fragmento);
    }

    public void retornarReenviarSMS(RedefSenhaCodigoSmsFragment fragmento, Exception e) {
        // The toast depends only on whether e is null; the exception's message is not shown.
        Toast.makeText(activity, e == null ? "Código reenviado" : "Não foi possível reenviar o código", Toast.LENGTH_SHORT).show();
    }

    /** Step 205: new numeric password, typed twice. */
    public void criarNovaSenha(ICadastro.View fragmento, TextInputLayout tiErro, String senha, String confirmacao) {
        // Exactly six ASCII digits are required: "12345" and "12a456" fail. The confirmation is
        // compared as typed, with no trimming, so a trailing space makes it differ.
        if (senha == null || !senha.matches("\\d{6}")) {
            tiErro.setError("A senha deve ter 6 números");
            return;
        }
        if (!senha.equals(confirmacao)) {
            tiErro.setError("As senhas não conferem");
            return;
        }
        tiErro.setError(null);
        // Stored on the shared RedefNovaSenha only after both checks pass.
        activity.getRedefNovaSenha().setSenha(senha);
        activity.showLoader();
        interactor.chamarCriarNovaSenha(activity, fragmento, tiErro);
    }

    public void retornarCriarNovaSenha(ICadastro.View fragmento, TextInputLayout tiErro, RedefNovaSenha retorno, Exception e) {
        if (e != null) {
            erro(tiErro, e);
            return;
        }
        activity.exibirFragmento(FRAGMENT_REDEFINICAO_SENHA_SUCESSO_REDS_206);
    }

    public void onDestroy() {
        // Passes the screen's teardown on to the interactor.
        interactor.onDestroy();
    }
}
