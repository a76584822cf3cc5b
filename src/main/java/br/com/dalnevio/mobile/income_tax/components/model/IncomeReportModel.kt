/*
 * Immutable holder of label text with its size and color, two icon values, a reference year and a
 * type id; every field is nullable and defaults to null.
 */
package br.com.dalnevio.mobile.income_tax.components.model

data class IncomeReportModel(
        val label: String? = null,
        val labelSize: Float? = null,
        val labelColor: Int? = null,
        val primaryIcon: Int? = null,
        val secondaryIcon: Int? = null,
        val referenceYear:Int? = null,
        val typeId:Int? = null
)
