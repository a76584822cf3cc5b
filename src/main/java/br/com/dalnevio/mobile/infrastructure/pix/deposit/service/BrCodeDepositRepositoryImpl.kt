package br.com.dalnevio.mobile.infrastructure.pix.deposit.service

import br.com.dalnevio.mobile.infrastructure.network.calladapterfactory.NetworkResponseTypes
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequest
import br.com.dalnevio.mobile.infrastructure.pix.deposit.data.BrCodeDataRequestWithValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adapts the data source's NetworkResponseTypes results into Result values delivered as flows; the
 * data source is nullable.
 */
internal class BrCodeDepositRepositoryImpl(
    private val dataSource: BrCodeDepositDataSource?
) : BrCodeDepositRepository() {

    companion object {
        /**
         * Holds the repository shared by every getInstance caller, created lazily on the first
         * call.
         */
        private var instance: BrCodeDepositRepository? = null

        /**
         * Only the first call's dataSource is kept; later calls return the cached instance and
         * ignore their argument.
         */
        fun getInstance(dataSource: BrCodeDepositDataSource): BrCodeDepositRepository {
            if (instance == null) {
                instance = BrCodeDepositRepositoryImpl(
                    dataSource
                )
            }

            return instance!!
        }
    }

    override suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequest
    ): Flow<Result> = flow {
        // The request runs only when the flow is collected, and again on each collection. Unknown
        // maps to SuccessWithJsonEmpty; a null result (no data source) or any other subtype falls
        // to else and emits Result.Error(-1).
        when (val result = dataSource?.getBrCodeData(userToken, brCodeDataRequest)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(result.body, result.code))
            is NetworkResponseTypes.Unknown -> emit(
                Result.SuccessWithJsonEmpty(
                    result.code,
                    result.error
                )
            )
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(result.body, result.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(result.code))
            else -> emit(Result.Error(-1))
        }
    }

    override suspend fun getBrCodeData(
        userToken: String,
        brCodeDataRequest: BrCodeDataRequestWithValue
    ): Flow<Result> = flow {
        // Same mapping as the BrCodeDataRequest overload, applied to a request of type
        // BrCodeDataRequestWithValue.
        when (val result = dataSource?.getBrCodeData(userToken, brCodeDataRequest)) {
            is NetworkResponseTypes.Success -> emit(Result.Success(result.body, result.code))
            is NetworkResponseTypes.Unknown -> emit(
                Result.SuccessWithJsonEmpty(
                    result.code,
                    result.error
                )
            )
            is NetworkResponseTypes.ApiError -> emit(Result.Failed(result.body, result.code))
            is NetworkResponseTypes.NetworkError -> emit(Result.Error(result.code))
            else -> emit(Result.Error(-1))
        }
    }
}
