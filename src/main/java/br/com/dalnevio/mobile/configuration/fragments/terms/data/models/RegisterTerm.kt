/*
 * Gson model of a term nested in AcceptedTerms; JSON key term_file fills termFile, all fields
 * nullable.
 */
package br.com.dalnevio.mobile.configuration.fragments.terms.data.models

import com.google.gson.annotations.SerializedName

data class RegisterTerm(val id: Int?,
                        val name: String?,
                        val term: String?,
                        @SerializedName(value = "term_file")
                        val termFile: String?)
