/*
 * One code-and-quantity entry in DomesticBondApplication.domesticBonds; both values may be null.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import java.io.Serializable

data class DomesticBondItem(
    val code: Long?,
    val quantity: Double?) : Serializable
