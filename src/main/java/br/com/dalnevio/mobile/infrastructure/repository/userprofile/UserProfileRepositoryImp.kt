/*
 * Forwards user-profile, account, balance, registration and investor-term requests to a
 * UserProfileDataSource and turns each returned value into a Flow of Result through the
 * flowFromNetworkResponse helper. The class keeps no state except the data source reference, and
 * getInstance hands out a single cached instance. Every override follows the same path: it calls
 * the matching data source method with its arguments unchanged, then passes that value on. No
 * argument is checked or converted in this class.
 */
package br.com.dalnevio.mobile.infrastructure.repository.userprofile

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository.Result
import kotlinx.coroutines.flow.Flow

/**
 * The data source is nullable and every method reaches it with a safe call, so with a null data
 * source no data source method runs and flowFromNetworkResponse receives null.
 */
class UserProfileRepositoryImp(private val userProfileDataSource: UserProfileDataSource?) :
    UserProfileRepository() {

    companion object {
        /**
         * Holds the single repository that getInstance returns, typed as the abstract
         * UserProfileRepository.
         */
        private var instance: UserProfileRepository? = null

        /**
         * Only the data source from the first call is used; later calls return the cached instance
         * and ignore their argument. For example, getInstance(a) followed by getInstance(b)
         * returns the repository backed by a both times, and a later null argument does not clear
         * it.
         */
        fun getInstance(userProfileDataSource: UserProfileDataSource?): UserProfileRepository {
            if (instance == null) {
                instance = UserProfileRepositoryImp(userProfileDataSource)
            }
            // When instance was null, the branch above has just assigned it, so the non-null
            // assertion relies on that assignment.
            return instance!!
        }
    }

    /**
     * Kotlin evaluates the data source call before flowFromNetworkResponse runs, so the data
     * source method is invoked when this method is called, not when the returned flow is
     * collected; the same holds for every method below.
     */
    override suspend fun getUserProfileRX(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getUserProfileRX())
    }

    override suspend fun getAuthenticatedPartialContactInformationRx(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getAuthenticatedPartialContactInformationRx())
    }

    override suspend fun getUserProfileFull(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getUserProfileFull())
    }

    /**
     * Arguments are forwarded by position, so reordering or renaming parameters here must keep the
     * data source call matching, since three Int values could be swapped without a compile error.
     */
    override suspend fun postUserProfileNewFields(
        userProfileId: Int,
        birth_location: Int,
        register_state: Int
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.postUserProfileNewFields(userProfileId, birth_location, register_state))
    }

    override suspend fun checkSignature(
        userProfileId: Int,
        signature: String,
        update_hb: Boolean
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.checkSignature(userProfileId, signature, update_hb))
    }

    override suspend fun getInvites(user_profile: Int, user_account: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getInvites(user_profile, user_account))
    }

    /**
     * Here is_active is a String, while putUserVirtualAccount takes a Boolean; each value is
     * forwarded untouched, so callers must supply the type each data source method expects.
     */
    override suspend fun postUserVirtualAccount(
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: String
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.postUserVirtualAccount(nickname, avatar, is_default_account, user_account, owner, is_active))
    }

    /**
     * isActive is forwarded as a String, with no conversion to Boolean in this class.
     */
    override suspend fun getUserVirtualAccountRX(isActive: String): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getUserVirtualAccountRX(isActive))
    }

    override suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        user_account: Int,
        isActive: String
    ): Flow<Result> {
        return flowFromNetworkResponse(
            userProfileDataSource?.getUserVirtualAccountRXByUserProfileAndUserAccount(
                user_account, isActive
            )
        )
    }

    /**
     * The id parameter appears only here, not in postUserVirtualAccount, and is forwarded first,
     * ahead of the same fields the post call takes.
     */
    override suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.putUserVirtualAccount(id, nickname, avatar, is_default_account, user_account, owner, is_active))
    }

    override suspend fun getDepositAccounts(isDepositAccount: Boolean): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getDepositAccounts(isDepositAccount))
    }

    override suspend fun getDepositSubAccounts(isDepositAccount: Boolean): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getDepositSubAccounts(isDepositAccount))
    }

    override suspend fun getUserAccountParams(user_account: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getUserAccountParams(user_account))
    }

    override suspend fun getUserAccounts(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getUserAccounts())
    }

    /**
     * user_virtual_account may be null and reaches the data source as null; reference_date is
     * forwarded as a String with no parsing or format check here.
     */
    override suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): Flow<Result> {
        return flowFromNetworkResponse(
            userProfileDataSource?.getUnifiedBalanceRX(
                account_id,
                user_profile,
                reference_date,
                user_virtual_account
            )
        )
    }

    /**
     * firm may be null and is forwarded unchanged, while getWebappUrlsRX below takes no argument
     * at all.
     */
    override suspend fun getWebappUrls(firm: Int?): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getWebappUrls(firm))
    }

    override suspend fun getWebappUrlsRX(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getWebappUrlsRX())
    }

    override suspend fun getConstants(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getConstants())
    }

    override suspend fun renewSessionTimeout(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.renewSessionTimeout())
    }

    /**
     * account_id comes first and user_profile second, the same order
     * getInvestorProfileSuitabilityInformation and investorProfileRenew use.
     */
    override suspend fun getApprovalPending(account_id: Int, user_profile: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getApprovalPending(account_id, user_profile))
    }

    override suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getuserBankAccount(account_id, user_profile, isActive))
    }

    override suspend fun getInvestorProfileSuitabilityInformation(
        account_id: Int,
        user_profile: Int
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getInvestorProfileSuitabilityInformation(account_id, user_profile))
    }

    override suspend fun investorProfileRenew(account_id: Int, user_profile: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.investorProfileRenew(account_id, user_profile))
    }

    override suspend fun getClientRegisterConstants(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getClientRegisterConstants())
    }

    override suspend fun getState(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getState())
    }

    override suspend fun getCity(state_id: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getCity(state_id))
    }

    override suspend fun getQualifiedInvestorTerm(): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getQualifiedInvestorTerm())
    }

    /**
     * user_profile is nullable and is forwarded as given, and signature is passed without any
     * check in this class.
     */
    override suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.qualifiedInvestorTermAcceptance(
            account_id, product_name, user_profile, signature
        ))
    }

    override suspend fun getReregistration(account_id: Int, userProfile: Int): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.getReregistration(account_id, userProfile))
    }

    /**
     * The data source receives account_id, signature and userProfile in this order, so the String
     * must stay in the middle position.
     */
    override suspend fun setReregistrationSetNoChanges(
        account_id: Int,
        signature: String,
        userProfile: Int
    ): Flow<Result> {
        return flowFromNetworkResponse(userProfileDataSource?.setReregistrationSetNoChanges(
            account_id, signature, userProfile
        ))
    }
}
