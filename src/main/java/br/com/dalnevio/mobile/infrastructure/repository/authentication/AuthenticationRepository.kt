package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.flow.Flow

/**
 * Repository view of the authentication calls: each one wraps its data source result in a Flow of
 * NetworkRepository.Result.
 */
abstract class AuthenticationRepository: NetworkRepository() {

    /**
     * Callers collect the returned Flow rather than receiving the response directly.
     */
    abstract suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String): Flow<NetworkRepository.Result>

    abstract suspend fun getTokenWithSocialNetworkAssociation (socialNetwork: String, accessToken: String, password: String): Flow<NetworkRepository.Result>

    abstract suspend fun getToken(user: User): Flow<NetworkRepository.Result>

    abstract suspend fun getAuthorizationGrant(username: String, password: String, firmId: String, recaptcha: String): Flow<NetworkRepository.Result>

    /**
     * Must follow getAuthorizationGrant, whose grant it validates together with the entered field
     * value.
     */
    abstract suspend fun getAuthenticationValidation(authorization_grant: String, authentication_field_value: String): Flow<NetworkRepository.Result>

    abstract suspend fun getRandomVirtualKeyboardCombination(): Flow<NetworkRepository.Result>

    abstract suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String): Flow<NetworkRepository.Result>

    /**
     * Both new values are sent unchecked; whether they match is left to the server.
     */
    abstract suspend fun getElectronicSignatureRecoveryReset(recoveryAuthorization: String, newPassword: String, newPasswordConfirmation: String): Flow<NetworkRepository.Result>

    abstract suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int): Flow<NetworkRepository.Result>

    abstract suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String): Flow<NetworkRepository.Result>

    abstract suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String): Flow<NetworkRepository.Result>

}
