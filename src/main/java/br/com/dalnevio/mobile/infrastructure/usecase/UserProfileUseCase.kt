/*
 * Exposes user profile, account, virtual account, balance, registration and investor-term requests
 * as suspend functions, and each one passes its arguments unchanged to the single
 * UserProfileRepository held by the class. Every function moves to Dispatchers.IO before calling
 * the repository, so the call that builds and returns the Flow runs off the caller's thread. Where
 * the Flow later emits depends on the Flow itself. No state is kept between calls and no call
 * order is needed. When the repository reference is null, each function returns null and calls
 * nothing.
 */
package br.com.dalnevio.mobile.infrastructure.usecase

import br.com.dalnevio.mobile.infrastructure.repository.shared.NetworkRepository
import br.com.dalnevio.mobile.infrastructure.repository.userprofile.UserProfileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A thin pass-through layer with no mapping, validation or caching, so the caller gets the very
 * Flow the repository returned, or null.
 */
class UserProfileUseCase(
    private val userProfileRepository: UserProfileRepository?
) {

    /**
     * withContext returns the value of its block, so the repository's Flow, or null, comes back as
     * it is after the switch to IO. Every method below repeats this pattern.
     */
    suspend fun getUserProfileRX(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserProfileRX()
    }

    suspend fun getAuthenticatedPartialContactInformationRx(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getAuthenticatedPartialContactInformationRx()
    }

    suspend fun getUserProfileFull(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserProfileFull()
    }

    /**
     * The three Ints reach the repository by position in this same order. Because all three are
     * Int, swapping birth_location and register_state would still compile.
     */
    suspend fun postUserProfileNewFields(
        userProfileId: Int,
        birth_location: Int,
        register_state: Int
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.postUserProfileNewFields(userProfileId, birth_location, register_state)
    }

    /**
     * update_hb is passed through untouched, and its meaning is settled by the repository.
     */
    suspend fun checkSignature(
        userProfileId: Int,
        signature: String,
        update_hb: Boolean
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.checkSignature(userProfileId, signature, update_hb)
    }

    /**
     * Both ids are Int and passed by position, so their order must match the repository's
     * parameters.
     */
    suspend fun getInvites(user_profile: Int, user_account: Int): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getInvites(user_profile, user_account)
    }

    /**
     * is_active is a String here but a Boolean in putUserVirtualAccount, so the create and update
     * paths cannot share one value without converting it.
     */
    suspend fun postUserVirtualAccount(
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: String
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.postUserVirtualAccount(
            nickname,
            avatar,
            is_default_account,
            user_account,
            owner,
            is_active
        )
    }

    /**
     * isActive is a String filter passed through unchanged, as it is in the by-account variant and
     * in getuserBankAccount.
     */
    suspend fun getUserVirtualAccountRX(isActive: String): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserVirtualAccountRX(isActive)
    }

    suspend fun getUserVirtualAccountRXByUserProfileAndUserAccount(
        user_account: Int,
        isActive: String
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserVirtualAccountRXByUserProfileAndUserAccount(
            user_account,
            isActive
        )
    }

    /**
     * id selects the virtual account to update. The other fields mirror postUserVirtualAccount,
     * except that is_active is a Boolean.
     */
    suspend fun putUserVirtualAccount(
        id: Int,
        nickname: String,
        avatar: Int,
        is_default_account: Boolean,
        user_account: Int,
        owner: Int,
        is_active: Boolean
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.putUserVirtualAccount(
            id,
            nickname,
            avatar,
            is_default_account,
            user_account,
            owner,
            is_active
        )
    }

    /**
     * The two deposit queries take the same Boolean flag and differ only in which repository
     * method they call.
     */
    suspend fun getDepositAccounts(isDepositAccount: Boolean): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getDepositAccounts(isDepositAccount)
    }

    suspend fun getDepositSubAccounts(isDepositAccount: Boolean): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getDepositSubAccounts(isDepositAccount)
    }

    suspend fun getUserAccountParams(user_account: Int): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserAccountParams(user_account)
    }

    suspend fun getUserAccounts(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUserAccounts()
    }

    /**
     * user_virtual_account may be null and is passed on as null, not replaced by a default.
     * reference_date is a String that gets no parsing or format check here.
     */
    suspend fun getUnifiedBalanceRX(
        account_id: Int,
        user_profile: Int,
        reference_date: String,
        user_virtual_account: Int?
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getUnifiedBalanceRX(
            account_id,
            user_profile,
            reference_date,
            user_virtual_account
        )
    }

    /**
     * firm may be null and is passed on as it is, while getWebappUrlsRX below takes no argument.
     */
    suspend fun getWebappUrls(firm: Int?): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getWebappUrls(firm)
    }

    suspend fun getWebappUrlsRX(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getWebappUrlsRX()
    }

    suspend fun getConstants(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getConstants()
    }

    suspend fun renewSessionTimeout(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.renewSessionTimeout()
    }

    /**
     * Unlike the other methods, this block ends with a plain expression rather than
     * return@withContext. The last expression is the block's value, so the result is the same.
     */
    suspend fun getApprovalPending(
        account_id: Int,
        user_profile: Int
    ): Flow<out NetworkRepository.Result>? =
        withContext(Dispatchers.IO) {
            userProfileRepository?.getApprovalPending(
                account_id,
                user_profile
            )
        }

    /**
     * The arguments go by position, in the order account, profile, filter.
     */
    suspend fun getuserBankAccount(
        account_id: Int,
        user_profile: Int,
        isActive: String
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getuserBankAccount(account_id, user_profile, isActive)
    }

    /**
     * Named arguments bind account_id and user_profile by name, so a change in the order of the
     * repository's parameters would not misroute them. The same holds for the later calls that use
     * names.
     */
    suspend fun getInvestorProfileSuitabilityInformation(
        account_id: Int,
        user_profile: Int
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getInvestorProfileSuitabilityInformation(
            account_id = account_id,
            user_profile = user_profile
        )
    }

    suspend fun investorProfileRenew(
        account_id: Int,
        user_profile: Int
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.investorProfileRenew(
            account_id = account_id,
            user_profile = user_profile
        )
    }

    suspend fun getClientRegisterConstants(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getClientRegisterConstants()
    }

    suspend fun getState(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getState()
    }

    suspend fun getCity(state_id: Int): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getCity(state_id)
    }

    suspend fun getQualifiedInvestorTerm(): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getQualifiedInvestorTerm()
    }

    /**
     * user_profile may be null here, although the other methods take a non-null Int profile. It is
     * passed on unchanged together with the product name and signature.
     */
    suspend fun qualifiedInvestorTermAcceptance(
        account_id: Int,
        product_name: String,
        user_profile: Int?,
        signature: String
    ): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.qualifiedInvestorTermAcceptance(
            account_id = account_id,
            product_name = product_name,
            user_profile = user_profile,
            signature = signature
        )
    }

    /**
     * The profile parameter is named userProfile here, which matches the repository's name, while
     * account_id keeps the underscore style.
     */
    suspend fun getReregistration(account_id: Int, userProfile: Int): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.getReregistration(
            account_id = account_id,
            userProfile = userProfile
        )
    }

    /**
     * The parameter order here is account, signature, profile, which differs from checkSignature's
     * order of profile, signature, flag. The named arguments keep each value on its own repository
     * parameter.
     */
    suspend fun setReregistrationSetNoChanges(account_id: Int, signature: String, userProfile: Int): Flow<out NetworkRepository.Result>? = withContext(Dispatchers.IO) {
        return@withContext userProfileRepository?.setReregistrationSetNoChanges(
            account_id = account_id,
            signature = signature,
            userProfile = userProfile
        )
    }
}
