/*
 * Gson-mapped highlight record holding an optional bond list and a fund list, each with its own
 * title, plus firm and active flags.
 */
package br.com.dalnevio.mobile.fund.model

import br.com.dalnevio.mobile.bond.model.Bond

import com.google.gson.annotations.SerializedName

/**
 * Only bonds and funds default to empty lists; every other constructor parameter must be given.
 */
data class FundPartnerHighlight(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("firm")
    var firm: Int?,
    @SerializedName("list_bond_title")
    var listBondTitle: String?,
    @SerializedName("bonds")
    var bonds: ArrayList<Bond>? = arrayListOf(),
    @SerializedName("list_fund_title")
    var listFundTitle: String?,
    @SerializedName("funds")
    var funds: ArrayList<FundStatementFund> = arrayListOf(),
    @SerializedName("is_active")
    var isActive: Boolean?
)
