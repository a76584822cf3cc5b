/*
 * Builds the Pix JSON bodies from fixed demo values. The acceptance body reports accepted with the
 * current time, and the accepted flag lives only in memory until reset. BR codes are runs of
 * fields, each an id, a two-digit length and a value, closed by "6304" and the CRC16/CCITT-FALSE
 * of everything before it as four hex digits.
 */
package br.com.dalnevio.mobile.standin

import com.google.gson.Gson
import java.time.LocalDateTime
import java.util.Locale

/**
 * The stand-in's Pix data for the demo investor (not the real Pix system): the electronic signature
 * the terms are signed with, whether the terms were accepted (in memory until reset), and the BR
 * codes the stand-in makes (EMV "copia e cola" text with the GUI the app's paste check accepts and
 * a CRC16 at the end). Whether the Pix account exists is [DemoData.hasPixAccount].
 */
internal object DemoPixData {
    /** The demo investor's electronic signature (the Pix terms ask it). */
    const val ELECTRONIC_SIGNATURE = DemoData.ELECTRONIC_SIGNATURE
    /** The Pix key in the investor's codes: the CPF. */
    private const val PIX_KEY = DemoData.INVESTOR_CPF
    /** The GUI the app's paste check looks for (PaymentCopyPasteCodeFragment). */
    const val GUI = "br.gov.bcb.sulamerica"

    @JvmStatic var termsAccepted = false

    fun reset() {
        termsAccepted = false
    }

    /** POST banking/terms/payment-pix-account-term-acceptance, accepted (AcceptTermsResponse). */
    fun termsAcceptance(): String = """{"accepted": true, "accepted_on": "${DemoData.dateTime(LocalDateTime.now().withNano(0))}"}"""

    /** The number members of a JSON body (BrCodeDataRequest's ids, the value). */
    fun numbers(body: String): Map<String, Double> =
        (runCatching { Gson().fromJson(body, Map::class.java) }.getOrNull() ?: emptyMap<Any, Any>())
            .entries.filter { it.value is Number }.associate { it.key.toString() to (it.value as Number).toDouble() }

    /** POST banking/create-brcode (BrCodeDataResponse): the investor's code, with the value and message asked. */
    fun brCodeData(value: Double?, description: String?): String {
        val code = brCode(value, description)
        return """{"description": ${Gson().toJson(description ?: "")}, "id_account": ${DemoData.ACCOUNT_ID}, "primary": ${value == null}, "active": true, "identification": "$PIX_KEY", "value": ${value ?: 0.0}, "brcode": "$code"}"""
    }

    private fun tlv(id: String, value: String) = id + "%02d".format(value.length) + value

    fun brCode(value: Double?, description: String?): String {
        val account = tlv("00", GUI) + tlv("01", PIX_KEY) + (description?.takeIf { it.isNotEmpty() }?.let { tlv("02", it.take(40)) } ?: "")
        val payload = tlv("00", "01") + tlv("26", account) + tlv("52", "0000") + tlv("53", "986") +
            (value?.let { tlv("54", String.format(Locale.US, "%.2f", it)) } ?: "") +
            tlv("58", "BR") + tlv("59", "INVESTIDORA DEMONSTRACAO") + tlv("60", "SAO PAULO") + tlv("62", tlv("05", "***")) + "6304"
        return payload + crc16(payload)
    }

    /** CRC16/CCITT-FALSE of the payload, as 4 hex digits (the EMV code's field 63). */
    private fun crc16(text: String): String {
        var crc = 0xFFFF
        text.toByteArray(Charsets.UTF_8).forEach { byte ->
            crc = crc xor ((byte.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            crc = crc and 0xFFFF
        }
        return "%04X".format(crc)
    }
}
