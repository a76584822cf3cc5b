/*
 * Exposes authentication operations as a repository, forwarding each call with its arguments
 * unchanged to a possibly absent data source and passing that call's result to
 * flowFromNetworkResponse. Every override follows this same two-step path and adds no logic of its
 * own. A companion object keeps one shared repository, built from the data source supplied on the
 * first getInstance call.
 */
package br.com.dalnevio.mobile.infrastructure.repository.authentication

import br.com.dalnevio.mobile.infrastructure.model.userprofile.User

/**
 * The data source is nullable; when it is null, every safe call below yields null, and that null
 * is what flowFromNetworkResponse receives.
 */
class AuthenticationRepositoryImp(private val authenticationDataSource: AuthenticationDataSource?) : AuthenticationRepository() {
    override suspend fun getToken(user: User) =
        flowFromNetworkResponse( authenticationDataSource?.getToken(user) )

    override suspend fun getRandomVirtualKeyboardCombination() =
        flowFromNetworkResponse( authenticationDataSource?.getRandomVirtualKeyboardCombination() )

    override suspend fun getTokenWithSocialNetworkAccessToken(socialNetwork: String, accessToken: String) =
        flowFromNetworkResponse( authenticationDataSource?.getTokenWithSocialNetworkAccessToken(socialNetwork, accessToken)
        )

    override suspend fun getTokenWithSocialNetworkAssociation(
        socialNetwork: String,
        accessToken: String,
        password: String
    ) = flowFromNetworkResponse( authenticationDataSource?.getTokenWithSocialNetworkAssociation(socialNetwork, accessToken, password)
    )

    override suspend fun getElectronicSignatureRecoveryNotification(notificationChannel: Int) =
        flowFromNetworkResponse( authenticationDataSource?.getElectronicSignatureRecoveryNotification(notificationChannel)
        )

    override suspend fun getElectronicSignatureRecoveryAuthorization(recoveryCode: String) =
        flowFromNetworkResponse( authenticationDataSource?.getElectronicSignatureRecoveryAuthorization(recoveryCode) )

    /**
     * The new password and its confirmation are forwarded as given; nothing here checks that they
     * match.
     */
    override suspend fun getElectronicSignatureRecoveryReset(
        recoveryAuthorization: String,
        newPassword: String,
        newPasswordConfirmation: String
    ) = flowFromNetworkResponse( authenticationDataSource?.getElectronicSignatureRecoveryReset(recoveryAuthorization, newPassword, newPasswordConfirmation) )

    /**
     * All four values, including the recaptcha string, go to the data source in the same order
     * they arrive.
     */
    override suspend fun getAuthorizationGrant(
        username: String,
        password: String,
        firmId: String,
        recaptcha: String
    ) = flowFromNetworkResponse( authenticationDataSource?.getAuthorizationGrant(username, password, firmId, recaptcha)
    )

    override suspend fun getAuthenticationValidation(authorization_grant: String, authentication_field_value: String) =
        flowFromNetworkResponse( authenticationDataSource?.getAuthenticationValidation(authorization_grant, authentication_field_value) )

    override suspend fun getHomeBrokerAccessInfo(user_virtual_account: Int, electronicSignature: String) =
        flowFromNetworkResponse( authenticationDataSource?.getHomeBrokerAccessInfo(user_virtual_account, electronicSignature) )

    /**
     * The current signature, new signature and confirmation pass through in order, with no
     * comparison made at this layer.
     */
    override suspend fun changeSignature(signature: String, newSignature: String, newSignatureConfirmation: String) =
        flowFromNetworkResponse( authenticationDataSource?.changeSignature(
            signature,
            newSignature,
            newSignatureConfirmation
        ) )

    companion object {

        // Starts null and, once set by getInstance, is never reset.
        private var INSTANCE: AuthenticationRepository? = null

        // Only the first call builds the repository; later calls ignore their argument, so
        // getInstance(a) then getInstance(b) both return the repository built on a.
        fun getInstance(authenticationDataSource: AuthenticationDataSource): AuthenticationRepository {
            if (INSTANCE == null) {
                INSTANCE = AuthenticationRepositoryImp(authenticationDataSource)
            }
            // The check above has just assigned INSTANCE whenever it was null, so the non-null
            // assertion holds here.
            return INSTANCE!!
        }

    }
}
