/*
 * Serializable holder pairing filter strings, empty by default, with datasVencimento.
 */
package br.com.dalnevio.mobile.domestic_bond_new.model

import java.io.Serializable
import java.util.ArrayList

data class FilterTreasury(
    val filterList : ArrayList<String> = arrayListOf(),
    val datasVencimento: String
)  : Serializable
