/*
 * Builds one Retrofit client over the application's OkHttp client and offers two ways to call it.
 * serviceRX has Observable methods that send nothing until subscribed; getWebappUrls enqueues a
 * Call and routes its outcome into an Api.ApiCallback. Every path is relative, so it resolves
 * under baseUrl, and Retrofit requires that URL to end in a slash. Gson parses every reply into
 * the registry.model subclasses or the infrastructure models.
 */
package br.com.dalnevio.mobile.registry;

import android.content.Context;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.infrastructure.model.AuthorizationGrantModelRest;
import br.com.dalnevio.mobile.infrastructure.model.CityModelRest;
import br.com.dalnevio.mobile.infrastructure.model.ReregistrationModelRest;
import br.com.dalnevio.mobile.infrastructure.model.StateModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserAccountParam;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfile;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserProfileFullModelRest;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.UserVirtualAccount;
import br.com.dalnevio.mobile.infrastructure.model.userprofile.WebappUrls;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountDepositModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.UserAccountModelRest;
import br.com.dalnevio.mobile.multiple_accounts.model.invite.UserAccountInviteModelRest;
import br.com.dalnevio.mobile.registry.model.ApprovalPendingModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileSuitabilityInformationModelRest;
import br.com.dalnevio.mobile.registry.model.InvestorProfileUserProfile;
import br.com.dalnevio.mobile.registry.model.OnGoingOperationsModelRest;
import br.com.dalnevio.mobile.registry.model.ParcialContactInformationSimpleModelRest;
import br.com.dalnevio.mobile.registry.model.PostUserProfileNewFieldsModelRest;
import br.com.dalnevio.mobile.registry.model.ProfileExistsResponse;
import br.com.dalnevio.mobile.registry.model.UnifiedBalance;
import br.com.dalnevio.mobile.util.Api;
import br.com.dalnevio.mobile.util.DeviceInfo;
import br.com.dalnevio.mobile.util.models.BooleanModelRest;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Registry (user profile, accounts, login) client of the main REST API: RxJava service for most
 * calls, plus the callback-style web-app URL lookup.
 */
public class RegistryApi {
    /**
     * Used only to create serviceRX. Nothing in this class reads it again.
     */
    private final Retrofit retrofitRX;
    /**
     * Public and not final, so callers use it directly. It is created once, in the constructor.
     */
    public ApiService serviceRX;

    public interface ApiService {
        /**
         * A form POST with username, password, firm_id and recaptcha. Retrofit leaves out any
         * field whose value is null.
         */
        @FormUrlEncoded
        @POST("auth/authorization-grant")
        Observable<AuthorizationGrantModelRest> getAuthorizationGrant(@Field("username") String username, @Field("password") String password, @Field("firm_id") String firmId, @Field("recaptcha") String recaptcha);

        /**
         * Sends authorization_grant and authentication_field_value as form fields and reads back a
         * BooleanModelRest.
         */
        @FormUrlEncoded
        @POST("auth/authentication-validation")
        Observable<BooleanModelRest> getAuthenticationValidation(@Field("authorization_grant") String authorizationGrant, @Field("authentication_field_value") String authenticationFieldValue);

        @GET("user-profile")
        Observable<ArrayList<UserProfile>> getUserProfileRX();

        @GET("user-profile/full")
        Observable<ArrayList<UserProfileFullModelRest>> getUserProfileFull();

        @GET("user-profile/me/partial-contact-information")
        Observable<ParcialContactInformationSimpleModelRest> getAuthenticatedPartialContactInformationRx();

        /**
         * Two methods share this path, so each call sends exactly one filter: cpf_cnpj or email.
         */
        @GET("user-profile/exists")
        Observable<ProfileExistsResponse> getProfileExistsFromCpfOrCnpj(@Query("cpf_cnpj") String cpfCnpj);

        @GET("user-profile/exists")
        Observable<ProfileExistsResponse> getProfileExistsFromEmail(@Query("email") String email);

        /**
         * A form-encoded PATCH of the profile chosen by id. Both int fields are sent every time,
         * because primitives cannot be null and so cannot be left out.
         */
        @FormUrlEncoded
        @PATCH("user-profile/{id}")
        Observable<PostUserProfileNewFieldsModelRest> postUserProfileNewFields(@Path("id") int userProfileId, @Field("register_state") int registerState, @Field("birth_location") int birthLocation);

        @GET("user-account")
        Observable<ArrayList<UserAccountModelRest>> getUserAccounts();

        /**
         * Retrofit writes the boolean as the text true or false in the query.
         */
        @GET("user-account/deposit-accounts")
        Observable<ArrayList<UserAccountDepositModelRest>> getDepositAccounts(@Query("is_deposit_account") boolean isDepositAccount);

