/*
 * Holds BR Code content, plus margin and size values that default to 5 and 223.
 */
package br.com.dalnevio.mobile.infrastructure.pix.deposit.data

data class BrCode(
    var content: Any? = "",
    var margin: Int = 5,
    var height: Int = 223,
    var width: Int = 223,
    var size: Int = 223
)
