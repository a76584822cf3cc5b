/*
 * Parses, formats and rescales amounts typed into bond screens, and derives purchase limits from
 * the 30 minimum and the 1,000,000 maximum. Parsing and formatting use the default locale unless
 * one is passed, so text produced here parses back the same way.
 */
package br.com.dalnevio.mobile.domestic_bond_new

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow

object UtilDomesticBond {
    const val VALUE_MINIMUM: Double = 30.00
    const val VALUE_MAXIMUN: Double = 1_000_000.00

    /**
     * Truncates to two decimals unless the third and fourth decimals are both 9, which rounds up
     * instead: 1.2399 becomes 1.24, while 1.2345 becomes 1.23.
     */
    fun formatScale(value: BigDecimal): Double {
        val scaleTerceirCase = value.setScale(3, RoundingMode.DOWN)
        val scaleQuartCase = value.setScale(4, RoundingMode.DOWN)

        return if (scaleTerceirCase.toString().last().toString().toInt() == 9 &&
            scaleQuartCase.toString().last().toString().toInt() == 9
        )
            value.setScale(2, RoundingMode.UP).toDouble()
        else
            value.setScale(2, RoundingMode.DOWN).toDouble()
    }

    fun convertStringToDouble(str: String): Double {
        val format = NumberFormat.getInstance(Locale.getDefault())
        return try {
            // NumberFormat.parse reads only a leading number, so "12abc" gives 12. Text with no
            // leading number throws, and the catch turns that into 0.0.
            format.parse(str)?.toDouble() ?: 0.0
        } catch (e: Throwable) {
            0.0
        }
    }

    fun hasDecimalSeparator(text: String, locale: Locale): Boolean {
        val separator = DecimalFormatSymbols(locale).decimalSeparator
        return text.contains(separator)
    }

    fun hasDecimalSeparator(text: String): Boolean {
        return hasDecimalSeparator(text, Locale.getDefault())
    }

    fun getFormattedNumber(number: Double, precision: Int, locale: Locale): String {
        val format = NumberFormat.getNumberInstance(locale)
        format.minimumFractionDigits = precision
        format.maximumFractionDigits = precision
        // BigDecimal(number) keeps the exact binary value, and the format rounds half-even, so
        // 0.125 at precision 2 gives "0.12".
        return format.format(BigDecimal(number))
    }

    fun getFormattedNumber(number: Double, precision: Int): String {
        return getFormattedNumber(number, precision, Locale.getDefault())
    }

    fun processDecimalValue(
        text: String,
        oldText: String,
        start: Int,
        before: Int,
        count: Int,
        precision: Int
    ): Double {
        val d: Double
        try {
            d = convertStringToDouble(text)
        } catch (exception: Throwable) {
            exception.printStackTrace()
            return 0.0
        }

        if (precision == 0) return d

        if (!hasDecimalSeparator(text)) {
            // Text without a separator is read as cents: "1234" becomes 12.34.
            return d / 10.0.pow(2.toDouble())
        }
        val oldTextLength = oldText.length
        // An edit that starts before the fractional tail is taken as is: for old text "12,34" with
        // precision 2, any start below 3 returns the parsed value.
        if (oldTextLength - precision > start) return d

        // Shifts the parsed value by the net inserted or deleted character count, scaling up on
        // insert and down on delete; a digit typed over another keeps the magnitude.
        val pow = 10.0.pow(max(count - before, before - count))
        // With a comma separator, typing "4" after "1,23" parses "1,234" as 1.234, and count 1
        // over before 0 gives 12.34.
        return if (count > before) d * pow else if (before > count) d / pow else d
    }

    /**
     * Splits on spaces, rewrites the last token as a two-decimal percentage and strips "+" from
     * the first token. Every token is rejoined with a leading space, so "+ 5.5" becomes "  5.50%"
     * in an English locale.
     */
    fun formatProfitability(text: CharSequence): CharSequence {
        val splited: MutableList<String> = text.split(" ").toMutableList()

        val newLocalProfitability = splited[splited.size - 1]
        splited[splited.size - 1] = convertStringToLocaleNumber(newLocalProfitability)

        val plus = splited[0]
        if (plus.contains("+")) {
            splited[0] = plus.replace("+", "")
        }

        var resultado = ""
        splited.forEach { value -> resultado += " $value" }
        return resultado
    }

    private fun convertStringToLocaleNumber(value: String): String {
        val number = try {
            value.toDouble()
        } catch (e: Throwable) {
            return value
        }
        return getFormattedNumber(number, 2) + "%"
    }

    fun maximumQuantity(value: Double): Double {
        if (value == 0.0) return 0.0
        val number = VALUE_MAXIMUN / value
        // Going through the decimal string truncates the printed digits: a price of 3000 gives
        // 333.33.
        return BigDecimal(number.toString()).setScale(2, RoundingMode.DOWN).toDouble()
    }

    /**
     * The step is one hundredth of the price, truncated, and the result is the smallest multiple
     * of it that reaches 30. A price of 1400 gives step 14, ceil(30/14) = 3, and so 42.0. A price
     * below 1 truncates to 0 and returns 0.0.
     */
    fun minimumValue(value: Double): Double {
        val number = value / 100
        val bigDecimal = BigDecimal(number.toString()).setScale(2, RoundingMode.DOWN).toDouble()
        if (bigDecimal == 0.0) return 0.0
        val number2 = VALUE_MINIMUM / bigDecimal
        return bigDecimal * BigDecimal(number2.toString()).setScale(0, RoundingMode.UP).toDouble()
    }
}
