/*
 * Carries only the indexer name from the NOME key, nested as DomesticBond.indexer.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DomesticBondIndexador(

        @SerializedName("NOME")
        var name: String?

): Serializable {


}
