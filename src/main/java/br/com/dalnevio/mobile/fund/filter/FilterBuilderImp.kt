/*
 * Implements each fund filter as a check that scans the whole currentList and marks failing funds
 * by adding them to removeListFundItem, without removing anything itself. The base class build()
 * chooses which checks run and then removes every marked fund in one pass, so a fund marked by
 * several checks is simply listed more than once.
 */
package br.com.dalnevio.mobile.fund.filter

import kotlin.math.roundToInt

class FilterBuilderImp : FundFilterBuild() {

    /**
     * Compared with macroStrategy.name by exact, case-sensitive string equality in
     * buildFixedIncome.
     */
    private val FIXED_INCOME = "Renda Fixa"

    override fun buildTimeRescue() {
        currentList.forEach { fundItem ->
            val rescueTimeFilter = this.filterRule?.rescueTime ?: 0
            val rescueTime = fundItem.fund?.operability?.retrieval_quotation_days ?: 0

            if (rescueTimeFilter < rescueTime) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildApplicationMinimum() {
        currentList.forEach { fundItem ->
            val minimumApplicationFilter = filterRule?.minimumApplication ?: 0
            val minimumApplication =
                fundItem.fund?.operability?.minimum_initial_application_amount?.toFloat()?.roundToInt() ?: 0

            if (minimumApplicationFilter < minimumApplication) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildRiskProfile() {
        currentList.forEach { fundItem ->
            var riskRangeMinimum = filterRule?.riskRange?.get(0)
            var riskRangeMaximum = filterRule?.riskRange?.get(1)
            // Bounds are rounded first: a range of 2.4 to 5.6 keeps scores 2 through 6; a fund
            // without a score counts as 0, and a missing bound also becomes 0.
            var fundRiskRange = fundItem.fund?.specification?.fund_risk_profile?.score_range_order ?: 0

            // Keeps only funds whose risk score lies inside the selected range
            when {
                fundRiskRange < riskRangeMinimum?.roundToInt() ?: 0 -> removeListFundItem.add(fundItem)
                fundRiskRange > (riskRangeMaximum?.roundToInt() ?: 0) -> removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildESG() {
        currentList.forEach { fundItem ->
            if (fundItem.fund?.esg_seal != this.filterRule?.isEsgOnly) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildQualified() {
        currentList.forEach { fundItem ->
            if (fundItem.fund?.specification?.is_qualified != this.filterRule?.isQualifiedOnly) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildHedgeCambial() {
        currentList.forEach { fundItem ->
            if (!fundItem.fund.hedge_seal) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildManagersName() {
        currentList.forEach { fundItem ->
            if (this.filterRule?.managers?.contains(fundItem.fund.fund_manager.name) == false) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildFixedIncome() {
        currentList.forEach { fundItem ->
            if (fundItem.macroStrategy.name != FIXED_INCOME) {
                removeListFundItem.add(fundItem)
            }
        }
    }

    override fun buildStrategyName() {
        currentList.forEach { fundItem ->
            if (this.filterRule?.strategies?.contains(fundItem.macroStrategy.name) == false) {
                removeListFundItem.add(fundItem)
            }
        }
    }
}
