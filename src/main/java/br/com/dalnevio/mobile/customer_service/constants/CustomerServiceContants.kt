/*
 * Keeps fixed customer service contact values as compile-time constants in a companion object.
 * These are phone numbers, web links for contact and chat, and the support opening and closing
 * times as hour:minute:second strings.
 */
package br.com.dalnevio.mobile.customer_service.constants

class CustomerServiceContants {

    companion object {

        const val AGIBANK_0800_PHONE = "0800 000 0000"
        const val AGIBANK_TALK_WITH_US = "https://bank.example/fale-conosco"
        const val AGIBANK_CHAT = "https://www14.directtalk.com.br/chat31/?idd=CHAT_ID_PLACEHOLDER%27;t.target=%27_blank%27;e.parentNode.insertBefore%28t,e.nextSibling%29"

        const val AGIBANK_RELATIONSHIP_0800_PHONE = "0800 000 0001"
        const val AGIBANK_RELATIONSHIP_LOCAL_PHONE = "3000 0000"

        const val AGIBANK_SUPPORT_OPENING_TIME = "08:00:00"
        const val AGIBANK_SUPPORT_CLOSING_TIME = "18:00:00"

    }

}
