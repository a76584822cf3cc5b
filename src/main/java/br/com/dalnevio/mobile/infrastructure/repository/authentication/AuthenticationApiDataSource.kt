/*
 * Declares the login, electronic-signature and home-broker calls as suspend Retrofit methods. Each
 * one returns NetworkResponseTypes, with the decoded model as its success type and Any for the
 * error body. Form-encoded calls send their @Field names in the request body, so the string in
 * each annotation is what the server sees, not the Kotlin parameter name. getToken instead sends a
 * User object as the body.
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

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit declarations of the authentication endpoints of the main REST API.
 */
interface AuthenticationApiDataSource {
    /**
     * Social login sends social_network and access_token as form fields and gets back an
     * AuthorizationGrantSocialModelRest rather than a token.
     */
    @FormUrlEncoded
    @POST("auth/social-network/token")
    suspend fun getTokenWithSocialNetworkAccessToken(@Field("social_network") socialNetwork: String, @Field("access_token") accessToken: String): NetworkResponseTypes<AuthorizationGrantSocialModelRest, Any>

    /**
     * Adds password to the two social fields and gets a TokenModelRest back.
     */
    @FormUrlEncoded
    @POST("auth/social-network/association")
    suspend fun getTokenWithSocialNetworkAssociation(@Field("social_network") socialNetwork: String, @Field("access_token") accessToken: String, @Field("password") password: String): NetworkResponseTypes<TokenModelRest, Any>

    @POST("auth/token")
    suspend fun getToken(@Body user: User): NetworkResponseTypes<TokenModelRest, Any>

    /**
     * All four fields are non-null Strings and are always sent; firm_id travels as text.
     */
    @FormUrlEncoded
    @POST("auth/authorization-grant")
    suspend fun getAuthorizationGrant(@Field("username") username: String, @Field("password") password: String, @Field("firm_id") firmId: String, @Field("recaptcha") recaptcha: String): NetworkResponseTypes<AuthorizationGrantModelRest, Any>

    @FormUrlEncoded
    @POST("auth/authentication-validation")
    suspend fun getAuthenticationValidation(@Field("authorization_grant") authorization_grant: String, @Field("authentication_field_value") authentication_field_value: String): NetworkResponseTypes<BooleanModelRest, Any>

    @GET("auth/random-virtual-keyboard-combination")
    suspend fun getRandomVirtualKeyboardCombination(): NetworkResponseTypes<RandomVirtualKeyboardCombination, Any>

    @FormUrlEncoded
    @POST("electronic-signature/recovery/authorization")
    suspend fun getElectronicSignatureRecoveryAuthorization(@Field("recovery_code") recoveryCode: String): NetworkResponseTypes<PasswordRecoveryAuthorization, Any>

    @FormUrlEncoded
    @POST("electronic-signature/recovery/reset")
    suspend fun getElectronicSignatureRecoveryReset(@Field("recovery_authorization") recoveryAuthorization: String, @Field("new_password") newPassword: String, @Field("new_password_confirmation") newPasswordConfirmation: String): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * notification_channel is an Int, so it is sent as decimal text; for example, 2 becomes
     * notification_channel=2.
     */
    @FormUrlEncoded
    @POST("electronic-signature/recovery/notification")
    suspend fun getElectronicSignatureRecoveryNotification(@Field("notification_channel") notificationChannel: Int): NetworkResponseTypes<BooleanModelRest, Any>

    /**
     * user_virtual_account is likewise sent as a decimal Int field, and electronic_signature is
     * sent as given.
     */
    @FormUrlEncoded
    @POST("home-broker/access-info")
    suspend fun getHomeBrokerAccessInfo(@Field("user_virtual_account") user_virtual_account: Int, @Field("electronic_signature") electronicSignature: String): NetworkResponseTypes<HomeBrokerAccessInfoModelRest, Any>

    /**
     * This returns IsValidModelRest, not BooleanModelRest like the recovery reset, although both
     * take a new value and its confirmation.
     */
    @FormUrlEncoded
    @POST("electronic-signature/change")
    suspend fun changeSignature(@Field("signature") signature: String, @Field("new_signature") newSignature: String, @Field("new_signature_confirmation") newSignatureConfirmation: String): NetworkResponseTypes<IsValidModelRest, Any>
}
