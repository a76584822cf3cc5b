/*
 * Orders auxiliary report items by title in descending order by swapping the arguments to
 * compareValues, so titles "2023" and "2021" sort with "2023" first.
 */
package br.com.dalnevio.mobile.income_tax.fragments

import br.com.dalnevio.mobile.income_tax.adapter.ancillary.AuxiliaryReportAdapter

import kotlin.comparisons.compareValues

class AuxiliaryReportComparator : Comparator<AuxiliaryReportAdapter.AncillaryReportItems> {
    override fun compare(
        o1: AuxiliaryReportAdapter.AncillaryReportItems,
        o2: AuxiliaryReportAdapter.AncillaryReportItems
    ): Int {
        return compareValues(o2.title, o1.title)
    }
}
