/*
 * Holds two lateinit strings; reading either before assignment throws
 * UninitializedPropertyAccessException.
 */
package br.com.dalnevio.mobile.monitoring.data.models

class Ticket {

    lateinit var ticket: String

    lateinit var tableTichet: String

}
