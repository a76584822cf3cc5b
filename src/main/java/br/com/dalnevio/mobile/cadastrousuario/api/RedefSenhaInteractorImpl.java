/*
 * Sends the requests of the password-reset flow and hands each outcome to RedefSenhaPresenterImpl.
 * Account-existence checks by CPF/CNPJ or e-mail go either through the application's RxJava
 * registry service or through Retrofit calls to the server in R.string.capi_url. The later steps
 * (birth-date check, SMS send and resend, code confirmation and new-password creation) all post
 * the RedefNovaSenha object held by MainRedefinirSenhaActivity, so each step sends whatever
 * earlier steps set on it, and a step does nothing when the activity holds none. Each callback
 * hides the activity's loader, and nearly all then pass the presenter a result or an Exception,
 * with the other argument null. onDestroy unsubscribes only the Rx subscriber created most
 * recently.
 */
package br.com.dalnevio.mobile.cadastrousuario.api;

import android.util.Log;
import android.widget.TextView;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.cadastrousuario.activity.MainRedefinirSenhaActivity;
import br.com.dalnevio.mobile.cadastrousuario.api.models.ProfileFieldType;
import br.com.dalnevio.mobile.cadastrousuario.contrato.ICadastro;
import br.com.dalnevio.mobile.cadastrousuario.fragment.RedefSenhaCodigoSmsFragment;
import br.com.dalnevio.mobile.cadastrousuario.modelo.ErroRedef;
import br.com.dalnevio.mobile.cadastrousuario.modelo.Exists;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RedefNovaSenha;
import br.com.dalnevio.mobile.cadastrousuario.modelo.RetornoExists;
import br.com.dalnevio.mobile.cadastrousuario.presenter.RedefSenhaPresenterImpl;
import br.com.dalnevio.mobile.registry.model.ProfileExistsResponse;
import br.com.dalnevio.mobile.security.Crypts;
import br.com.dalnevio.mobile.util.RxUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RedefSenhaInteractorImpl {

    public static final String LOG = "CADASTRO";
    /**
     * Holds only the subscriber from the latest Rx existence check; each new check overwrites it,
     * so onDestroy can cancel just that one.
     */
    private Subscriber<ProfileExistsResponse> mProfileExistsSubscriber;
    /**
     * Receives every result this class produces; results are passed back through its retornar*
     * methods rather than returned.
     */
    private final RedefSenhaPresenterImpl mPresenter;

    public RedefSenhaInteractorImpl(RedefSenhaPresenterImpl presenter) {
        mPresenter = presenter;
    }

    /**
     * Builds the shared subscriber for both Rx existence checks. data is the CPF/CNPJ or e-mail
     * that was queried and is passed back unchanged, and type selects which flag of Exists gets
     * the server's answer.
     */
    private Subscriber<ProfileExistsResponse> getProfileExistsSubscriber(
            final MainRedefinirSenhaActivity activity,
            final ICadastro.View fragmento, final TextInputLayout tiErro, String data, ProfileFieldType type) {

        mProfileExistsSubscriber = new Subscriber<ProfileExistsResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Calls arrive on the Android main thread through observeOn, so the loader and the
                // presenter's view updates run there. Only the message of the original throwable
                // is carried over; its type and stack are lost.
                activity.hideLoader();
                mPresenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, null, data, activity.getCPFAuth(), new Exception(e.getMessage()));
            }

            @Override
            public void onNext(ProfileExistsResponse response) {
                // All three flags start false, so a null response or an unhandled field type
                // reaches the presenter as "not registered" rather than as an error.
                Exists exists = new Exists();
                exists.setCpf(false);
                exists.setEmail(false);
                exists.setWasSent(false);

                if (response != null) {
                    // A missing hasRegister counts as false. For example, a CPF lookup answered
                    // with hasRegister true gives cpf=true, email=false, wasSent=false.
                    Boolean hasRegister = response.getHasRegister() != null ? response.getHasRegister() : false;
                    switch (type) {
                        case EMAIL:
                            exists.setEmail(hasRegister);
                            break;
                        case CPF_CNPJ:
                            exists.setCpf(hasRegister);
                            break;
                        default:
                            break;
                    }
                }

                // The flags are wrapped in RetornoExists so the Rx path hands the presenter the
                // same type that the Retrofit checks below produce.
                RetornoExists retornoExists = new RetornoExists();
                retornoExists.setExists(exists);

                activity.hideLoader();
                // The error argument is null here, which is how the presenter tells this success
                // path apart from onError.
                mPresenter.retornarVerificacaoLoginMinhaConta(fragmento, tiErro, retornoExists, data, activity.getCPFAuth(), null);
            }
        };

        return mProfileExistsSubscriber;
    }

    public void chamarVerificacaoLoginCPFMinhaConta(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String cpf) {
        // Work is subscribed on a new thread and observed on the main thread; the subscriber is
        // stored in the field before the request starts.
        CustomApplication.getInstance().registry_api.serviceRX.getProfileExistsFromCpfOrCnpj(cpf)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getProfileExistsSubscriber(activity, fragmento, tiErro, cpf, ProfileFieldType.CPF_CNPJ));
    }

    /**
     * Same flow as the CPF check, except the answer is written to the e-mail flag of Exists.
     */
    public void chamarVerificacaoLoginEmailMinhaConta(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String email) {
        CustomApplication.getInstance().registry_api.serviceRX.getProfileExistsFromEmail(email)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getProfileExistsSubscriber(activity, fragmento, tiErro, email, ProfileFieldType.EMAIL));
    }

    /**
     * Checks the CPF against the capi_url server instead of the Rx registry service; its results
     * go to retornarVerificacaoLoginCap, not to retornarVerificacaoLoginMinhaConta.
     */
    public void chamarVerificacaoLoginCPFCap(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String cpf) {
        // The two literal flags are sent as they stand, and the last argument is the value from
        // getNewInUser, decrypted through Crypts on each call.
        Call<RetornoExists> call = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class)
                .getIsCPFMinhaConta(cpf, "true", "false", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
        // Retrofit on Android delivers enqueue callbacks on the main thread, so the loader and
        // presenter can be touched directly.
        call.enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {
                // Only status 200 counts as success; any other status, including other 2xx codes,
                // goes to the error-body parsing below.
                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    Log.i(LOG, "RESPONSE: " + response.body());
                    mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, response.body(), cpf, activity.getCPFAuth(), null);
                } else {
                    try {
                        // The error body is expected to be a JSON object whose "erro" member holds
                        // field-keyed arrays of objects with a "message" string. Malformed JSON, a
                        // missing body or a non-string message throws and lands in the catch,
                        // which reports the generic invalid-field message.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String erroMessage = null;
                        if (jObjError.has("erro")) {
                            JSONObject errJson = new JSONObject(jObjError.get("erro").toString());
                            // The "email" key is checked first, so when both keys are present only
                            // the e-mail messages are used.
                            if (errJson.has("email")) {
                                JSONArray erroArray = errJson.getJSONArray("email");
                                // The messages are joined with line breaks in array order. For
                                // example, two entries with messages "A" and "B" produce "A\nB".
                                if (erroArray != null && erroArray.length() > 0) {
                                    for (int i = 0; i < erroArray.length(); i++) {
                                        if (erroMessage == null) {
                                            erroMessage = (String) erroArray.getJSONObject(i).get("message");
                                        } else {
                                            erroMessage = erroMessage.concat("\n" + (String) erroArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (errJson.has("cpf")) {
                                JSONArray erroArray = errJson.getJSONArray("cpf");
                                if (erroArray != null && erroArray.length() > 0) {
                                    for (int i = 0; i < erroArray.length(); i++) {
                                        if (erroMessage == null) {
                                            erroMessage = (String) erroArray.getJSONObject(i).get("message");
                                        } else {
                                            erroMessage = erroMessage.concat("\n" + (String) erroArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                // An "erro" object with neither key gives the generic
                                // invalid-field text.
                                erroMessage = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }
                        // This covers an error body with no "erro" member, and arrays that are
                        // empty.
                        if (erroMessage == null) erroMessage = activity.getString(R.string.msg_erro_campo_invalido);

                        activity.hideLoader();
                        // The body is null and the exception carries the built text, so the
                        // presenter shows the server's own wording when there is one.
                        mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(erroMessage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.hideLoader();
                        mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(activity.getString(R.string.msg_erro_campo_invalido)));
                    }
                }
            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                Log.i(LOG, "Throwable: " + t.getMessage());
                // Transport failures such as no connection or a timeout come here with the
                // throwable's message, which may be null.
                mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, cpf, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same request and error parsing as the CPF check against the capi_url server, but it queries
     * by e-mail and passes the e-mail back to the presenter.
     */
    public void chamarVerificacaoLoginEmailCap(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro, final String email) {
        Call<RetornoExists> call = SuporteAuxApi.getRetrofitInstance(activity.getString(R.string.capi_url))
                .create(SuporteAuxApi.SuporteAuxApiService.class)
                .getIsEmailMinhaConta(email, "true", "false", Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
        call.enqueue(new Callback<RetornoExists>() {
            @Override
            public void onResponse(Call<RetornoExists> call, Response<RetornoExists> response) {
                if (response != null && response.code() == 200) {
                    activity.hideLoader();
                    mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, response.body(), email, activity.getCPFAuth(), null);
                } else {
                    try {
                        // The body parsing is the same as in the CPF check: "email" messages are
                        // used before "cpf" messages, multiple messages are joined with line
                        // breaks, and anything unreadable falls back to msg_erro_campo_invalido.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());

                        String erroMessage = null;
                        if (jObjError.has("erro")) {
                            JSONObject errJson = new JSONObject(jObjError.get("erro").toString());
                            if (errJson.has("email")) {
                                JSONArray erroArray = errJson.getJSONArray("email");
                                if (erroArray != null && erroArray.length() > 0) {
                                    for (int i = 0; i < erroArray.length(); i++) {
                                        if (erroMessage == null) {
                                            erroMessage = (String) erroArray.getJSONObject(i).get("message");
                                        } else {
                                            erroMessage = erroMessage.concat("\n" + (String) erroArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else if (errJson.has("cpf")) {
                                JSONArray erroArray = errJson.getJSONArray("cpf");
                                if (erroArray != null && erroArray.length() > 0) {
                                    for (int i = 0; i < erroArray.length(); i++) {
                                        if (erroMessage == null) {
                                            erroMessage = (String) erroArray.getJSONObject(i).get("message");
                                        } else {
                                            erroMessage = erroMessage.concat("\n" + (String) erroArray.getJSONObject(i).get("message"));
                                        }
                                    }
                                }
                            } else {
                                erroMessage = activity.getString(R.string.msg_erro_campo_invalido);
                            }
                        }
                        // Fallback for a body without "erro" or with empty message arrays.
                        if (erroMessage == null) erroMessage = activity.getString(R.string.msg_erro_campo_invalido);

                        activity.hideLoader();
                        mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(erroMessage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.hideLoader();
                        // Reached when the error body is missing, is not JSON, or holds a message
                        // that is not a string.
                        mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(activity.getString(R.string.msg_erro_campo_invalido)));
                    }
                }
            }

            @Override
            public void onFailure(Call<RetornoExists> call, Throwable t) {
                activity.hideLoader();
                mPresenter.retornarVerificacaoLoginCap(fragmento, tiErro, null, email, activity.getCPFAuth(), new Exception(t.getMessage()));
            }
        });
    }

    /**
     * dtNascimento must be in day/month/year order separated by "/". Fewer than three parts throws
     * ArrayIndexOutOfBoundsException synchronously, before any request is made, and that exception
     * reaches the caller.
     */
    public void chamarVerificacaoDtNascimento(final MainRedefinirSenhaActivity activity, final String dtNascimento, final ICadastro.View fragmento, final TextInputLayout tiErro) {
        // The RedefNovaSenha object is owned by the activity and shared by all later steps; when
        // it is null the method returns without a request or a callback.
        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {
            String[] dataSplit = dtNascimento.split("/");
            // Reorders the parts into year-month-day. For example, "DD/MM/YYYY" becomes
            // "YYYY-MM-DD"; the parts are neither validated nor padded.
            String novaData = dataSplit[2] + "-" + dataSplit[1] + "-" + dataSplit[0];
            // This mutates the activity's shared object, so the converted date is also included in
            // the later SMS, confirmation and new-password requests.
            redefNovaSenha.setDataNascimento(novaData);
            Call<RedefNovaSenha> call = SuporteAuxApi.getRetrofitInstance(
                    activity.getString(R.string.capi_url)).
                    create(SuporteAuxApi.SuporteAuxApiService.class).
                    iniciarRedefinicaoSenha(redefNovaSenha,
                            Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
            // This call starts the reset on the server. On success, the response body goes to the
            // presenter as the updated reset object.
            call.enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    // false only when the server reports an unverified phone
                    boolean telefoneVerificado = true;
                    if (response != null && response.code() == 200) {
                        activity.hideLoader();
                        mPresenter.retornarVerificacaoDtNascimento(fragmento, tiErro, response.body(), null, telefoneVerificado);
                    } else {
                        try {
                            // Here "erro" is read as a JSON string and mapped to ErroRedef. A
                            // missing "erro" key or a body that is not JSON throws into the catch.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String errorStr;
                            Gson gsonError = new Gson();
                            ErroRedef erroRedef = gsonError.fromJson(jObjError.getString("erro"), ErroRedef.class);
                            // Precedence is birth date, then non-field errors, then unverified
                            // phone, then the free-text message; only the first entry of the
                            // chosen array is shown.
                            if (erroRedef.getDataNascimento() != null && erroRedef.getDataNascimento().length > 0) {
                                errorStr = erroRedef.getDataNascimento()[0];
                            } else if (erroRedef.getNon_field_errors() != null && erroRedef.getNon_field_errors().length > 0) {
                                errorStr = erroRedef.getNon_field_errors()[0];
                            } else if (erroRedef.getUnverified_phone() != null && erroRedef.getUnverified_phone().length > 0) {
                                // This is the only branch that reports the phone as unverified, so
                                // the presenter can react to that case separately.
                                telefoneVerificado = false;
                                errorStr = erroRedef.getUnverified_phone()[0];
                            } else if (erroRedef.getMensagem() != null && erroRedef.getMensagem().length() > 0) {
                                errorStr = erroRedef.getMensagem();
                            } else {
                                // Used when ErroRedef carries none of the known fields, or only
                                // empty ones.
                                errorStr = activity.getString(R.string.msg_erro_campo_invalido);
                            }

                            activity.hideLoader();
                            mPresenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(errorStr), telefoneVerificado);
                        } catch (Exception e) {
                            e.printStackTrace();
                            activity.hideLoader();
                            // telefoneVerificado is still true here, because it is only set false
                            // right before a plain array read that does not throw.
                            mPresenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(activity.getString(R.string.msg_erro_campo_invalido)), telefoneVerificado);
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    // A transport failure always reports the phone as verified, since no server
                    // answer was received.
                    mPresenter.retornarVerificacaoDtNascimento(fragmento, tiErro, null, new Exception(t.getMessage()), true);
                }
            });
        }
    }

    /**
     * Sends the shared reset object to the enviarSMS endpoint. The error view is a plain TextView
     * here, not a TextInputLayout.
     */
    public void chamarEnviarSMS(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextView tvErro) {
        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {
            Call<RedefNovaSenha> call = SuporteAuxApi.getRetrofitInstance(
                    activity.getString(R.string.capi_url)).
                    create(SuporteAuxApi.SuporteAuxApiService.class).
                    enviarSMS(redefNovaSenha,
                            Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
            // Every HTTP answer is passed to the presenter with a null exception, whatever its
            // status; only transport failures carry an Exception.
            call.enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    activity.hideLoader();
                    // On a non-2xx status, Retrofit's body() returns null, so the presenter
                    // receives null for both the body and the exception.
                    mPresenter.retornarEnviarSMS(fragmento, tvErro, response.body(), null);
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    mPresenter.retornarEnviarSMS(fragmento, tvErro, null, new Exception(t.getMessage()));
                }
            });
        }
    }

    /**
     * Uses the same enviarSMS endpoint and shared object as chamarEnviarSMS, but reports to the
     * SMS-code fragment through retornarReenviarSMS, without passing a response body.
     */
    public void chamarReenviarSMS(final MainRedefinirSenhaActivity activity, final RedefSenhaCodigoSmsFragment fragmento) {
        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {
            Call<RedefNovaSenha> call = SuporteAuxApi.getRetrofitInstance(
                    activity.getString(R.string.capi_url)).
                    create(SuporteAuxApi.SuporteAuxApiService.class).
                    enviarSMS(redefNovaSenha,
                            Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
            call.enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    activity.hideLoader();
                    // An HTTP error status or a transport failure carries an exception; any other
                    // response is reported to the presenter as a successful resend.
                    if (response.isSuccessful()) {
                        mPresenter.retornarReenviarSMS(fragmento, null);
                    } else {
                        // response.message() is the HTTP status reason phrase, not text from the
                        // error body.
                        mPresenter.retornarReenviarSMS(fragmento, new Exception(response.message()));
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    mPresenter.retornarReenviarSMS(fragmento, new Exception(t.getMessage()));
                }
            });
        }
    }

    /**
     * Posts the shared reset object, which is expected to contain the code typed by the user, to
     * the confirmation endpoint. isExpirado tells the presenter whether the code was rejected as
     * expired.
     */
    public void chamarConfirmarCodigoSMS(final MainRedefinirSenhaActivity activity, final RedefSenhaCodigoSmsFragment fragmento, final TextInputLayout tiErro) {
        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {
            Call<RedefNovaSenha> call = SuporteAuxApi.getRetrofitInstance(
                    activity.getString(R.string.capi_url)).
                    create(SuporteAuxApi.SuporteAuxApiService.class).
                    confirmarCodigoSMS(redefNovaSenha,
                            Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
            call.enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    // This stays false except when the chosen error comes from the "expired" key.
                    boolean isExpirado = false;
                    if (response != null && response.code() == 200) {
                        activity.hideLoader();
                        mPresenter.retornarConfirmarCodigoSMS(fragmento, tiErro, response.body(), null, isExpirado);
                    } else {
                        String errorStr = null;
                        try {
                            // The first pass reads "erro" as a nested JSON object. Precedence is
                            // "codigo", then "non_field_errors", then "expired", each using the
                            // first array entry. If "erro" is not an object, getJSONObject throws
                            // into the catch.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            if (jObjError.has("erro") && jObjError.getJSONObject("erro").has("codigo")) {
                                errorStr = (String) ((JSONArray) jObjError.getJSONObject("erro").get("codigo")).get(0);
                            }
                            if (errorStr == null && jObjError.has("erro") && jObjError.getJSONObject("erro").has("non_field_errors")) {
                                errorStr = (String) ((JSONArray) jObjError.getJSONObject("erro").get("non_field_errors")).get(0);
                            }
                            // Only this key marks the code as expired, and it is only reached when
                            // the two keys above gave no message.
                            if (errorStr == null && jObjError.has("erro") && jObjError.getJSONObject("erro").has("expired")) {
                                errorStr = ((JSONArray) jObjError.getJSONObject("erro").get("expired")).getString(0);
                                isExpirado = true;
                            }

                            // A second pass through Gson runs when none of those keys were found.
                            // It checks the same fields in the same order on ErroRedef and ends
                            // with the generic invalid-field text.
                            if (errorStr == null) {
                                Gson gsonError = new Gson();
                                // When the body has no "erro" at all, getString throws and the
                                // catch below only hides the loader and prints the trace.
                                ErroRedef erroRedef = gsonError.fromJson(jObjError.getString("erro"), ErroRedef.class);
                                if (erroRedef.getCodigo() != null && erroRedef.getCodigo().length > 0)
                                    errorStr = erroRedef.getCodigo()[0];
                                else if (erroRedef.getNon_field_errors() != null && erroRedef.getNon_field_errors().length > 0)
                                    errorStr = erroRedef.getNon_field_errors()[0];
                                else if (erroRedef.getExpired() != null && erroRedef.getExpired().length > 0) {
                                    errorStr = erroRedef.getExpired()[0];
                                    isExpirado = true;

                                } else {
                                    errorStr = activity.getString(R.string.msg_erro_campo_invalido);
                                }
                            }

                            if (errorStr != null) {
                                activity.hideLoader();
                                mPresenter.retornarConfirmarCodigoSMS(fragmento, tiErro, null, new Exception(errorStr), isExpirado);
                            }

                        } catch (Exception e) {
                            // No presenter callback is made on this path, so the screen only loses
                            // its loader.
                            activity.hideLoader();
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    // A transport failure never counts as an expired code.
                    mPresenter.retornarConfirmarCodigoSMS(fragmento, tiErro, null, new Exception(t.getMessage()), false);
                }
            });
        }
    }

    /**
     * Final step: posts the shared reset object, which now holds the new password, to
     * criarNovaSenha.
     */
    public void chamarCriarNovaSenha(final MainRedefinirSenhaActivity activity, final ICadastro.View fragmento, final TextInputLayout tiErro) {
        RedefNovaSenha redefNovaSenha = activity.getRedefNovaSenha();
        if (redefNovaSenha != null) {
            Call<RedefNovaSenha> call = SuporteAuxApi.getRetrofitInstance(
                    activity.getString(R.string.capi_url)).
                    create(SuporteAuxApi.SuporteAuxApiService.class).
                    criarNovaSenha(redefNovaSenha,
                            Crypts.INSTANCE.decryptString(CustomApplication.getInstance().getNewInUser()));
            call.enqueue(new Callback<RedefNovaSenha>() {
                @Override
                public void onResponse(Call<RedefNovaSenha> call, Response<RedefNovaSenha> response) {
                    // The loader is hidden before branching, so both outcomes clear it.
                    activity.hideLoader();
                    if (response != null && response.code() == 200) {
                        mPresenter.retornarCriarNovaSenha(fragmento, tiErro, response.body(), null);
                    } else {
                        mPresenter.retornarCriarNovaSenha(fragmento, tiErro, null, new Exception(response.errorBody().toString()));
                    }
                }

                @Override
                public void onFailure(Call<RedefNovaSenha> call, Throwable t) {
                    activity.hideLoader();
                    mPresenter.retornarCriarNovaSenha(fragmento, tiErro, null, new Exception(t.getMessage()));
                }
            });
        }
    }

    /**
     * Cancels only the subscriber from the most recent Rx existence check; the Retrofit calls in
     * this class are not cancelled here.
     */
    public void onDestroy() {
        RxUtil.INSTANCE.unsubscribe(mProfileExistsSubscriber);
    }
}
