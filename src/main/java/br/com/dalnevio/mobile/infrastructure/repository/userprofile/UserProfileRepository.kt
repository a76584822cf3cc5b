/*
 * Declares, as an abstract base built on NetworkRepository, the same user profile operations as
 * UserProfileDataSource, with matching names and parameters. Each one is a suspend function that
 * returns Flow<Result>. Because of this, the payload type seen in the data source is not part of
 * the signature, and a caller learns what came back only from the Result values it collects. A
 * subclass supplies every body; this class adds no state or logic of its own and imposes no call
 * order.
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
import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository

import kotlinx.coroutines.flow.Flow

/**
 * Because the class is abstract, it cannot be created directly; a concrete subclass must override
 * every abstract member and inherits whatever NetworkRepository provides.
 */
abstract class UserProfileRepository : NetworkRepository() {
    /**
     * The call suspends to produce the flow, and values arrive only when the caller collects it,
     * so both a coroutine and a collector are needed.
     */
    abstract suspend fun getUserProfileRX(): Flow<Result>
    abstract suspend fun getUserProfileFull(): Flow<Result>
    abstract suspend fun getAuthenticatedPartialContactInformationRx(): Flow<Result>
    /**
     * Has the same Boolean flag as getDepositSubAccounts, so the method chosen is what separates
     * the two.
     */
    abstract suspend fun getDepositAccounts(
        isDepositAccount: Boolean
    ): Flow<Result>

    abstract suspend fun getDepositSubAccounts(
        isDepositAccount: Boolean
    ): Flow<Result>

    abstract suspend fun getUserAccounts(): Flow<Result>
    /**
     * As in the data source, the profile id comes first and the account id second; both are Int,
     * so a swapped pair still compiles.
     */
    abstract suspend fun getInvites(user_profile:Int, user_account: Int): Flow<Result>
    abstract suspend fun getClientRegisterConstants(): Flow<Result>
    abstract suspend fun getWebappUrlsRX(): Flow<Result>
    /**
     * firm may be null here, while getWebappUrlsRX takes no argument at all.
     */
    abstract suspend fun getWebappUrls(firm: Int?): Flow<Result>
    abstract suspend fun getInvestorProfileSuitabilityInformation(account_id: Int, user_profile: Int): Flow<Result>
    abstract suspend fun investorProfileRenew(account_id: Int, user_profile: Int): Flow<Result>
    /**
     * The parameters keep the data source order: profile id, signature text, then the update_hb
     * flag.
     */
    abstract suspend fun checkSignature(
        userProfileId: Int,
        signature: String,
        update_hb: Boolean
    ): Flow<Result>

    abstract suspend fun renewSessionTimeout(): Flow<Result>
    abstract suspend fun getState(): Flow<Result>
    abstract suspend fun getCity(state_id: Int): Flow<Result>
    abstract suspend fun postUserProfileNewFields(
        userProfileId: Int,
        birth_location: Int,
        register_state: Int
    ): Flow<Result>
    abstract suspend fun getUserAccountParams(user_account: Int): Flow<Result>
    /**
     * The active filter stays a String, and overrides must match the lowercase 'u' in the name.
     */
    abstract suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String
    ): Flow<Result>
    abstract suspend fun getUserVirtualAccountRX(isActive: String): Flow<Result>

    /**
     * Despite its name, this takes only the account id and the active filter, with no profile id.
     */
    abstract suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        user_account: Int,
        isActive: String
    ): Flow<Result>

    /**
     * is_active is a String here but a Boolean in putUserVirtualAccount, and overrides must keep
     * each type as declared.
     */
    abstract suspend fun postUserVirtualAccount(
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: String,
    ): Flow<Result>

    abstract suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean,
    ): Flow<Result>

    /**
     * user_virtual_account is nullable, so a balance can be asked for without a virtual account,
     * and reference_date is passed as text.
     */
    abstract suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): Flow<Result>
    abstract suspend fun getApprovalPending(account_id: Int, user_profile: Int): Flow<Result>
    abstract suspend fun getReregistration (account_id: Int, userProfile: Int): Flow<Result>
    abstract suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int): Flow<Result>
    abstract suspend fun getConstants(): Flow<Result>
    abstract suspend fun getQualifiedInvestorTerm(): Flow<Result>
    /**
     * user_profile is nullable here, unlike the other methods that take a profile id, and the
     * signature comes last.
     */
    abstract suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): Flow<Result>
}
