/*
 * Adapts the Retrofit service UserProfileApiDataSource to the UserProfileDataSource interface.
 * Each suspend call is delegated straight to the wrapped api, with the same arguments in the same
 * order. Nothing here maps, caches, retries or catches errors. So the NetworkResponseTypes value
 * the api produces, or any exception it throws, reaches the caller unchanged. One process-wide
 * instance is obtained through getInstance, which creates it on the first call and returns that
 * same object afterwards.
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

import kotlin.jvm.JvmStatic

/**
 * Forwards every UserProfileDataSource call to the Retrofit service.
 */
class UserProfileApiDataSourceImp(private val api: UserProfileApiDataSource) : UserProfileDataSource {

    /**
     * Lazily created singleton. All access to INSTANCE goes through getInstance, under a lock on
     * the companion object.
     */
    companion object {
        /**
         * Volatile makes a write from one thread visible to reads on other threads. The
         * synchronized block below orders the check and the assignment.
         */
        @Volatile
        private var INSTANCE: UserProfileApiDataSourceImp? = null

        /**
         * JvmStatic exposes getInstance as a static method, so Java callers can call
         * UserProfileApiDataSourceImp.getInstance(api) without going through Companion.
         */
        @JvmStatic
        fun getInstance(api: UserProfileApiDataSource): UserProfileDataSource = synchronized(this) {
            // The first call stores a new instance, and every later call returns that stored one
            // and ignores the api it is given. The first api passed in is therefore the one used
            // for the life of the process.
            INSTANCE ?: UserProfileApiDataSourceImp(api).also { INSTANCE = it }
        }
    }

    /**
     * Like every method below, this is a one-line delegation: the suspend call runs in the
     * caller's coroutine context and its result is returned as is.
     */
    override suspend fun getUserProfileRX(): NetworkResponseTypes<ArrayList<UserProfile>, Any> =
        api.getUserProfileRX()

    override suspend fun getUserProfileFull(): NetworkResponseTypes<ArrayList<UserProfileFullModelRest>, Any> =
        api.getUserProfileFull()

    override suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest, Any> =
        api.getAuthenticatedPartialContactInformationRx()

    /**
     * The Boolean flag is forwarded untouched to both the accounts call and the sub-accounts call;
     * this class never chooses its value.
     */
    override suspend fun getDepositAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any> =
        api.getDepositAccounts(isDepositAccount)

    override suspend fun getDepositSubAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any> =
        api.getDepositSubAccounts(isDepositAccount)

    override suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>, Any> =
        api.getUserAccounts()

    /**
     * The profile id comes first and the account id second, matching the api's parameter order.
     * Swapping them would still compile, because both are Int.
     */
    override suspend fun getInvites(user_profile:Int, user_account: Int): NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>, Any> =
        api.getInvites(user_profile, user_account)

    override suspend fun getClientRegisterConstants(): NetworkResponseTypes<ClientRegisterConstantsModelRest, Any> =
        api.getClientRegisterConstants()

    override suspend fun getWebappUrlsRX(): NetworkResponseTypes<WebappUrls, Any> =
        api.getWebappUrlsRX()

    /**
     * A null firm is passed through as null rather than given a default here.
     */
    override suspend fun getWebappUrls(firm: Int?): NetworkResponseTypes<WebappUrls, Any> =
        api.getWebappUrls(firm)

    override suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest, Any> =
        api.getInvestorProfileSuitabilityInformation(account_id, user_profile)

    override suspend fun investorProfileRenew(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileUserProfile, Any> =
        api.investorProfileRenew(account_id, user_profile)

    /**
     * The signature string and the update_hb flag are forwarded without checks, so an empty
     * signature reaches the api as is.
     */
    override suspend fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean): NetworkResponseTypes<IsValidModelRest, Any> =
        api.checkSignature(userProfileId, signature, update_hb)

    override suspend fun renewSessionTimeout(): NetworkResponseTypes<RenewSessionTimeoutModelRest, Any> =
        api.renewSessionTimeout()

