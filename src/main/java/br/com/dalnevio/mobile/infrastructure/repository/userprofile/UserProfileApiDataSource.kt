/*
 * Declares the Retrofit service that UserProfileApiDataSourceImp wraps: profile, account,
 * virtual-account, balance, registration and investor-term calls. GET calls put their arguments in
 * the query string, where a null value is left out. POST, PATCH and PUT calls marked
 * @FormUrlEncoded send their @Field values as a form body. @Path values fill the {id} placeholder
 * of the URL. Every result is a NetworkResponseTypes with Any as the error type.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.model.ApprovalPendingModelRest
import br.com.dalnevio.mobile.infrastructure.model.BondConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest
import br.com.dalnevio.mobile.infrastructure.model.ClientRegisterConstantsModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileSuitabilityInformationModelRest
import br.com.dalnevio.mobile.infrastructure.model.InvestorProfileUserProfile
import br.com.dalnevio.mobile.infrastructure.model.IsValidModelRest
import br.com.dalnevio.mobile.infrastructure.model.ParcialContactInformationSimpleModelRest
import br.com.dalnevio.mobile.infrastructure.model.PostUserProfileNewFieldsModelRest
import br.com.dalnevio.mobile.infrastructure.model.QualifiedInvestorTerm
import br.com.dalnevio.mobile.infrastructure.model.RenewSessionTimeoutModelRest
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest
import br.com.dalnevio.mobile.infrastructure.model.UnifiedBalance
import br.com.dalnevio.mobile.infrastructure.model.invite.UserAccountInviteModelRest
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountParam
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserBankAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileQualifiedTermModelRest
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls
import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit declarations of the user-profile endpoints of the main REST API.
 */
interface UserProfileApiDataSource {
    /**
     * Returns the profiles as a list of UserProfile; the full variant below uses user-profile/full
     * and UserProfileFullModelRest.
     */
    @GET("user-profile")
    suspend fun getUserProfileRX(): NetworkResponseTypes<ArrayList<UserProfile>, Any>

    @GET("user-profile/full")
    suspend fun getUserProfileFull(): NetworkResponseTypes<ArrayList<UserProfileFullModelRest>, Any>

    /**
     * Uses the fixed segment me instead of an id, so no argument is needed.
     */
    @GET("user-profile/me/partial-contact-information")
    suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest, Any>

