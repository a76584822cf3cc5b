/*
 * Gets a fresh login token by running a reCAPTCHA check and then posting the CPF, password and
 * captcha token through the RxJava authentication call. start calls startAuthentication from the
 * captcha success callback, and startAuthentication subscribes a subscriber from
 * getAuthenticationSubscriber. On success the Listener receives the raw response and a LoginCriado
 * copy; HTTP failures, null responses and captcha failures go to onError, which shows a dialog
 * when the context is an Activity.
 */
package br.com.dalnevio.mobile.cadastrousuario.api

import android.app.Activity
import android.content.Context

import br.com.dalnevio.mobile.CustomApplication
import br.com.dalnevio.mobile.R
import br.com.dalnevio.mobile.activities.BaseActivity
import br.com.dalnevio.mobile.login.RecaptchaUtil
import br.com.dalnevio.mobile.util.AlertHelper

import org.openapitools.client.model.AutenticacaoObjeto
import org.openapitools.client.model.LoginCriado

import retrofit2.HttpException

import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Refreshes the inscription auth token
 *
 */
class RefreshInscriptionToken {
    fun interface Listener {
        /**
         * Called when the refresh api call was successful. It returns the raw response and a facade for it
         *
         * @param auth The raw response from the credentials api call
         * @param login A facade for the raw response
         */
        fun onTokenRefreshed(auth: AutenticacaoObjeto, login: LoginCriado)
    }

    /**
     * Holds the most recently built subscriber; each authentication attempt replaces it.
     */
    private var mAuthenticationSubscriber: Subscriber<AutenticacaoObjeto>? = null

    private fun getAuthenticationSubscriber(
        context: Context,
        listener: Listener
    ): Subscriber<AutenticacaoObjeto> {
        mAuthenticationSubscriber = object : Subscriber<AutenticacaoObjeto>() {
            override fun onCompleted() {
                //Nothing here
            }

            override fun onError(e: Throwable?) {
                // Only an HttpException carries a status code; any other error, and the
                // null-response path, map to -1.
                val statusCode = if (e is HttpException) {
                    e.code()
                } else {
                    -1
                }

                // Codes 401, 403, 405 and 429 select specific messages. -1 and every other code
                // give an empty message, and the dialog is still shown with it.
                val errorMessage: String = when (statusCode) {
                    401 -> context.getString(R.string.msg_erro_dados_autenticacao_invalida)
                    403 -> context.getString(R.string.msg_erro_nao_autorizado)
                    405 -> context.getString(R.string.msg_erro_metodo_nao_permitido)
                    429 -> context.getString(R.string.msg_erro_limite_requisicoes_segundo)
                    else -> ""
                }

                // The qualifier reaches the outer onError, because a bare onError here would call
                // this Subscriber method again.
                this@RefreshInscriptionToken.onError(context, errorMessage)
            }

            override fun onNext(result: AutenticacaoObjeto?) {
                //A null response is treated as an error
                if (result == null){
                    // This bare call is the subscriber's own onError, so a null body takes the -1
                    // path and produces an empty message.
                    onError(null)
                    return
                }

                //Normalize to the new format
                val login = LoginCriado().apply {
                    login = result.login
                    token = result.token
                }
                listener.onTokenRefreshed(result, login)
            }

        }
        return mAuthenticationSubscriber!!
    }

    internal fun onError(context: Context, errorMessage: String) {
        // A non-Activity context gets no dialog and the error is dropped; a BaseActivity has its
        // loader hidden before the dialog appears.
        if (context is Activity) {
            if (context is BaseActivity)
                context.hideLoader()

            AlertHelper.AlertError(context,
                context.getString(R.string.ops),
                errorMessage,
                context.getString(R.string.default_close_text_button)
            ) {}
        }
    }

    private fun startAuthentication(
        context: Context,
        cpf: String?,
        password: String?,
        tokenRecaptcha: String?,
        listener: Listener
    ) {
        val inscriptionService = CustomApplication.getInstance().inscriptionService

        // The request runs on a new thread while the subscriber's callbacks run on the main
        // thread, where the error dialog is shown.
        inscriptionService.accountAuthentication(
            cpf, password, tokenRecaptcha
        )
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(getAuthenticationSubscriber(context, listener))
    }

    fun start(context: Context?, cpf: String?, password: String?, listener: Listener) {
        // With no context nothing happens, and the listener is never called.
        if (context == null) {
            return
        }
        // The captcha token from the success callback becomes tokenRecaptcha; a captcha failure
        // message goes straight to onError and no request is made.
        RecaptchaUtil.callRecaptcha(context, {
            startAuthentication(context, cpf, password, it, listener)
        }, {
            onError(context, it)
        })
    }
}
