/*
 * Declares the suspend calls behind sign-in and credential upkeep. These cover getting a token
 * from a social network access token, linking that network with a password, getting a token for a
 * User, and requesting an authorization grant with username, password, firm id and recaptcha. They
 * also cover validating a grant, fetching a virtual keyboard combination, the electronic-signature
 * recovery steps, home broker access info and a signature change. Each call returns a
 * NetworkResponseTypes whose first type argument is the body model and whose error type is Any, or
 * returns null, so callers must handle a null result as well as whatever NetworkResponseTypes
 * carries.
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

interface AuthenticationDataSource {

    /**
     * The error type argument is Any on every method, as in B2bApiDataSource. The nullable return
     * leaves room for an implementation that has no backing service to call.
     */
    suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String):NetworkResponseTypes<AuthorizationGrantSocialModelRest, Any>?

    suspend fun getTokenWithSocialNetworkAssociation(socialNetwork: String, accessToken: String, password: String):NetworkResponseTypes<TokenModelRest, Any>?

    suspend fun getToken(user: User):NetworkResponseTypes<TokenModelRest, Any>?

    suspend fun getAuthorizationGrant(username: String, password: String, firmId: String, recaptcha: String): NetworkResponseTypes<AuthorizationGrantModelRest, Any>?

    suspend fun getAuthenticationValidation(authorization_grant: String, authentication_field_value: String): NetworkResponseTypes<BooleanModelRest, Any>?

    suspend fun getRandomVirtualKeyboardCombination(): NetworkResponseTypes<RandomVirtualKeyboardCombination, Any>?

    suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>?

    suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): NetworkResponseTypes<BooleanModelRest, Any>?

    suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int): NetworkResponseTypes<BooleanModelRest, Any>?

    suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String): NetworkResponseTypes<HomeBrokerAccessInfoModelRest, Any>?

    suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String): NetworkResponseTypes<IsValidModelRest, Any>?

}
