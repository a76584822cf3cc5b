/*
 * Holds the text of one Pix statement entry. Every field is nullable and defaults to null, and the
 * class is Serializable for Java serialization.
 */
package br.com.dalnevio.mobile.pix.payment.fragments.bank_statement_pix

import java.io.Serializable

data class BankStatementPix(
        val title: String? = null,
        val transactionDate: String? = null,
        val transactionName: String? = null,
        val transactionDescription: String? = null,
        val transactionIdentifier: String? = null,
        val transactionValue: String? = null,
        val transactionBank: String? = null,
        val transactionMessage : String? = null
) : Serializable
