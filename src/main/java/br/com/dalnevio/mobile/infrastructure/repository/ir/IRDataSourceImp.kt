/*
 * Forwards each report call unchanged to the wrapped Retrofit interface, and returns null when
 * that interface is null. The companion holds one shared instance: getInstance builds it under a
 * lock on first use, and setInstanceNull clears it.
 */
package br.com.dalnevio.mobile.infrastructure.repository.ir

class IRDataSourceImp(private val irApiDataSource: IRApiDataSource?) :
    IRDataSource {

    override suspend fun getReports(
        authorization: String?,
        query: String?
    ) = irApiDataSource?.getReports(authorization, query)



    override suspend fun downloadIRReportByTypeIdAndReferenceYear(
        authorization: String?,
        typeId: Int?,
        referenceYear: Int?
    ) = irApiDataSource?.downloadIRReportByTypeIdAndReferenceYear(authorization, typeId, referenceYear)


    companion object {
        @Volatile
        private var INSTANCE: IRDataSourceImp? = null

        @JvmStatic
        fun getInstance(irApiDataSource: IRApiDataSource?) : IRDataSource =
            synchronized(this) {
                // Once INSTANCE exists, the irApiDataSource argument is ignored. To switch APIs,
                // call setInstanceNull first.
                INSTANCE ?: IRDataSourceImp(irApiDataSource)
                    .also { INSTANCE = it }
            }

        fun setInstanceNull() {
            INSTANCE = null
        }
    }
}
