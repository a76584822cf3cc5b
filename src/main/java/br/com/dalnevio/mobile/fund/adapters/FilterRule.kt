/*
 * Mutable fund filter and sort settings shared across the process through one FilterRule stored in
 * the companion. The private constructor forces callers to use instance or getInstance, both of
 * which return the object held in INSTANCE and create it first when it is null. The fields start
 * out null, zero, empty or false until screens fill them in.
 */
package br.com.dalnevio.mobile.fund.adapters

class FilterRule private constructor( ){
    var orderRule: OrderRule?= null
    var minimumApplication: Int = 0
    var rescueTime: Int = 0
    var riskRange: List<Float>? = null
    var strategies =  arrayListOf<String>()
    var managers = arrayListOf<String>()
    var isEsgOnly = false
    var isQualifiedOnly = false
    var fixedIncome = false

    /** The setter form FundFragment calls. */
    @JvmName("setFixedIncomeFn")
    fun setFixedIncome(value: Boolean) {
        fixedIncome = value
    }
    var isHedgeCambial = false


    companion object {
        /**
         * Setting this to null acts as a reset: the next read of instance builds a new FilterRule
         * with default values.
         */
        var INSTANCE: FilterRule? = null
        val instance: FilterRule
            get() {
                if (INSTANCE == null) {
                    INSTANCE = FilterRule()
                }
                return INSTANCE as FilterRule
            }

        /** The form FundFragment calls. */
        @JvmName("getInstanceFn")
        fun getInstance(): FilterRule = instance
    }

    enum class OrderRule {
        ALPHABETIC_ORDER,
        BEST_PROFITABILITY,
        GREAT_RISK,
        SMALLER_RISK,
        MIN_APPLICATION_INCREASING,
        MIN_APPLICATION_DECREASING,
    }

}