        @GET("user-account/{id}/params")
        Observable<UserAccountParam> getUserAccountParams(@Path("id") int userAccount);

        @GET("user-account-invite")
        Observable<ArrayList<UserAccountInviteModelRest>> getInvites(@Query("user_profile") int userProfile, @Query("user_account") int userAccount);

        /**
         * is_active is text: a null leaves the filter out, and any other string is sent as it is.
         */
        @GET("user-virtual-account")
        Observable<ArrayList<UserVirtualAccount>> getUserVirtualAccountRX(@Query("is_active") String isActive);

        @GET("user-virtual-account")
        Observable<ArrayList<UserVirtualAccount>> getUserVirtualAccountRXByUserProfileAndUserAccount(@Query("user_account") int userAccount, @Query("is_active") String isActive);

        @GET("webapp-urls")
        Observable<WebappUrls> getWebappUrlsRX();

        /**
         * The only Call-returning method, used by getWebappUrls. A null firm leaves the firm query
         * out.
         */
        @GET("webapp-urls")
        Call<WebappUrls> getWebappUrls(@Query("firm") Integer firm);

        @GET("reregistration")
        Observable<ReregistrationModelRest> getReregistration(@Query("user_account") int accountId, @Query("user_profile") int userProfile);

        /**
         * A null user_virtual_account leaves that filter out. reference_date is sent as the text
         * given, without parsing.
         */
        @GET("unified-balance")
        Observable<UnifiedBalance> getUnifiedBalanceRX(@Query("user_account") int accountId, @Query("user_profile") int userProfile, @Query("reference_date") String referenceDate, @Query("user_virtual_account") Integer userVirtualAccount);

        @GET("approval-pending")
        Observable<ArrayList<ApprovalPendingModelRest>> getApprovalPending(@Query("user_account") int accountId, @Query("user_profile") int userProfile);

        @GET("ongoing-operation/count")
        Observable<ArrayList<OnGoingOperationsModelRest>> getOnGoingOperations(@Query("user_account") int accountId, @Query("user_profile") int userProfile, @Query("user_virtual_account") Integer userVirtualAccount);

        @GET("investor-profile/suitability-information")
        Observable<InvestorProfileSuitabilityInformationModelRest> getInvestorProfileSuitabilityInformation(@Query("user_account") int accountId, @Query("user_profile") int userProfile);

        /**
         * A form POST that sends both ids as fields, not as query values.
         */
        @FormUrlEncoded
        @POST("investor-profile/renew")
        Observable<InvestorProfileUserProfile> investorProfileRenew(@Field("user_account") int accountId, @Field("user_profile") int userProfile);

        @GET("state")
        Observable<ArrayList<StateModelRest>> getState();

        /**
         * Returns cities filtered by the state id given; getState lists the states.
         */
        @GET("city")
        Observable<ArrayList<CityModelRest>> getCity(@Query("state") int stateId);

        /**
         * DeviceInfo goes as a Gson JSON body while the token travels in the query. The Object
         * reply type lets any JSON answer parse.
         */
        @POST("device-info")
        Observable<Object> sendDeviceInfo(@Body DeviceInfo deviceInfo, @Query("notification_token") String notificationToken);
    }

    /**
     * The second argument is kept for the constructor form of the older clients; it is not used.
     */
    public RegistryApi(final String baseUrl, final int unused, final Context context) {
        // Comes from the application singleton, so every interceptor and timeout set on that
        // client applies to every call here.
        OkHttpClient okHttpClient = CustomApplication.getInstance().getOkHttpClient(context, true);

        // RxJavaCallAdapterFactory.create() makes synchronous Observables, so each request runs on
        // whichever thread subscribes. Callers need subscribeOn with a background scheduler to
        // keep network work off the main thread.
        retrofitRX = new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();

        serviceRX = retrofitRX.create(ApiService.class);
    }

    /**
     * Web-app URLs of a firm: a body goes to onResponse, an HTTP error to onFailure, no answer to
     * onConnectionFailure.
     */
    public void getWebappUrls(final Integer firm, final Api.ApiCallback<WebappUrls> callback) {
        // enqueue runs the request on OkHttp's threads. On Android, Retrofit posts both callbacks
        // to the main thread.
        serviceRX.getWebappUrls(firm).enqueue(new Callback<WebappUrls>() {
            @Override
            public void onResponse(Call<WebappUrls> call, Response<WebappUrls> response) {
                // A 2xx reply with an empty body, such as 204, has a null body and so goes to
                // onFailure.
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResponse(response.body());
                } else {
                    // Only the HTTP reason phrase is passed on; the error body is not read.
                    callback.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<WebappUrls> call, Throwable t) {
                // Called when there is no usable response at all, for example a timeout, no
                // network, or a body Gson cannot parse.
                callback.onConnectionFailure(t);
            }
        });
    }
}
