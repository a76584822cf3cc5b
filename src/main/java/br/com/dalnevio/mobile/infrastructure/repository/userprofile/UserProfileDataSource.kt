/*
 * Declares the suspending calls that read and change user profile data: profiles, accounts and
 * sub-accounts, invites, virtual accounts, balances, suitability, re-registration, signatures,
 * states and cities, and investor terms. Each call returns NetworkResponseTypes from the network
 * call-adapter package, typed with the payload first and Any second. The interface holds no state
 * and no call depends on another having run first. Ids such as account_id and user_profile are
 * passed in on every call rather than kept here.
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

/**
 * Every member is suspend, so it can only be called from a coroutine or from another suspend
 * function.
 */
interface UserProfileDataSource {
    /**
     * List payloads are java.util.ArrayList, imported explicitly, rather than a read-only Kotlin
     * List, so a caller holding the body can add or remove items.
     */
    suspend fun getUserProfileRX(): NetworkResponseTypes<ArrayList<UserProfile>, Any>
    suspend fun getUserProfileFull(): NetworkResponseTypes<ArrayList<UserProfileFullModelRest>, Any>
    suspend fun getAuthenticatedPartialContactInformationRx(): NetworkResponseTypes<ParcialContactInformationSimpleModelRest, Any>
    /**
     * Has the same parameter and result shape as getDepositSubAccounts, so the method chosen and
     * the isDepositAccount flag are all that tell the two requests apart.
     */
    suspend fun getDepositAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>
    suspend fun getDepositSubAccounts(isDepositAccount: Boolean): NetworkResponseTypes<ArrayList<UserAccountDepositModelRest>, Any>
    suspend fun getUserAccounts(): NetworkResponseTypes<ArrayList<UserAccountModelRest>, Any>
    /**
     * The profile id comes first and the account id second; both are plain Int, so a swapped pair
     * still compiles.
     */
    suspend fun getInvites(user_profile:Int, user_account: Int): NetworkResponseTypes<ArrayList<UserAccountInviteModelRest>, Any>
    suspend fun getClientRegisterConstants(): NetworkResponseTypes<ClientRegisterConstantsModelRest, Any>
    suspend fun getWebappUrlsRX(): NetworkResponseTypes<WebappUrls, Any>
    /**
     * Unlike getWebappUrlsRX, this takes a firm id that may be null; both return the same
     * WebappUrls type.
     */
    suspend fun getWebappUrls(firm: Int?): NetworkResponseTypes<WebappUrls, Any>
    suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileSuitabilityInformationModelRest, Any>
    suspend fun investorProfileRenew(account_id: Int, user_profile: Int): NetworkResponseTypes<InvestorProfileUserProfile, Any>
    /**
     * Takes the profile id, the signature text and the update_hb flag, in that order, and answers
     * with IsValidModelRest.
     */
    suspend fun checkSignature(userProfileId: Int, signature: String, update_hb: Boolean): NetworkResponseTypes<IsValidModelRest, Any>
    suspend fun renewSessionTimeout(): NetworkResponseTypes<RenewSessionTimeoutModelRest, Any>
    suspend fun getState(): NetworkResponseTypes<ArrayList<StateModelRest>, Any>
    suspend fun getCity(state_id: Int): NetworkResponseTypes<ArrayList<CityModelRest>, Any>
    /**
     * birth_location and register_state are sent as Int values together with the profile id.
     */
    suspend fun postUserProfileNewFields(
        userProfileId: Int,
        birth_location: Int,
        register_state: Int
    ): NetworkResponseTypes<PostUserProfileNewFieldsModelRest, Any>
    suspend fun getUserAccountParams(user_account: Int): NetworkResponseTypes<UserAccountParam, Any>
    /**
     * The active filter is a String, not a Boolean, and overrides must keep the lowercase 'u' in
     * the name to match.
     */
    suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String
    ): NetworkResponseTypes<ArrayList<UserBankAccount>, Any>

    suspend fun getUserVirtualAccountRX(isActive: String): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    /**
     * Despite its name, this takes only the account id and the active filter; no profile id is
     * passed.
     */
    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        user_account: Int,
        isActive: String
    ): NetworkResponseTypes<ArrayList<UserVirtualAccount>, Any>

    /**
     * is_active is a String here, while putUserVirtualAccount takes a Boolean, so callers supply
     * the flag in the type each signature asks for.
     */
    suspend fun postUserVirtualAccount(
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: String,
    ): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * Takes the same fields as postUserVirtualAccount plus the id of the record to change, and
     * returns a UserVirtualAccount.
     */
    suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean,
    ): NetworkResponseTypes<UserVirtualAccount, Any>

    /**
     * reference_date is passed as text, and user_virtual_account is nullable, so a balance can be
     * requested without naming a virtual account.
     */
    suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): NetworkResponseTypes<UnifiedBalance, Any>
    suspend fun getApprovalPending(account_id: Int, user_profile: Int): NetworkResponseTypes<ArrayList<ApprovalPendingModelRest>, Any>

    suspend fun getReregistration (account_id: Int, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>
    /**
     * Returns the same ReregistrationModelRest as getReregistration; the signature sits between
     * the account id and the profile id.
     */
    suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int): NetworkResponseTypes<ReregistrationModelRest, Any>
    suspend fun getConstants(): NetworkResponseTypes<BondConstantsModelRest, Any>
    suspend fun getQualifiedInvestorTerm(): NetworkResponseTypes<QualifiedInvestorTerm, Any>
    /**
     * user_profile is nullable here, unlike the other methods that take a profile id, and the
     * signature comes last.
     */
    suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): NetworkResponseTypes<UserProfileQualifiedTermModelRest, Any>
}
