/*
 * Turns authentication calls into Flow<NetworkRepository.Result> streams. Subclasses implement the
 * abstract methods, which take non-null arguments. The concrete overloads below take nullable
 * arguments, check them, and then either delegate to the abstract form or return missingArgument.
 * Both sets share names and differ only in nullability, which erases to the same JVM signature, so
 * each nullable overload carries its own @JvmName. getRandomVirtualKeyboardCombination and
 * getElectronicSignatureRecoveryNotification have no nullable form.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import kotlinx.coroutines.flow.Flow

/**
 * Extends NetworkRepository for flowFromNetworkResponse. missingArgument types its null as
 * NetworkResponseTypes<Any, Any>? so that the generic call gets concrete type arguments.
 */
abstract class AuthenticationRepository: NetworkRepository() {

    abstract suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String): Flow<NetworkRepository.Result>

    abstract suspend fun getTokenWithSocialNetworkAssociation (socialNetwork: String, accessToken: String, password: String): Flow<NetworkRepository.Result>

    abstract suspend fun getToken(user: User): Flow<NetworkRepository.Result>

    abstract suspend fun getAuthorizationGrant(username: String, password: String, firmId: String, recaptcha: String): Flow<NetworkRepository.Result>

    abstract suspend fun getAuthenticationValidation(authorization_grant: String, authentication_field_value: String): Flow<NetworkRepository.Result>

    abstract suspend fun getRandomVirtualKeyboardCombination(): Flow<NetworkRepository.Result>

    abstract suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String): Flow<NetworkRepository.Result>

    abstract suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): Flow<NetworkRepository.Result>

    abstract suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int): Flow<NetworkRepository.Result>

    abstract suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String): Flow<NetworkRepository.Result>

    abstract suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String): Flow<NetworkRepository.Result>


    // Forms with nullable arguments, as AuthenticationUseCase calls them: a missing argument makes
    // no request and yields an Error result (see NetworkRepository).
    private fun missingArgument(): Flow<NetworkRepository.Result> =
        flowFromNetworkResponse(null as NetworkResponseTypes<Any, Any>?)

    /**
     * The null checks smart-cast the parameters to non-null types, so the true branch resolves to
     * the more specific abstract overload rather than back to this one. Passing the nullable
     * values on unchecked would make the method call itself.
     */
    @JvmName("getTokenWithSocialNetworkAccessTokenOrNull")
    suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String?, accessToken: String?): Flow<NetworkRepository.Result> =
        if (socialNetwork != null && accessToken != null) getTokenWithSocialNetworkAccessToken(socialNetwork, accessToken) else missingArgument()

    @JvmName("getTokenWithSocialNetworkAssociationOrNull")
    suspend fun getTokenWithSocialNetworkAssociation(socialNetwork: String?, accessToken: String?, password: String?): Flow<NetworkRepository.Result> =
        if (socialNetwork != null && accessToken != null && password != null) getTokenWithSocialNetworkAssociation(socialNetwork, accessToken, password) else missingArgument()

    /**
     * An argument statically typed User binds straight to the abstract getToken; only a User?
     * argument reaches this check.
     */
    @JvmName("getTokenOrNull")
    suspend fun getToken(user: User?): Flow<NetworkRepository.Result> =
        if (user != null) getToken(user) else missingArgument()

    /**
     * Only userName and password are required: a null firmId or recaptcha becomes an empty string
     * and the request still goes out, e.g. ("u", "p", null, null) delegates as ("u", "p", "", "").
     * The first parameter is userName here but username in the abstract form, so named arguments
     * must match the overload meant.
     */
    @JvmName("getAuthorizationGrantOrNull")
    suspend fun getAuthorizationGrant(userName: String?, password: String?, firmId: String?, recaptcha: String?): Flow<NetworkRepository.Result> =
        if (userName != null && password != null) getAuthorizationGrant(userName, password, firmId ?: "", recaptcha ?: "") else missingArgument()

    @JvmName("getAuthenticationValidationOrNull")
    suspend fun getAuthenticationValidation(authorization_grant: String?, authentication_field_value: String?): Flow<NetworkRepository.Result> =
        if (authorization_grant != null && authentication_field_value != null) getAuthenticationValidation(authorization_grant, authentication_field_value) else missingArgument()

    @JvmName("getElectronicSignatureRecoveryAuthorizationOrNull")
    suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String?): Flow<NetworkRepository.Result> =
        if (recoveryCode != null) getElectronicSignatureRecoveryAuthorization(recoveryCode) else missingArgument()

    @JvmName("getElectronicSignatureRecoveryResetOrNull")
    suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String?, newPassword: String?, newPasswordConfirmation: String?): Flow<NetworkRepository.Result> =
        if (recoveryAuthorization != null && newPassword != null && newPasswordConfirmation != null) getElectronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation) else missingArgument()

    /**
     * Only electronicSignature is checked; user_virtual_account is a plain Int in both forms and
     * passes through as given.
     */
    @JvmName("getHomeBrokerAccessInfoOrNull")
    suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String?): Flow<NetworkRepository.Result> =
        if (electronicSignature != null) getHomeBrokerAccessInfo(user_virtual_account, electronicSignature) else missingArgument()

    /**
     * Any single null among the three values, such as a missing confirmation, returns
     * missingArgument.
     */
    @JvmName("changeSignatureOrNull")
    suspend fun changeSignature(signature: String?, newSignature: String?, newSignatureConfirmation: String?): Flow<NetworkRepository.Result> =
        if (signature != null && newSignature != null && newSignatureConfirmation != null) changeSignature(signature, newSignature, newSignatureConfirmation) else missingArgument()
}