    override suspend fun getState(): NetworkResponseTypes<ArrayList<StateModelRest>, Any> =
        api.getState()

    /**
     * Takes one state id per call, so listing cities for several states needs one request each.
     */
    override suspend fun getCity(state_id: Int): NetworkResponseTypes<ArrayList<CityModelRest>, Any> =
        api.getCity(state_id)

    override suspend fun postUserProfileNewFields(userProfileId: Int, birth_location: Int, register_state: Int): NetworkResponseTypes<PostUserProfileNewFieldsModelRest, Any> =
        api.postUserProfileNewFields(userProfileId, birth_location, register_state)

    override suspend fun getUserAccountParams(user_account: Int): NetworkResponseTypes<UserAccountParam, Any> =
        api.getUserAccountParams(user_account)

    /**
     * isActive is a String here, not a Boolean, and is forwarded verbatim; the caller decides its
     * textual form.
     */
    override suspend fun getuserBankAccount(account_id: Int, user_profile: Int, isActive: String): NetworkResponseTypes<ArrayList<UserBankAccount>, Any> =
        api.getuserBankAccount(account_id, user_profile, isActive)

    override suspend fun getUserVirtualAccountRX(isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any> =
        api.getUserVirtualAccountRX(isActive)

    override suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(user_account: Int, isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any> =
        api.getUserVirtualAccountRXByUserProfileAndUserAccount(user_account, isActive)

    /**
     * Create takes is_active as a String, while putUserVirtualAccount below takes a Boolean. Each
     * matches its own api signature, so the two are not interchangeable.
     */
    override suspend fun postUserVirtualAccount(nickname: String, avatar: Int, is_default_account: Boolean, user_account: Int, owner: Int, is_active: String): NetworkResponseTypes<UserVirtualAccount, Any> =
        api.postUserVirtualAccount(nickname, avatar, is_default_account, user_account, owner, is_active)

    /**
     * Update carries the id of the existing virtual account as its first argument, followed by the
     * same fields as the create call.
     */
    override suspend fun putUserVirtualAccount(id: Int, nickname: String, avatar: Int, is_default_account: Boolean, user_account: Int, owner: Int, is_active: Boolean): NetworkResponseTypes<UserVirtualAccount, Any> =
        api.putUserVirtualAccount(id, nickname, avatar, is_default_account, user_account, owner, is_active)

    /**
     * reference_date is a String passed as is, so its format is set by the caller. A null
     * user_virtual_account is forwarded as null.
     */
    override suspend fun getUnifiedBalanceRX(account_id: Int, user_profile: Int, reference_date: String, user_virtual_account: Int?): NetworkResponseTypes<UnifiedBalance, Any> =
        api.getUnifiedBalanceRX(account_id, user_profile, reference_date, user_virtual_account)

    override suspend fun getApprovalPending(account_id: Int, user_profile: Int): NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>, Any> =
        api.getApprovalPending(account_id, user_profile)

    override suspend fun getReregistration(account_id: Int, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any> =
        api.getReregistration(account_id, userProfile)

    /**
     * Takes the account, then the signature, then the profile. The profile moves to last place
     * compared with getReregistration above.
     */
    override suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any> =
        api.setReregistrationSetNoChanges(account_id, signature, userProfile)

    override suspend fun getConstants(): NetworkResponseTypes<BondConstantsModelRest, Any> =
        api.getConstants()

    override suspend fun getQualifiedInvestorTerm(): NetworkResponseTypes<QualifiedInvestorTerm, Any> =
        api.getQualifiedInvestorTerm()

    /**
     * user_profile is nullable here, unlike the other profile parameters in this class, and a null
     * is forwarded unchanged.
     */
    override suspend fun qualifiedInvestorTermAcceptance(account_id: Int, product_name: String, user_profile: Int?, signature: String): NetworkResponseTypes<UserProfileQualifiedTermModelRest, Any> =
        api.qualifiedInvestorTermAcceptance(account_id, product_name, user_profile, signature)
}
