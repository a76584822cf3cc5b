/*
 * Declares the three roles of the credential login flow. The View only receives grant errors as
 * field, type and message, any of which may be null. The Presenter handles results:
 * validateUserGrant routes a grant status, the registration methods navigate onward,
 * onUnexpectedError reports failures and handleRecaptchaClosed cleans up after reCAPTCHA. The
 * Interactor sends the grant request with a firm id and provides ciphers and biometric credential
 * storage.
 */
package br.com.dalnevio.mobile.login.fragments.login_authenticator

import android.content.Context
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.login.fragments.shared.SharedLoginContract
import java.security.KeyStore
import javax.crypto.Cipher
import org.openapitools.client.model.LoginSenhaObjeto
import org.openapitools.client.model.PerfilUsuario

interface AuthenticatorContract : SharedLoginContract {
    interface View : SharedLoginContract.View {
        fun onAuthorizationGrantError(
            validationField: String?,
            validationType: String?,
            validationMessage: String?
        )
    }

    interface Presenter : SharedLoginContract.Presenter {

        fun onUnexpectedError(
            where:String?,
            errorCode: Int?,
            throwable: Throwable
        )

        fun handleRecaptchaClosed()

        fun goToRegistrationStep(step: Int, passwordObject: LoginSenhaObjeto, userProfile: PerfilUsuario)

        fun goToSuccessfulRegistration(statusRegistration: String)

        fun validateUserGrant(
            status: Int,
            firstName: String?,
            authentication_field: String?,
            authorization_grant: String?,
            token: TokenModelRest?
        )

        fun showInvalidTokenDialog(hasInvalidToken: Boolean)
    }

    interface Interactor : SharedLoginContract.Interactor {

        /**
         * firmId is never null here; BaseAuthenticatorPresenter passes an empty string when it has
         * no id.
         */
        fun requestAuthorizationGrant(
            username: String?,
            password: String?,
            firmId: String
        )

        fun getEncryptCipher(keyStore: KeyStore): Cipher?
        fun getDecryptCipher(): Cipher?
        fun saveBiometricCredentials(context: Context, username: String?, password: String?)
    }
}
