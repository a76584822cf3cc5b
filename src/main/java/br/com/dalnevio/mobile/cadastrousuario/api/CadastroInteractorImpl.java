/*
 * Runs the server calls of a multi-step user sign-up. Most methods show the activity's loader,
 * send one request, and pass a success on to the CadastroPresenterImpl given to the constructor,
 * which moves the flow along. The requests go either through the inscription service's users API,
 * which uses Volley-style listeners, or through Retrofit services. On Volley calls, an error with
 * an HTTP response is turned into a message by its status code and shown in an alert or on a form
 * field; an error without one hides the loader and shows the network alert. A 401 on a call that
 * needs a token fetches a new one through RefreshInscriptionToken and repeats the same call,
 * limited by one counter that all the retrying methods share. The activity is the shared state: it
 * holds the created login, the password object and the profile that later calls read back.
 * accountRetomarCadastro is static and reports to an IAutthCadastro callback instead of the
 * presenter.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.model.b2b.SupportInformation;
import br.com.dalnevio.mobile.cadastrousuario.activity.InicioCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainCadastroActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.models.AddressModel;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.AssinaturaEletronicaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ConfirmacaoNumeroFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.DefinicaoSenhaFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.EnderecoCepFragment;
import br.com.dalnevio.mobile.cadastrousuario.fragment.ListagemTermosFragment;
import br.com.dalnevio.mobile.cadastrousuario.presenter.CadastroPresenterImpl;
import br.com.dalnevio.mobile.cadastrousuario.util.CadastroUtils;
import br.com.dalnevio.mobile.registry.model.CountryModelRest;
import br.com.dalnevio.mobile.util.AlertHelper;
import br.com.dalnevio.mobile.util.GAHelper;
import br.com.dalnevio.mobile.util.Globals;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.openapitools.client.api.UsersApi;
import org.openapitools.client.model.Aprovacao;
import org.openapitools.client.model.AssinaturaEletronica;
import org.openapitools.client.model.AutenticacaoObjeto;
import org.openapitools.client.model.Confirmado;
import org.openapitools.client.model.Endereco;
import org.openapitools.client.model.FrontEndStep;
import org.openapitools.client.model.LoginCriado;
import org.openapitools.client.model.LoginSenhaObjeto;
import org.openapitools.client.model.PerfilUsuario;
import org.openapitools.client.model.Submetido;
import org.openapitools.client.model.Termos;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds no request data of its own apart from the presenter and the retry counter. Each instance
 * method is given the activity or fragment it reports to, so one instance can serve several
 * screens one after another.
 */
public class CadastroInteractorImpl {

    /**
     * Tag text "CADASTRO", exposed as a public constant.
     */
    public static final String LOG = "CADASTRO";

    /**
     * Receives the results of the calls below through its tratar... and retorno... handler
     * methods. Several error paths also call it, for example when a 409 is treated as a success.
     */
    private CadastroPresenterImpl presenter;
    /**
     * Counts the token refreshes started after 401 answers and failed uploads. Every retrying
     * method reads and raises this one field, and only the constructor sets it to zero, so
     * refreshes add up across methods. Under the usual limit "> 3", the values 0, 1, 2 and 3 each
     * allow one more refresh, so four refreshes happen. A fifth 401, seen at value 4, shows the
     * invalid-token message instead.
     */
    private int tentativasRenovacaoToken = 0;

    /**
     * Each new interactor starts with no refreshes counted, whatever earlier instances used.
     */
    public CadastroInteractorImpl(CadastroPresenterImpl presenter) {
        this.presenter = presenter;
        tentativasRenovacaoToken = 0;
    }

