/*
 * Holds one bond record that Gson reads from JSON, where each @SerializedName gives the upper-case
 * key for its property. The type and indexer fields are nested objects, while amounts, rates and
 * dates stay as unparsed strings. Serializable lets the record travel inside Java-serialized
 * payloads.
 */
package br.com.dalnevio.mobile.infrastructure.model.domestic_bond

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var, so a key absent from the JSON leaves that property null, and
 * callers must check before use.
 */
data class DomesticBond(

        @SerializedName("MERCADO")
        var market: Long?,


        @SerializedName("CODIGO_TITULO")
        var id: Long?,

        @SerializedName("NOME_TITULO")
        var name: String?,

        @SerializedName("TIPO")
        var type: DomesticBondType?,


        @SerializedName("SELIC")
        var selic: String?,

        @SerializedName("ISIN")
        var isin: String?,

        @SerializedName("DATA_EMISSAO")
        var dateIssue: String?,


        @SerializedName("DATA_VENCIMENTO")
        var dateExpiration: String?,

        @SerializedName("NEGOCIO")
        var trade: String?,

        @SerializedName("VALOR_BASE")
        var valueBase: String?,

        @SerializedName("VALOR_COMPRA")
        var valueBuy: String?,


        @SerializedName("VALOR_TAXA_COMPRA")
        var valueTaxBuy: String?,

        @SerializedName("VALOR_VENDA")
        var valueSale: String?,

        @SerializedName("VALOR_TAXA_VENDA")
        var valueTaxSale: String?,

        @SerializedName("INDEXADOR")
        var indexer: DomesticBondIndexador?,

        @SerializedName("VALOR_TAXA_COMPRA_COM_INDEXADOR")
        var profitability: String?


): Serializable {

    // Added: the getter-call form DomesticBondListAdapter uses (JVM names kept apart from the
    // property getters).
    @JvmName("nameValue")
    fun getName(): String? = name

    /**
     * The property already yields a JVM getter named getDateExpiration, so the JvmName is needed
     * to avoid a signature clash.
     */
    @JvmName("dateExpirationValue")
    fun getDateExpiration(): String? = dateExpiration

    /**
     * Renamed on the JVM for the same clash with the valueBuy getter.
     */
    @JvmName("valueBuyValue")
    fun getValueBuy(): String? = valueBuy

    /**
     * Same pattern for profitability, which Gson fills from the buy-rate-with-indexer key.
     */
    @JvmName("profitabilityValue")
    fun getProfitability(): String? = profitability

}
