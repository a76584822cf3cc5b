/*
 * Adapts the Retrofit service AuthenticationApiDataSource to the AuthenticationDataSource
 * interface by forwarding each call unchanged, and keeps one process-wide instance behind
 * getInstance. getInstance builds the object around the first api it is given. Every method then
 * suspends on that api and returns its NetworkResponseTypes as is, with no mapping, retry or
 * caching.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantModelRest
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantSocialModelRest
import br.com.dalnevio.mobile.infrastructure.model.BooleanModelRest
import br.com.dalnevio.mobile.infrastructure.model.HomeBrokerAccessInfoModelRest
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.PasswordRecoveryAuthorization
import br.com.dalnevio.mobile.infrastructure.model.RandomVirtualKeyboardCombination
import br.com.dalnevio.mobile.infrastructure.model.TokenModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes

import kotlin.jvm.JvmStatic

/**
 * Forwards every AuthenticationDataSource call to the Retrofit service.
 */
class AuthenticationApiDataSourceImp(private val api: AuthenticationApiDataSource) : AuthenticationDataSource {

    /**
     * The singleton lives in the companion, so its lock and field are shared by every caller in
     * the process.
     */
    companion object {
        @Volatile
        private var INSTANCE: AuthenticationApiDataSourceImp? = null

        @JvmStatic
        fun getInstance(api: AuthenticationApiDataSource): AuthenticationDataSource = synchronized(this) {
            // The Elvis operator returns the stored instance, or creates one and stores it with
            // also before returning it. All of this happens while holding the lock, so two racing
            // first calls cannot build two objects.
            INSTANCE ?: AuthenticationApiDataSourceImp(api).also { INSTANCE = it }
        }
    }

    /**
     * AuthenticationDataSource declares these results nullable, yet the api result is non-null, so
     * these forwards never return null.
     */
    override suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String): NetworkResponseTypes<AuthorizationGrantSocialModelRest, Any>? =
        api.getTokenWithSocialNetworkAccessToken(socialNetwork, accessToken)

    override suspend fun getTokenWithSocialNetworkAssociation(socialNetwork: String, accessToken: String, password: String): NetworkResponseTypes<TokenModelRest, Any>? =
        api.getTokenWithSocialNetworkAssociation(socialNetwork, accessToken, password)

    override suspend fun getToken(user: User): NetworkResponseTypes<TokenModelRest, Any>? =
        api.getToken(user)

    override suspend fun getAuthorizationGrant(username: String, password: String, firmId: String, recaptcha: String): NetworkResponseTypes<AuthorizationGrantModelRest, Any>? =
        api.getAuthorizationGrant(username, password, firmId, recaptcha)

    override suspend fun getAuthenticationValidation(authorization_grant: String, authentication_field_value: String): NetworkResponseTypes<BooleanModelRest, Any>? =
        api.getAuthenticationValidation(authorization_grant, authentication_field_value)

    override suspend fun getRandomVirtualKeyboardCombination(): NetworkResponseTypes<RandomVirtualKeyboardCombination, Any>? =
        api.getRandomVirtualKeyboardCombination()

    override suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>? =
        api.getElectronicSignatureRecoveryAuthorization(recoveryCode)

    override suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): NetworkResponseTypes<BooleanModelRest, Any>? =
        api.getElectronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation)

    override suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int): NetworkResponseTypes<BooleanModelRest, Any>? =
        api.getElectronicSignatureRecoveryNotification(notificationChannel)

    override suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String): NetworkResponseTypes<HomeBrokerAccessInfoModelRest, Any>? =
        api.getHomeBrokerAccessInfo(user_virtual_account, electronicSignature)

    /**
     * The three String arguments are forwarded by position; swapping any two would still compile
     * but would send them under each other's field names.
     */
    override suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String): NetworkResponseTypes<IsValidModelRest, Any>? =
        api.changeSignature(signature, newSignature, newSignatureConfirmation)
}
