/*
 * Immutable pair of a titulo label and its valor text.
 */
package br.com.dalnevio.mobile.domestic_bond_new.model

data class ItemConclusion(
    val titulo: String,
    val valor: String
)