    /**
     * Creates the login from loginSenhaObjeto, before any token exists. The success path stores
     * the outcome on the activity and then calls the presenter's password-definition success
     * handler. The error path maps the status code to a message, with special handling of 409 on
     * the password screen.
     */
    public void accountIdentificacaoPost(final MainCadastroActivity activity,
                                         final ICadastro.View fragmento,
                                         final LoginSenhaObjeto loginSenhaObjeto){
        // On success this method does not hide the loader. Only the error branches below hide it,
        // so the presenter handler is what follows a success.
        activity.showLoader();
        // getUsersApi() is called without a login here, unlike the later calls, because the login
        // is only being created by this request.
        CustomApplication.getInstance().inscriptionService.getUsersApi().accountIdentificacaoPost(loginSenhaObjeto, new Response.Listener<LoginCriado>() {
            @Override
            public void onResponse(LoginCriado response) {
                // The analytics event is recorded with the returned e-mail, and only when both the
                // response and its login are present.
                if(response != null) {
                    if(response.getLogin() != null) {
                        GAHelper.salvarEvento(response.getLogin().getEmail(), "fir_mobile_criacao_de_login");
                    }
                }
                // The returned name is passed through CadastroUtils.convertUTF8ToString and
                // written back into the login. The activity therefore stores the converted name
                // that later screens read.
                if(response != null && response.getLogin() != null) {
                    response.getLogin().setNome(CadastroUtils.convertUTF8ToString(response.getLogin().getNome()));
                }
                // setLoginCriado runs first with whatever came back, possibly null. The check just
                // after may then store the sent object in its place.
                activity.setLoginCriado(response);
                if(response == null || response.getLogin() == null) {
                    // Without a login in the answer, the login that was sent (with its CPF) is used.
                    activity.setLoginCriado(loginSenhaObjeto);
                }

                // The presenter gets the object that was sent, not the response, and true as its
                // last argument. This runs whether or not the response carried a login.
                presenter.tratarSucessoDefinicaoSenha(loginSenhaObjeto, activity, fragmento, true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error){
                // Only Volley errors that carry an HTTP response are mapped by status. A timeout
                // or a lost connection has networkResponse null and goes to the else branch.
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    // Maps 400, 403, 405, 409 and 429 to string resources. Any other status, for
                    // example 500, leaves mensagemErro as the empty string, so the check below
                    // fails and this listener takes no further step.
                    switch(error.networkResponse.statusCode) {
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_dados_invalidos_ou_incompletos);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_email_ou_celular_duplicados);
                            break;
                    }

                    // Null and all-blank messages are filtered out here. That filter is how the
                    // switch tells "show something" from "do nothing".
                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.hideLoader();
                        // A 409 on the password screen bypasses the generic duplicate message. The
                        // fragment gets the raw response body decoded as UTF-8 and handles it
                        // itself. The loader is already hidden at this point.
                        if((fragmento instanceof DefinicaoSenhaFragment) && error.networkResponse.statusCode == 409) {
                            try {
                                ((DefinicaoSenhaFragment) fragmento).tratarErroAPI(new String(error.networkResponse.data, "UTF-8"));
                            }catch(Exception e){
                                // If decoding or the fragment's handler throws, the exception
                                // message is shown in an alert with an empty button callback and
                                // also written to the Crashlytics log.
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                        e.getMessage(),
                                        activity.getString(R.string.default_close_text_button),
                                        new AlertHelper.AlertHelperCallback() {
                                            @Override
                                            public void onButtonClickListener() {

                                            }
                                        });
                                FirebaseCrashlytics.getInstance().log("CADASTRO_ERRO accountIdentificacaoPost LINE 129: " + e.getMessage());
                            }
                        } else {
                            // Every other mapped status gets a single-button alert with the mapped
                            // text; its click callback is empty.
                            AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                    mensagemErro,
                                    activity.getString(R.string.default_close_text_button),
                                    new AlertHelper.AlertHelperCallback() {
                                        @Override
                                        public void onButtonClickListener() {

                                        }
                                    });
                        }
                    }
                } else {
                    // No response (a timeout or no connection): the loader goes and the connection
                    // message shows.
                    activity.hideLoader();
                    // Passes null as the second argument, so no follow-up action is attached to
                    // the network alert here.
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });

    }

    /**
     * Asks the server to send a code to the profile's phone, identifying the user by the CPF in
     * loginCriado and authorizing with that login. Success goes to tratarSucessoEnvioSMS. Errors
     * map 401 to a refresh, and 404 to the CPF-not-found text.
     */
    public void accountPerfilCelularAutenticacaoPost(final MainCadastroActivity activity,
                                                     final ICadastro.View fragmento,
                                                     final LoginCriado loginCriado){
        activity.showLoader();
        // loginCriado and its login must be non-null, because getCpf is read before the request is
        // built.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilCelularAutenticacaoPost(loginCriado.getLogin().getCpf(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response text is not inspected; any success body moves the flow on.
                presenter.tratarSucessoEnvioSMS(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // At the limit the invalid-token text is shown. Below it the counter
                            // is raised and a refresh starts. mensagemErro stays empty then, so no
                            // alert appears, and the loader stays up until the repeated call ends.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                // The refresh reads the CPF from the activity's current login and
                                // the password from its LoginSenhaObjeto, not from the loginCriado
                                // argument. Both must already be set on the activity.
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            // Once a new login arrives, the login the activity
                                            // holds at that moment is written to the shared
                                            // Globals slot. The activity is then given the
                                            // refreshed login, and this method runs again with it,
                                            // showing the loader anew.
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilCelularAutenticacaoPost(activity, fragmento, loginCriado);
                                        });
                            }
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        // Before the alert the activity's setAtualizarStep flag is raised. Most
                        // step methods below set it the same way on a mapped error.
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    // Covers errors without an HTTP response; the loader is always hidden before
                    // the network alert.
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * E-mail version of the phone-code request. It uses the same client, the same status mapping
     * and the same success handler, tratarSucessoEnvioSMS; only the endpoint differs.
     */
    public void accountPerfilEmailAutenticacaoPost(final MainCadastroActivity activity,
                                                   final ICadastro.View fragmento,
                                                   final LoginCriado loginCriado){
        activity.showLoader();
        // The CPF again comes from the loginCriado argument, while a later refresh reads the
        // activity's login.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilEmailAutenticacaoPost(loginCriado.getLogin().getCpf(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                presenter.tratarSucessoEnvioSMS(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Same refresh rule and shared counter as the phone version. A repeat
                            // after a refresh calls this e-mail method, not the phone one.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilEmailAutenticacaoPost(activity, fragmento, loginCriado);
                                        });
                            }
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Checks the code the user typed for the phone. The confirmado flag of the body decides the
     * outcome. If it is true, tratarSucessoConfirmacaoCodigo runs; if it is false, the loader is
     * hidden and the code-not-confirmed alert shows.
     */
    public void accountPerfilCelularConfirmacaoPost(final MainCadastroActivity activity,
                                                    final ICadastro.View fragmento,
                                                    final LoginCriado loginCriado,
                                                    final String codigoRecebido){
        activity.showLoader();
        // codigoRecebido is sent as given, and a retry after a refresh sends the same code again.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilCelularConfirmacaoPost(loginCriado.getLogin().getCpf(), codigoRecebido, new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                if(confirmado.getConfirmado()) {
                    presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                }else{
                    // A false flag is not an HTTP error, so the activity's setAtualizarStep flag
                    // is left untouched on this path.
                    activity.hideLoader();
                    AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                            activity.getString(R.string.msg_erro_codigo_nao_confirmado),
                            activity.getString(R.string.default_close_text_button),
                            new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {

                                }
                            });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Token refresh under the shared limit. The retry below carries the
                            // same typed code, so the user does not re-enter it.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilCelularConfirmacaoPost(activity, fragmento, loginCriado, codigoRecebido);
                                        });
                            }
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        // A 409 counts as a success. The confirmation handler runs, and
                        // mensagemErro becomes null, so the check below shows no field error and
                        // the loader is left to the presenter.
                        case 409:
                            presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                            mensagemErro = null;
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        // A 400 gets the SMS-validation text, shown on the code field rather than
                        // in an alert.
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        // A 202 that reaches this listener gets its own "still being processed"
                        // text and is shown as a field error like the others.
                        case 202:
                            mensagemErro = activity.getString(R.string.msg_erro_envio_sms_sendo_processado);
                            break;
                    }

                    // For the mapped errors the activity's setAtualizarStep flag is raised, the
                    // loader is hidden, and the message is placed on the code input.
                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);

                        activity.hideLoader();
                        // fragmento must be a ConfirmacaoNumeroFragment, or this cast throws
                        // ClassCastException. The message is attached to its code input through
                        // tratarErroCampo instead of an alert.
                        fragmento.tratarErroCampo(((ConfirmacaoNumeroFragment) fragmento).getTieCodigo(),
                                mensagemErro);
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * E-mail version of the code confirmation. It has the same success and 409 handling. Its
     * mapping uses e-mail wording for 400 and 202, and adds 500 with the server-unavailable text.
     */
    public void accountPerfilEmailConfirmacaoPost(final MainCadastroActivity activity,
                                                  final ICadastro.View fragmento,
                                                  final LoginCriado loginCriado,
                                                  final String codigoRecebido){
        activity.showLoader();
        // The CPF comes from the loginCriado argument. A refresh replaces it on the activity, and
        // the retry is passed the refreshed login.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilEmailConfirmacaoPost(loginCriado.getLogin().getCpf(), codigoRecebido, new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                if(confirmado.getConfirmado()) {
                    presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                }else{
                    activity.hideLoader();
                    AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                            activity.getString(R.string.msg_erro_codigo_nao_confirmado),
                            activity.getString(R.string.default_close_text_button),
                            new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {

                                }
                            });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilEmailConfirmacaoPost(activity, fragmento, loginCriado, codigoRecebido);
                                        });
                            }
                            break;
                        case 404:
                            mensagemErro = activity.getString(R.string.msg_erro_cpf_nao_encontrado);
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        // As in the phone version, a 409 calls the confirmation handler and nulls
                        // the message, so no error reaches the field.
                        case 409:
                            presenter.tratarSucessoConfirmacaoCodigo(activity, fragmento);
                            mensagemErro = null;
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_email);
                            break;
                        case 202:
                            mensagemErro = activity.getString(R.string.msg_erro_envio_email_sendo_processado);
                            break;
                        // This e-mail method is the only confirmation path with a 500 mapping. The
                        // phone version leaves a 500 unmapped.
                        case 500:
                            mensagemErro = activity.getString(R.string.msg_servidor_indisponivel);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        // The same ConfirmacaoNumeroFragment cast applies here, so the e-mail
                        // confirmation also needs that fragment type.
                        fragmento.tratarErroCampo(((ConfirmacaoNumeroFragment) fragmento).getTieCodigo(),
                                mensagemErro);
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Saves the profile with a PUT for the login's CPF, then updates the activity from what was
     * sent. It is used where the phone number is changed, as the presenter handler
     * tratarSucessoAlteracaoCelular shows.
     */
    public void accountPerfilPutCustom(final MainCadastroActivity activity,
                                 final ICadastro.View fragmento,
                                 final LoginCriado loginCriado,
                                 final PerfilUsuario perfilUsuario){
        activity.showLoader();

        // Drops a profession object that holds nothing. For example, a profession with profissao
        // null and empresa null is removed before sending, while one with only empresa set is kept
        // as it is. A null profile skips the check and is passed on as null.
        if(perfilUsuario != null && perfilUsuario.getProfissao() != null &&
                (perfilUsuario.getProfissao().getProfissao() == null && perfilUsuario.getProfissao().getEmpresa() == null)) {
            perfilUsuario.setProfissao(null);
        }


        // The profile is sent after the profession clean-up, and a retry after a refresh sends the
        // same, already cleaned, object.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilPut(loginCriado.getLogin().getCpf(), perfilUsuario, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // From here on, the activity's login is the one nested in the submitted profile,
                // not the loginCriado argument. perfilUsuario and its login must be non-null,
                // since getLogin().getNome() is read.
                activity.setLoginCriado(perfilUsuario.getLogin());
                activity.getLoginCriado().getLogin().setNome(CadastroUtils.convertUTF8ToString(perfilUsuario.getLogin().getNome()));
                activity.setPerfilUsuario(perfilUsuario);
                // The success handler runs after the activity holds the new login, the converted
                // name and the profile, so it can read all three.
                presenter.tratarSucessoAlteracaoCelular(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Same shared-counter refresh. The retry passes the refreshed login
                            // and the same profile object.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            // The shared Globals slot receives the login the
                                            // activity holds before the refreshed one is set.
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilPutCustom(activity, fragmento, loginCriado, perfilUsuario);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Sends the profile stored on the activity with the same PUT used for step updates. On success
     * it hides the loader and lets the terms fragment run its own success flow; nothing on the
     * activity is changed.
     */
    public void atualizarRLP(final MainCadastroActivity activity,
                             final ListagemTermosFragment listagemTermosFragment){
        activity.showLoader();

        // The client, the CPF and the profile are all read from the activity when the request is
        // built. A retry after a refresh rebuilds them, so it picks up the refreshed login.
        CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado()).accountPerfilPut(activity.getLoginCriado().getLogin().getCpf(), activity.getPerfilUsuario(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // This method hides the loader itself on success, before the fragment's flow,
                // unlike most of the others, which leave that to the presenter.
                activity.hideLoader();
                listagemTermosFragment.executarFluxoSucessoValidacao();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Same refresh rule. The repeat calls atualizarRLP with the same
                            // fragment, which must still be usable when it returns.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            atualizarRLP(activity, listagemTermosFragment);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Saves the activity's current profile, including whatever FrontEndStep it carries, such as
     * the one set by accountPerfilGet. On success, indiceFragmento is passed unchanged to
     * tratarSucessoAtualizarStep.
     */
    public void atualizarStep(final MainCadastroActivity activity,
                              final int indiceFragmento){
        activity.showLoader();

        // The same PUT as atualizarRLP. Both read the profile from the activity, so callers set it
        // there before calling.
        CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado()).accountPerfilPut(activity.getLoginCriado().getLogin().getCpf(), activity.getPerfilUsuario(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response text is ignored; only the fact of success and the index are
                // reported.
                presenter.tratarSucessoAtualizarStep(activity, indiceFragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                // A refresh repeats the save with the same index, so the presenter
                                // still receives the original target once the token is renewed.
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            atualizarStep(activity, indiceFragmento);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Checks through the Retrofit inscription service whether an account exists for cpf,
     * forwarding completarLogin as given. Both callbacks hide the loader and report through
     * tratarRetornoVerificarExistenciaLoginGet.
     */
    public void verificarExistenciaLoginGet(final InicioCadastroActivity activity,
                                            String cpf,
                                            Boolean completarLogin){
        activity.showLoader();

        // Unlike the users-API calls, this one uses a Retrofit Call, so HTTP errors arrive in
        // onResponse with a status code rather than in an error listener.
        Call<HashMap<Object, Object>> call = CustomApplication.getInstance().inscriptionService.checkAccountExistence(cpf, completarLogin);
        call.enqueue(new Callback<HashMap<Object, Object>>() {
            @Override
            public void onResponse(Call<HashMap<Object, Object>> call, retrofit2.Response<HashMap<Object, Object>> response) {
                activity.hideLoader();

                String                                         mensagemErro = null;
                Exception                                      e    = null;
                // Only 403, 405, 409 and 429 become an Exception carrying the mapped text. Any
                // other code reaches the presenter with e null. For example, 200 passes the parsed
                // map, while 404 or 500 pass a null body, because Retrofit's body() is null on any
                // non-2xx answer.
                switch(response.code()) {
                    case 403:
                        mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                        e            = new Exception(mensagemErro);
                        break;
                    case 405:
                        mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                        e            = new Exception(mensagemErro);
                        break;
                    case 429:
                        mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                        e            = new Exception(mensagemErro);
                        break;
                    case 409:
                        mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                        e            = new Exception(mensagemErro);
                        break;
                }
                // The presenter always receives both a body or null and an error or null. A 403
                // therefore arrives as a null body together with the exception.
                presenter.tratarRetornoVerificarExistenciaLoginGet(activity, response.body(), e);
            }

            @Override
            public void onFailure(Call<HashMap<Object, Object>> call, Throwable t) {
                // Transport failures, such as no connection or an unreadable body, pass the
                // Throwable on with a null body.
                activity.hideLoader();
                presenter.tratarRetornoVerificarExistenciaLoginGet(activity, null, t);
            }
        });
    }

    /**
     * Loads help and support information from a service built on the api_url string resource. The
     * status code is not inspected, so a non-2xx answer reaches the presenter as a null body with
     * a null error.
     */
    public void buscarInformacoesAjuda(final InicioCadastroActivity activity){
        activity.showLoader();
        // A service object is created on each call from the Retrofit instance for that base
        // address.
        SuporteAuxApi.SuporteAuxApiService service = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<SupportInformation> call = service.getSupportInformation();

        call.enqueue(new Callback<SupportInformation>() {
            @Override
            public void onResponse(Call<SupportInformation> call, retrofit2.Response<SupportInformation> response) {
                activity.hideLoader();
                // The error argument is always null here; only onFailure passes a Throwable.
                presenter.tratarRetornoBuscarInformacoesAjuda(activity, response.body(), null);
            }

            @Override
            public void onFailure(Call<SupportInformation> call, Throwable t) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarInformacoesAjuda(activity, null, t);
            }
        });
    }

    /**
     * Loads the country list into the shared Globals slot PAISES_CADASTRO without calling the
     * presenter. Code that reads the slot must allow for it never having been filled.
     */
    public void buscarPaisesAvulso(final MainCadastroActivity activity){
        activity.showLoader();
        SuporteAuxApi.SuporteAuxApiService service = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<ArrayList<CountryModelRest>> call = service.recuperarPaises();

        call.enqueue(new Callback<ArrayList<CountryModelRest>>() {
            @Override
            public void onResponse(Call<ArrayList<CountryModelRest>> call, retrofit2.Response<ArrayList<CountryModelRest>> response) {
                activity.hideLoader();
                // Only a non-empty list is stored. A null or empty body, including any non-2xx
                // answer, leaves whatever value the slot already had.
                if(response.body() != null && response.body().size() > 0) {
                    Globals.sharedInstance().set(Globals.c.PAISES_CADASTRO, response.body());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<CountryModelRest>> call, Throwable t) {
                // A failure only hides the loader. No alert is shown and the Globals slot is not
                // touched.
                activity.hideLoader();
            }
        });
    }

    /**
     * Same request as buscarPaisesAvulso, but the result goes to the presenter instead of Globals.
     */
    public void buscarPaises(final InicioCadastroActivity activity){
        activity.showLoader();
        SuporteAuxApi.SuporteAuxApiService service = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.api_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class);

        Call<ArrayList<CountryModelRest>> call = service.recuperarPaises();

        call.enqueue(new Callback<ArrayList<CountryModelRest>>() {
            @Override
            public void onResponse(Call<ArrayList<CountryModelRest>> call, retrofit2.Response<ArrayList<CountryModelRest>> response) {
                activity.hideLoader();
                // A non-2xx answer reaches the presenter as a null list with a null error; only a
                // transport failure carries the Throwable.
                presenter.tratarRetornoBuscarPaises(activity, response.body(), null);
            }

            @Override
            public void onFailure(Call<ArrayList<CountryModelRest>> call, Throwable t) {
                activity.hideLoader();
                presenter.tratarRetornoBuscarPaises(activity, null, t);
            }
        });
    }

    /**
     * Reads the user's profile for the login's CPF. On success it stamps the profile with a
     * FrontEndStep for step 1 and a platform label, stores it on the activity, and hands it to
     * tratarRetornoAccountPerfilGet.
     */
    public void accountPerfilGet(final MainCadastroActivity activity,
                                 final ICadastro.View fragmento,
                                 final LoginCriado loginCriado){
        activity.showLoader();

        // The second argument is a comma-separated list of section names asked of the server;
        // accountRetomarCadastro sends an empty list instead.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountPerfilGet(loginCriado.getLogin().getCpf(),"frontEnd, login, documento, contaBancaria, profissao", new Response.Listener<PerfilUsuario>() {
            @Override
            public void onResponse(PerfilUsuario usuario) {
                if(usuario != null){
                    // The label stays empty if the package lookup fails, and the profile is still
                    // stamped and passed on.
                    String versionName = "";
                    try {
                        PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        versionName = pInfo.versionName;
                        // Builds the label as ANDROID_BUILD_ plus versionCode plus _VERSION_ plus
                        // versionName; for example, code 42 and name 3.1.0 give
                        // ANDROID_BUILD_42_VERSION_3.1.0.
                        versionName = "ANDROID_BUILD_" + pInfo.versionCode + "_VERSION_" + versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Any frontEnd value the server returned is replaced by this new object. Each
                    // load therefore resets the step to 1 before the profile is stored on the
                    // activity.
                    FrontEndStep frontEndStep = new FrontEndStep();
                    frontEndStep.setPlatform(versionName);
                    frontEndStep.setStep(new BigDecimal(1));
                    // The stamped profile is what the later PUT methods send, since they read
                    // activity.getPerfilUsuario().
                    usuario.setFrontEnd(frontEndStep);
                    activity.setPerfilUsuario(usuario);
                    presenter.tratarRetornoAccountPerfilGet(activity, fragmento, loginCriado, usuario);
                }else{
                    try {
                        throw new Exception(activity.getString(R.string.msg_erro_ws_nao_retornou_dados));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            accountPerfilGet(activity, fragmento, loginCriado);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        // An unlisted status falls back to the Volley error's own message. If that
                        // message is null or blank, the check below shows no alert and the loader
                        // stays up.
                        default:
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Uploads a document file as a multipart Retrofit request through UploadApi. It sends the CPF
     * from the activity's LoginSenhaObjeto, a Bearer header from loginCriado's token, and a fixed
     * document label. A successful answer goes to tratarRetornoRelizarUploadImagem.
     */
    public void relizarUploadImagemRetrofit(final MainCadastroActivity activity,
                                            final ICadastro.View fragmento,
                                            final LoginCriado loginCriado,
                                            File documento){
        // The loader is hidden only in the error branches; a successful upload leaves it to the
        // presenter.
        activity.showLoader();

        RequestBody requestFile = RequestBody.create(MediaType.parse("image"), documento);
        // fileBody wraps the file with the multipart form media type, and it is the body placed in
        // the part map below.
        RequestBody fileBody = RequestBody.create(MultipartBody.FORM, documento);

        RequestBody stringBody = RequestBody.create(MultipartBody.FORM, documento.getName());

        Map<String, RequestBody> fileUpload = new HashMap<String, RequestBody>();
        // The key is built so that, when it is written inside a quoted part name, it closes the
        // name and adds a filename attribute. For a file doc.jpg the key is filename\";
        // filename=\"doc.jpg, which reads as name="filename"; filename="doc.jpg".
        fileUpload.put( "filename\"; filename=\"" + documento.getName(), fileBody );

        UploadApi.UploadApiService uploadApiService = UploadApi.getRetrofitInstance().create(UploadApi.UploadApiService.class);

        // The CPF here comes from LoginSenhaObjeto, not from the login, and the token is read from
        // the loginCriado argument at call time.
        Call<ResponseBody> call = uploadApiService.uploadDocumento(activity.getLoginSenhaObjeto().getCpf(),"Bearer " + loginCriado.getToken(), "Comprovante Bancário", fileUpload);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                // Any unsuccessful status, not only 401, refreshes the token and uploads again.
                // This path uses the lower limit "> 1": at counter values 0 and 1 it refreshes,
                // and from 2 on it shows the invalid-field alert. Earlier refreshes elsewhere can
                // use up these tries, because the counter is shared.
                if(!response.isSuccessful()){
                    String mensagemErro = null;
                    if(tentativasRenovacaoToken > 1){
                        mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                    } else {
                        tentativasRenovacaoToken++;
                        // The repeat passes the refreshed login, so its token goes into the new
                        // Bearer header, together with the same file.
                        new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                activity.getLoginSenhaObjeto().getSenha(),
                                (objetoLogin, loginCriado) -> {
                                    Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                    activity.setLoginCriado(loginCriado);

                                    //nova autorização
                                    relizarUploadImagemRetrofit(activity, fragmento, loginCriado, documento);
                                });

                    }

                    // mensagemErro only decides whether an alert appears; the alert always shows
                    // the invalid-field text.
                    if(mensagemErro != null) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                activity.getString(R.string.msg_erro_campo_invalido),
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    presenter.tratarRetornoRelizarUploadImagem(activity, fragmento);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                String mensagemErro = null;
                // A transport failure also refreshes and retries, but under the wider limit "> 3",
                // so a network problem can lead to up to four refreshes.
                if(tentativasRenovacaoToken > 3){
                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                } else {
                    tentativasRenovacaoToken++;
                    // The file is sent again unchanged on each repeat, so it must still exist when
                    // the refresh completes.
                    new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                            activity.getLoginSenhaObjeto().getSenha(),
                            (objetoLogin, loginCriado) -> {
                                Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                activity.setLoginCriado(loginCriado);

                                //nova autorização
                                relizarUploadImagemRetrofit(activity, fragmento, loginCriado, documento);
                            });

                }

                if(mensagemErro != null) {
                    activity.setAtualizarStep(true);
                    // At the limit, the Throwable's message is logged under the tag UPLOAD before
                    // the alert is shown.
                    Log.i("UPLOAD", t.getMessage());
                    activity.hideLoader();
                    AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                            activity.getString(R.string.msg_erro_campo_invalido),
                            activity.getString(R.string.default_close_text_button),
                            new AlertHelper.AlertHelperCallback() {
                                @Override
                                public void onButtonClickListener() {

                                }
                            });
                }
            }
        });
    }

    /**
     * Uploads a document file through the users-API PUT with a fixed document-type label, for the
     * CPF of loginCriado. Success goes to the same presenter handler as the Retrofit upload.
     */
    public void relizarUploadImagem(final MainCadastroActivity activity,
                                    final ICadastro.View fragmento,
                                    final LoginCriado loginCriado,
                                    File documento){
        activity.showLoader();

        // The file is passed straight to the client; the multipart body is built inside the
        // client, not here.
        CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado).accountDocumentoPut(loginCriado.getLogin().getCpf(),"Carteira de Habilitação - CNH", documento, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                presenter.tratarRetornoRelizarUploadImagem(activity, fragmento);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            relizarUploadImagem(activity, fragmento, loginCriado, documento);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        default:
                            // Unlisted statuses fall back to the Volley error's message. A null or
                            // blank message shows nothing and leaves the loader visible.
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Looks up an address for a CEP through EnderecoApi. No loader is shown and the retry counter
     * is not used. The result, or the failure, goes to presenter.retornoCallEndereco.
     */
    public void buscarEnderecoCep(Context activity, EnderecoCepFragment fragment, String cep) {
        // The Callback is raw, so the body type is not checked at compile time and is cast to
        // AddressModel below.
        EnderecoApi.getRetrofitInstance().create(EnderecoApi.ApiService.class).getAddress(cep).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, retrofit2.Response response) {
                    Endereco endereco = null;
                    AddressModel addressModel = (AddressModel) response.body();
                    // A null body, as with any non-2xx answer, sends a null Endereco with a null
                    // error to the presenter.
                    if(addressModel != null){
                        endereco = new Endereco();
                        if(addressModel.getLogradouro() != null){
                            endereco.setLogradouro(addressModel.getLogradouro());
                        }
                        if(addressModel.getBairro() != null){
                            endereco.setBairro(addressModel.getBairro());
                        }
                        if(addressModel.getLocalidade() != null){
                            endereco.setCidade(addressModel.getLocalidade());
                        }
                        if(addressModel.getUf() != null){
                            // Each field is copied only when present; for example, uf "sp" is
                            // stored as "SP", and localidade becomes cidade.
                            endereco.setUf(addressModel.getUf().toUpperCase());
                        }
                        // The CEP stored is the one passed in, not any value in the response, so
                        // its format matches what the caller typed.
                        endereco.setCep(cep);
                    }
                    presenter.retornoCallEndereco(activity, fragment, endereco, null);
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // The result is dropped when the fragment has no activity, for example after
                    // it was detached, because the presenter is only called inside this check. The
                    // host activity must be a MainCadastroActivity for the cast to succeed.
                    if((MainCadastroActivity) fragment.getActivity() != null) {
                        ((MainCadastroActivity) fragment.getActivity()).setAtualizarStep(true);
                        presenter.retornoCallEndereco(activity, fragment, null, t);
                    }
                }
            });
    }

    public void salvarAssinaturaEletronicaPost(final String cpf,
                                               final String assinatura,
                                               final ICadastro.View fragment) {
        // fragment must be an AssinaturaEletronicaFragment attached to a MainCadastroActivity;
        // otherwise this line throws before any request is made.
        final MainCadastroActivity activity = (MainCadastroActivity)((AssinaturaEletronicaFragment) fragment).getActivity();
        activity.showLoader();

        // The signature text is wrapped in an AssinaturaEletronica object, which is what the POST
        // body carries.
        AssinaturaEletronica assinaturaEletronica = new AssinaturaEletronica();
        assinaturaEletronica.setAssinaturaEletronica(assinatura);

        // The client uses the activity's login, while the CPF is the cpf argument, so the caller
        // must pass the CPF of that same user.
        CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado()).accountPerfilAssinaturaEletronicaPost(cpf, assinaturaEletronica, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                presenter.tratarRetornoAssinaturaEletronica(fragment);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The loader is hidden at the start of every error, including a 401 that goes on
                // to retry; the repeated call shows it again.
                activity.hideLoader();
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Same shared-counter refresh; the repeat receives the original cpf,
                            // signature and fragment.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            salvarAssinaturaEletronicaPost(cpf, assinatura, fragment);
                                        });
                            }
                            break;
                        // 403 has no case here, so it leaves the message empty and, with the
                        // loader already hidden, no alert follows.
                        case 400:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment) fragment).getActivity()).getString(R.string.msg_erro_dados_invalidos_ou_incompletos);
                            break;
                        case 405:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment) fragment).getActivity()).getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment) fragment).getActivity()).getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = ((MainCadastroActivity)((AssinaturaEletronicaFragment) fragment).getActivity()).getString(R.string.msg_erro_cpf_email_ou_celular_duplicados);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Fetches the terms for the CPF of the activity's login. The list, possibly null or empty,
     * goes unchanged to tratarRetornoBuscaTermos.
     */
    public void buscarTermos(final MainCadastroActivity activity,
                             final ListagemTermosFragment fragmento){
        activity.showLoader();

        // The client and the CPF are read from the activity, so a refreshed login set there is
        // used on the repeat.
        CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado()).accountPerfilTermosGet(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<List<Termos>>() {
            @Override
            public void onResponse(List<Termos> termosList) {
                presenter.tratarRetornoBuscaTermos(activity, fragmento, termosList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            // Same refresh rule. Unlisted statuses fall back to the Volley
                            // message, as in accountPerfilGet.
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            buscarTermos(activity, fragmento);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        default:
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Confirms that the terms were accepted. Success calls tratarRetornoAceiteTermos without
     * inspecting the returned Confirmado flag.
     */
    public void confirmarAceiteTermos(final MainCadastroActivity activity){
        activity.showLoader();

        // The CPF and token both come from the activity's current login.
        CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado()).accountPerfilTermosConfirmacaoPost(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<Confirmado>() {
            @Override
            public void onResponse(Confirmado confirmado) {
                presenter.tratarRetornoAceiteTermos(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            confirmarAceiteTermos(activity);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        // A 409 is handled like a success: the presenter's acceptance handler
                        // runs, and the message is nulled so no alert follows.
                        case 409:
                            mensagemErro = null;
                            presenter.tratarRetornoAceiteTermos(activity);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_validacao_sms);
                            break;
                        default:
                            mensagemErro = error.getMessage();
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.setAtualizarStep(true);
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Finaliza o cadastro
     */
    public void finalizarCadastro(final MainCadastroActivity activity){
        // Runs three requests in a chain, each started from the previous one's success. The chain
        // is the PUT of the activity's profile, a POST for the CPF, and a GET of the approval,
        // whose result goes to tratarSucessoPostFinal.
        activity.showLoader();
        // One client object is obtained for the activity's login and reused by all three requests.
        final UsersApi usersApi = CustomApplication.getInstance().inscriptionService.getUsersApi(activity.getLoginCriado());

        usersApi.accountPerfilPut(activity.getLoginCriado().getLogin().getCpf(), activity.getPerfilUsuario(), new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                // Before the POST, an Authorization header with the token of the activity's
                // current login is added to the shared client.
                usersApi.addHeader("Authorization","Bearer " + activity.getLoginCriado().getToken() );
                usersApi.accountPerfilPost(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {

                        usersApi.addHeader("Authorization","Bearer " + activity.getLoginCriado().getToken() );
                        // The header is added again before the approval GET, using the token the
                        // activity holds at that moment.
                        usersApi.accountPerfilAprovacaoGet(activity.getLoginCriado().getLogin().getCpf(), new Response.Listener<Aprovacao>() {
                            @Override
                            public void onResponse(Aprovacao aprovacao) {
                                // Only this innermost success reaches the presenter; the earlier
                                // responses are not inspected.
                                presenter.tratarSucessoPostFinal(activity, aprovacao);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                if(error != null && error.networkResponse != null) {
                                    String mensagemErro = "";
                                    switch(error.networkResponse.statusCode) {
                                        // A 401 at any stage restarts the whole chain from the PUT
                                        // through finalizarCadastro, not just the failed request.
                                        // This uses the same shared counter and limit.
                                        case 401:
                                            if(tentativasRenovacaoToken > 3){
                                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                            } else {
                                                tentativasRenovacaoToken++;
                                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                                        activity.getLoginSenhaObjeto().getSenha(),
                                                        (objetoLogin, loginCriado) -> {
                                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                            activity.setLoginCriado(loginCriado);

                                                            //nova autorização
                                                            finalizarCadastro(activity);
                                                        });
                                            }
                                            break;
                                        case 403:
                                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                            break;
                                        case 405:
                                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                            break;
                                        case 429:
                                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                            break;
                                        case 409:
                                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                            break;
                                        case 400:
                                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                            break;
                                    }

                                    // The error paths of this chain do not raise the activity's
                                    // setAtualizarStep flag, unlike most step methods. Unlisted
                                    // statuses leave the message empty and show nothing.
                                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                                        activity.hideLoader();
                                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                                mensagemErro,
                                                activity.getString(R.string.default_close_text_button),
                                                new AlertHelper.AlertHelperCallback() {
                                                    @Override
                                                    public void onButtonClickListener() {

                                                    }
                                                });
                                    }
                                } else {
                                    activity.hideLoader();
                                    AlertHelper.AlertNetworkError(activity, null);
                                }
                            }
                        });
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(error != null && error.networkResponse != null) {
                            String mensagemErro = "";
                            switch(error.networkResponse.statusCode) {
                                case 401:
                                    if(tentativasRenovacaoToken > 3){
                                        mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                                    } else {
                                        tentativasRenovacaoToken++;
                                        // A 401 on the POST also restarts from the PUT, so the
                                        // profile is sent once more before the POST is tried
                                        // again.
                                        new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                                activity.getLoginSenhaObjeto().getSenha(),
                                                (objetoLogin, loginCriado) -> {
                                                    Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                                    activity.setLoginCriado(loginCriado);

                                                    //nova autorização
                                                    finalizarCadastro(activity);
                                                });
                                    }
                                    break;
                                case 403:
                                    mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                                    break;
                                case 405:
                                    mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                                    break;
                                case 429:
                                    mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                                    break;
                                case 409:
                                    mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                                    break;
                                case 400:
                                    mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                                    break;
                            }

                            if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                                activity.hideLoader();
                                AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                        mensagemErro,
                                        activity.getString(R.string.default_close_text_button),
                                        new AlertHelper.AlertHelperCallback() {
                                            @Override
                                            public void onButtonClickListener() {

                                            }
                                        });
                            }
                        } else {
                            activity.hideLoader();
                            AlertHelper.AlertNetworkError(activity, null);
                        }
                    }
                });
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(error != null && error.networkResponse != null) {
                    String mensagemErro = "";
                    switch(error.networkResponse.statusCode) {
                        case 401:
                            if(tentativasRenovacaoToken > 3){
                                mensagemErro = activity.getString(R.string.msg_erro_token_invalido);
                            } else {
                                tentativasRenovacaoToken++;
                                // A 401 on the first PUT refreshes and restarts; other mapped
                                // statuses end the chain with an alert.
                                new RefreshInscriptionToken().start(activity, activity.getLoginCriado().getLogin().getCpf(),
                                        activity.getLoginSenhaObjeto().getSenha(),
                                        (objetoLogin, loginCriado) -> {
                                            Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, activity.getLoginCriado());
                                            activity.setLoginCriado(loginCriado);

                                            //nova autorização
                                            finalizarCadastro(activity);
                                        });
                            }
                            break;
                        case 403:
                            mensagemErro = activity.getString(R.string.msg_erro_nao_autorizado);
                            break;
                        case 405:
                            mensagemErro = activity.getString(R.string.msg_erro_metodo_nao_permitido);
                            break;
                        case 429:
                            mensagemErro = activity.getString(R.string.msg_erro_limite_requisicoes_segundo);
                            break;
                        case 409:
                            mensagemErro = activity.getString(R.string.msg_erro_numero_ja_validado);
                            break;
                        case 400:
                            mensagemErro = activity.getString(R.string.msg_erro_campo_invalido);
                            break;
                    }

                    if(mensagemErro != null && mensagemErro.trim().length() > 0) {
                        activity.hideLoader();
                        AlertHelper.AlertError(activity, activity.getString(R.string.ops),
                                mensagemErro,
                                activity.getString(R.string.default_close_text_button),
                                new AlertHelper.AlertHelperCallback() {
                                    @Override
                                    public void onButtonClickListener() {

                                    }
                                });
                    }
                } else {
                    activity.hideLoader();
                    AlertHelper.AlertNetworkError(activity, null);
                }
            }
        });
    }

    /**
     * Resumes a sign-up from an authentication result and needs no activity or presenter, which is
     * why it is static. It reports through the callback. result must be non-null with a login,
     * since its CPF is read for every request.
     */
    public static void accountRetomarCadastro(final AutenticacaoObjeto result,
                                              final IAutthCadastro callback) {
        // The LoginCriado is built from the result's login and token only.
        final LoginCriado loginCriado = new LoginCriado();
        loginCriado.setLogin(result.getLogin());
        loginCriado.setToken(result.getToken());

        // The shared Globals slot receives this login before any request, so it is set even if
        // every call below fails.
        Globals.sharedInstance().set(Globals.c.CAD_LOGIN_CRIADO, loginCriado);

        final UsersApi usersApi = CustomApplication.getInstance().inscriptionService.getUsersApi(loginCriado);

        // Asks whether the profile was already submitted; the answer decides which of the two
        // requests follows.
        usersApi.accountPerfilSubmetidoGet(loginCriado.getLogin().getCpf(), new Response.Listener<Submetido>() {
            @Override
            public void onResponse(Submetido response) {
                // If the profile was submitted, the approval is fetched and returned as (null,
                // aprovacao). If not, the profile is fetched with an empty section list and
                // returned as (profile, null). response must be non-null for this check.
                if (response.getSubmetido()){
                    // A Bearer header with the result's token is added to the client before the
                    // follow-up request.
                    usersApi.addHeader("Authorization","Bearer " + loginCriado.getToken() );

                    usersApi.accountPerfilAprovacaoGet(loginCriado.getLogin().getCpf(), new Response.Listener<Aprovacao>() {
                        @Override
                        public void onResponse(Aprovacao aprovacao) {
                            callback.tratarRetornoAuthCadastro(null, aprovacao);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            callback.tratarRetornoAuthCadastro(null, null);
                        }
                    });
                } else {
                    usersApi.addHeader("Authorization","Bearer " + loginCriado.getToken() );

                    // The empty string is passed as the section list, unlike the full list sent by
                    // accountPerfilGet.
                    usersApi.accountPerfilGet(loginCriado.getLogin().getCpf(), "", new Response.Listener<PerfilUsuario>() {
                        @Override
                        public void onResponse(PerfilUsuario response) {
                            callback.tratarRetornoAuthCadastro(response, null);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            callback.tratarRetornoAuthCadastro(null, null);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every error at any of the three stages, whatever its status, is reported as
                // (null, null); there is no refresh, retry or alert here.
                callback.tratarRetornoAuthCadastro(null, null);
            }
        });
    }

    /**
     * Receives the outcome of accountRetomarCadastro. A profile alone comes from the not-submitted
     * branch, an approval alone from the submitted branch, and two nulls from every error path.
     */
    public interface IAutthCadastro {
        void tratarRetornoAuthCadastro(PerfilUsuario perfilUsuario, Aprovacao aprovacao);
    }
}
