/*
 * Gives each contact channel the string sent as the payload's contact type.
 */
package br.com.dalnevio.mobile.bond_negotiation.data.models

enum class SellingIntentionContactTypes(val value:String) {
  ERROR(""),
  EMAIL("email"),
  CELL_PHONE("cell_phone")
}
