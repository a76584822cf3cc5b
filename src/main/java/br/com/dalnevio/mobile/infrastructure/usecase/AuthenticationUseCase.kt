/*
 * Passes each authentication request through to an AuthenticationRepository, obtaining the result
 * Flow on the IO dispatcher, or returning null when no repository was supplied. Every method has
 * the same shape: a suspend function wraps one repository call in withContext(Dispatchers.IO) and
 * returns the repository's Flow of NetworkRepository.Result as it comes back. The optional
 * repository is the only state the methods share, and the class enforces no order among its calls.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User
import br.com.dalnevio.mobile.infrastructure.repository.authentication.AuthenticationRepository
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The repository is nullable, so a use case built with null is valid and every method then returns
 * null instead of throwing; callers must check for null before collecting.
 */
class AuthenticationUseCase constructor(
    private val authenticationRepository: AuthenticationRepository?
) {
    /**
     * Only the repository call that produces the Flow runs inside the IO context, and user is
     * forwarded even when it is null.
     */
    suspend fun getToken(user: User?): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        // The repository is a private val, so the null check smart-casts it and the else branch
        // can call it without a non-null assertion.
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getToken(
                user = user
            )
        }
    }

    /**
     * Takes no input, but still returns null when the repository is absent.
     */
    suspend fun getRandomVirtualKeyboardCombination(): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getRandomVirtualKeyboardCombination()
        }
    }

    /**
     * socialNetwork and accessToken are forwarded by name exactly as given, nulls included, with
     * no validation here.
     */
    suspend fun getTokenWithSocialNetworkAccessToken(
        socialNetwork: String?,
        accessToken: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getTokenWithSocialNetworkAccessToken(
                socialNetwork = socialNetwork,
                accessToken = accessToken
            )
        }
    }

    /**
     * Same as the access-token variant plus a password, all passed by named arguments.
     */
    suspend fun getTokenWithSocialNetworkAssociation(
        socialNetwork: String?,
        accessToken: String?,
        password: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getTokenWithSocialNetworkAssociation(
                socialNetwork = socialNetwork,
                accessToken = accessToken,
                password = password
            )
        }
    }

    /**
     * notificationChannel is a non-null Int, so unlike the string parameters it always reaches the
     * repository with a value.
     */
    suspend fun getElectronicSignatureRecoveryNotification(
        notificationChannel: Int
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getElectronicSignatureRecoveryNotification(
                notificationChannel = notificationChannel
            )
        }
    }

    suspend fun getElectronicSignatureRecoveryAuthorization(
        recoveryCode: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getElectronicSignatureRecoveryAuthorization(
                recoveryCode = recoveryCode
            )
        }
    }
    /**
     * The new password and its confirmation are passed separately, and this method does not
     * compare them.
     */
    suspend fun getElectronicSignatureRecoveryReset(
        recoveryAuthorization: String?,
        newPassword: String?,
        newPasswordConfirmation: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getElectronicSignatureRecoveryReset(
                recoveryAuthorization = recoveryAuthorization,
                newPassword = newPassword,
                newPasswordConfirmation = newPasswordConfirmation
            )
        }
    }

    /**
     * recaptcha is forwarded alongside the credentials as given, and may be null like the rest.
     */
    suspend fun getAuthorizationGrant(
        userName: String?,
        password: String?,
        firmId: String?,
        recaptcha: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getAuthorizationGrant(
                userName = userName,
                password = password,
                firmId = firmId,
                recaptcha = recaptcha
            )
        }
    }

    /**
     * The underscored parameter names are kept as they are and passed by name to the repository
     * parameters with the same names.
     */
    suspend fun getAuthenticationValidation(
        authorization_grant: String?,
        authentication_field_value: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.getAuthenticationValidation(
                authorization_grant = authorization_grant,
                authentication_field_value = authentication_field_value
            )
        }
    }

    suspend fun getHomeBrokerAccessInfo(
        user_virtual_account: Int,
        electronicSignature: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            // These arguments are positional, so the repository's parameter order must stay
            // account first, signature second.
            authenticationRepository.getHomeBrokerAccessInfo(
                user_virtual_account,
                electronicSignature
            )
        }
    }

    /**
     * No comparison of newSignature with newSignatureConfirmation happens here, and all three
     * values go to the repository as given.
     */
    suspend fun changeSignature(
        signature: String?,
        newSignature: String?,
        newSignatureConfirmation: String?
    ): Flow<NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext if (authenticationRepository == null) null else {
            authenticationRepository.changeSignature(
                signature = signature,
                newSignature = newSignature,
                newSignatureConfirmation = newSignatureConfirmation
            )
        }
    }
}
