/*
 * Date helpers: between excludes both ends, so a date equal to startDate is false; format returns
 * null on an invalid pattern.
 */
package br.com.dalnevio.mobile.util.shared.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Date.between(startDate: Date, endDate: Date): Boolean {
    return this.after(startDate) && this.before(endDate)
}

fun Date.format(pattern: String, locale: Locale = Locale.ROOT): String? {
    return try {
        SimpleDateFormat(pattern, locale).format(this)
    } catch (ex: Throwable) {
        ex.printStackTrace()
        null
    }
}