    /**
     * Accounts and virtual accounts share the is_deposit_account query and the
     * UserAccountDepositModelRest type; only the path differs.
     */
    @GET("user-account/deposit-accounts")
    suspend fun getDepositAccounts(@Query("is_deposit_account") isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>

    @GET("user-virtual-account/deposit-accounts")
    suspend fun getDepositSubAccounts(@Query("is_deposit_account") isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>

    @GET("user-account")
    suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>, Any>

    /**
     * Both ids are non-null Ints and always sent, for example user_profile=3&user_account=7.
     */
    @GET("user-account-invite")
    suspend fun getInvites(@Query("user_profile") user_profile:Int, @Query("user_account") user_account: Int): NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>, Any>

    @GET("client-register-constants")
    suspend fun getClientRegisterConstants(): NetworkResponseTypes<ClientRegisterConstantsModelRest, Any>

    /**
     * Two methods share webapp-urls: this one sends no query, and getWebappUrls with firm set to
     * null produces the same request because Retrofit drops a null query value.
     */
    @GET("webapp-urls")
    suspend fun getWebappUrlsRX(): NetworkResponseTypes<WebappUrls, Any>

    @GET("webapp-urls")
    suspend fun getWebappUrls(@Query("firm") firm: Int?): NetworkResponseTypes<WebappUrls, Any>

    @GET("investor-profile/suitability-information")
    suspend fun getInvestorProfileSuitabilityInformation(@Query("user_account") account_id: Int, @Query("user_profile") user_profile: Int): NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest, Any>

    /**
     * This is a form-encoded POST, so the two ids go in the body rather than the URL, unlike the
     * suitability-information GET above.
     */
    @FormUrlEncoded
    @POST("investor-profile/renew")
    suspend fun investorProfileRenew(@Field("user_account") account_id: Int, @Field("user_profile") user_profile: Int): NetworkResponseTypes<InvestorProfileUserProfile, Any>

    /**
     * For example, userProfileId 42 gives user-profile/42/check-signature; update_hb is sent as
     * true or false.
     */
    @FormUrlEncoded
    @POST("user-profile/{id}/check-signature")
    suspend fun checkSignature(@Path("id") userProfileId: Int, @Field("signature") signature: String, @Field("update_hb") update_hb: Boolean): NetworkResponseTypes<IsValidModelRest, Any>

    @POST("session/renew")
    suspend fun renewSessionTimeout(): NetworkResponseTypes<RenewSessionTimeoutModelRest, Any>

    @GET("state")
    suspend fun getState(): NetworkResponseTypes<ArrayList<StateModelRest>, Any>

    @GET("city")
    suspend fun getCity(@Query("state") state_id: Int): NetworkResponseTypes<ArrayList<CityModelRest>, Any>

    /**
     * Because this is a PATCH, only birth_location and register_state are sent, for the profile
     * named by the path id.
     */
    @FormUrlEncoded
    @PATCH("user-profile/{id}")
    suspend fun postUserProfileNewFields(@Path("id") userProfileId: Int, @Field("birth_location") birth_location: Int, @Field("register_state") register_state: Int): NetworkResponseTypes<PostUserProfileNewFieldsModelRest, Any>

    /**
     * The account id goes in the path here, not in a query as in most account calls.
     */
    @GET("user-account/{id}/params")
    suspend fun getUserAccountParams(@Path("id") user_account: Int): NetworkResponseTypes<UserAccountParam, Any>

    /**
     * is_active is a String and is sent exactly as given, whereas putUserVirtualAccount declares
     * it as a Boolean.
     */
    @GET("user-bank-account")
    suspend fun getuserBankAccount(@Query("user_account") account_id: Int, @Query("user_profile") user_profile: Int, @Query("is_active") isActive: String): NetworkResponseTypes<ArrayList<UserBankAccount>, Any>

    /**
     * Two methods share user-virtual-account: this one filters only by is_active, and the next one
     * also sends user_account. Neither sends a user_profile value.
     */
    @GET("user-virtual-account")
    suspend fun getUserVirtualAccountRX(@Query("is_active") isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    @GET("user-virtual-account")
    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(@Query("user_account") user_account: Int, @Query("is_active") isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    /**
     * Creates a virtual account from six form fields, all non-null, so every one is always sent;
     * is_active here is a String.
     */
    @FormUrlEncoded
    @POST("user-virtual-account")
    suspend fun postUserVirtualAccount(@Field("nickname") nickname: String, @Field("avatar") avatar: Int, @Field("is_default_account") is_default_account: Boolean, @Field("user_account") user_account: Int, @Field("owner") owner: Int, @Field("is_active") is_active: String): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * PUT to the id in the path with the same six fields, but with is_active as a Boolean, so the
     * form carries is_active=true or is_active=false.
     */
    @FormUrlEncoded
    @PUT("user-virtual-account/{id}")
    suspend fun putUserVirtualAccount(@Path("id") id: Int, @Field("nickname") nickname: String, @Field("avatar") avatar: Int, @Field("is_default_account") is_default_account: Boolean, @Field("user_account") user_account: Int, @Field("owner") owner: Int, @Field("is_active") is_active: Boolean): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * reference_date is a non-null String here and is always sent; only user_virtual_account can
     * be left out, by passing null.
     */
    @GET("unified-balance")
    suspend fun getUnifiedBalanceRX(@Query("user_account") account_id: Int, @Query("user_profile") user_profile: Int, @Query("reference_date") reference_date: String, @Query("user_virtual_account") user_virtual_account: Int?): NetworkResponseTypes<UnifiedBalance, Any>

    @GET("approval-pending")
    suspend fun getApprovalPending(@Query("user_account") account_id: Int, @Query("user_profile") user_profile: Int): NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>, Any>

    @GET("reregistration")
    suspend fun getReregistration(@Query("user_account") account_id: Int, @Query("user_profile") userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>

    /**
     * Posts the account, signature and profile as a form; the result has the same
     * ReregistrationModelRest type as the GET above.
     */
    @FormUrlEncoded
    @POST("reregistration/set-no-changes")
    suspend fun setReregistrationSetNoChanges(@Field("user_account") account_id: Int, @Field("signature") signature: String, @Field("user_profile") userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>

    @GET("bond-constants")
    suspend fun getConstants(): NetworkResponseTypes<BondConstantsModelRest, Any>

    /**
     * The GET returns the term as a QualifiedInvestorTerm; acceptance is a separate form POST
     * below.
     */
    @GET("qualified-investor-term")
    suspend fun getQualifiedInvestorTerm(): NetworkResponseTypes<QualifiedInvestorTerm, Any>

    @FormUrlEncoded
    @POST("qualified-investor-term/acceptance")
    suspend fun qualifiedInvestorTermAcceptance(@Field("user_account") account_id: Int, @Field("product_name") product_name: String, @Field("user_profile") user_profile: Int?, @Field("signature") signature: String): NetworkResponseTypes<UserProfileQualifiedTermModelRest, Any>
}
