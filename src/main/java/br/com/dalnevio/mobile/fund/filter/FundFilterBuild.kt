/*
 * Holds the filter rule, the working fund list and the list of funds marked for removal, and runs
 * the filter pipeline over them. Callers set the rule and the list first, then call build(). It
 * asks the given FilterBuilderImp to mark funds for each active criterion, removes all marked
 * funds from currentList and returns a sorted copy. The passed builder's checks read and write its
 * own protected fields, while removal and ordering use this instance's fields, so the marks take
 * effect only when both are the same object.
 */
package br.com.dalnevio.mobile.fund.filter

import br.com.dalnevio.mobile.fund.adapters.FilterRule
import br.com.dalnevio.mobile.fund.adapters.FilterRule.OrderRule
import br.com.dalnevio.mobile.fund.model.FundItem

abstract class FundFilterBuild {

    protected var filterRule: FilterRule? = null
    protected var currentList: ArrayList<FundItem> = arrayListOf()
    /**
     * Collects marked funds across all checks; nothing in this class clears it, so marks from one
     * build() remain for the next.
     */
    protected var removeListFundItem: ArrayList<FundItem> = arrayListOf()

    fun setFundFilterRule(filterRule: FilterRule) {
        this.filterRule = filterRule
    }

    fun setFilterList(currentList: ArrayList<FundItem>) {
        // Keeps the caller's list itself, not a copy, so build() removes the filtered funds from
        // that list.
        this.currentList = currentList
    }

    // Each filter also runs when the rule or its value is missing
    fun build(filterBuilderImp: FilterBuilderImp): ArrayList<FundItem> {

        if (this.filterRule?.managers?.size != 0) {
            filterBuilderImp.buildManagersName()
        }

        if (this.filterRule?.strategies?.size != 0) {
            filterBuilderImp.buildStrategyName()
        }

        if (this.filterRule?.rescueTime != 0) {
            filterBuilderImp.buildTimeRescue()
        }

        if (this.filterRule?.minimumApplication != 0) {
            filterBuilderImp.buildApplicationMinimum()
        }

        if (this.filterRule?.riskRange != null) {
            filterBuilderImp.buildRiskProfile()
        }

        // Boolean criteria, unlike the numeric ones, run only when explicitly true, so a null rule
        // skips them.
        if (this.filterRule?.isEsgOnly == true) {
            filterBuilderImp.buildESG()
        }

        if (this.filterRule?.isQualifiedOnly == true) {
            filterBuilderImp.buildQualified()
        }

        if (this.filterRule?.fixedIncome == true) {
            filterBuilderImp.buildFixedIncome()
        }

        if (this.filterRule?.isHedgeCambial == true) {
            filterBuilderImp.buildHedgeCambial()
        }

        // Removal happens once, after every check has marked funds, so all checks see the full
        // list and their order does not change the result; removeAll also drops duplicate marks.
        currentList.removeAll(removeListFundItem)
        return orderList()
    }

    fun getFundFilterRule(): FilterRule? {
        return filterRule
    }

    private fun orderList(): ArrayList<FundItem> {
        var list = listOf<FundItem>()

        // Matches on the enum constant's name string; a null rule or order rule falls to the
        // default branch.
        when (this.filterRule?.orderRule?.name) {
            OrderRule.ALPHABETIC_ORDER.name -> list = currentList.sortedBy { it.fund.simple_name }
            // Ascending sorts put funds with a null key first and descending sorts put them last;
            // both sorts are stable, so ties keep the filtered order.
            OrderRule.GREAT_RISK.name -> list =
                currentList.sortedByDescending { it.fund?.specification?.fund_risk_profile?.score_range_order }
            OrderRule.SMALLER_RISK.name -> list =
                currentList.sortedBy { it.fund?.specification?.fund_risk_profile?.score_range_order }
            OrderRule.BEST_PROFITABILITY.name -> list =
                currentList.sortedByDescending { it.fund?.profitabilities?.m12 }
            OrderRule.MIN_APPLICATION_DECREASING.name -> list =
                currentList.sortedByDescending { it.fund?.operability?.minimum_initial_application_amount?.toDouble() }
            // Amounts that do not parse as numbers become null and therefore sort to the front.
            OrderRule.MIN_APPLICATION_INCREASING.name -> list =
                currentList.sortedBy { it.fund.operability.minimum_initial_application_amount?.toDoubleOrNull() }
            // Best profitability is the default order
            else -> list = currentList.sortedByDescending { it.fund?.profitabilities?.m12 }
        }

        // Wraps the sorted result in a new ArrayList, so currentList itself keeps its unsorted
        // filtered order.
        return ArrayList(list)
    }

    abstract fun buildStrategyName()
    abstract fun buildApplicationMinimum()
    abstract fun buildTimeRescue()
    abstract fun buildManagersName()
    abstract fun buildESG()
    abstract fun buildFixedIncome()
    abstract fun buildHedgeCambial()
    abstract fun buildQualified()
    abstract fun buildRiskProfile()

}
