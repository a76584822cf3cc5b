package br.com.dalnevio.mobile.configuration.fragments.terms.data.models

import com.google.gson.annotations.SerializedName

// ############################################################
// region MARK: - Models:
// ############################################################

data class AcceptedTerms(val id: Int?,
                         @SerializedName(value = "product_name")
                         val productName: String?,
                         val userAccount: Int?,
                         val platform: String?,
                         @SerializedName(value = "accepted_on")
                         val acceptedOn: String?,
                         @SerializedName(value = "register_term")
                         val registerTerm: RegisterTerm?)
//endregion
