/*
 * Rounds trade form inputs down to whole lots or price steps and writes the results back. The calc
 * methods pass input through getRealQtd or getRealPrice and multiply by the recommended price.
 * Once the input is long enough, they set the quantity, price and value fields, with price and
 * value as BRL currency.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.util

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import java.text.NumberFormat
import java.util.Locale

class CalcStrategy {

    class HelperCalc {

    companion object {

        // Rounds the quantity down to a multiple of the minimum lot, never below the lot itself
        fun getRealQtd(qtd: Long,loteMin: Long): Long{
            var realQtd = qtd

            // With loteMin 100, 40 becomes 100 and 250 becomes 200.
            if (qtd < loteMin){
                realQtd = loteMin
            }else{
                val modResto =realQtd.mod(loteMin)
                if (modResto != 0L) realQtd -= modResto
            }

            return realQtd
        }

        // Rounds the price down to a multiple of the minimum price, never below the minimum itself
        fun getRealPrice(price: Double, priceMin: Double): Double{
            var realPrice = price

            if (price < priceMin){
                realPrice = priceMin
            }else{
                // Remainders within two ulps of priceMin count as zero: 0.3 % 0.1 gives
                // 0.09999999999999998, so 0.3 stays 0.3 instead of dropping a step.
                val modDouble = (realPrice % priceMin).let {
                    if (Math.abs(priceMin) - Math.abs(it) <= Math.ulp(realPrice) * 2) 0.0 else it
                }
                // A remainder whose sign differs from priceMin's removes one extra step, matching
                // a floor modulo instead of truncation toward zero.
                if (modDouble != 0.0 && Math.signum(modDouble) != Math.signum(priceMin)) {
                    realPrice -= modDouble + priceMin
                }else realPrice -= modDouble
            }

            return realPrice
        }
        

        /**
         * The result always has the value of qtd times recommendedPrice; realPrice is returned
         * only when it already equals that product.
         */
        fun getRealValue(realPrice: Double, qtd: Long, recommendedPrice: Double): Double{
            val qtdOp = qtd*(recommendedPrice)
            if (qtdOp != realPrice)
                return qtdOp
            return realPrice
        }

        fun calcValueByQtd(qtd:Long,loteMin: Long,recommendedPrice: Double,tilQtd: TextInputLayout,tieQtd: TextInputEditText,
                           tiePrice: TextInputEditText,tieValue: TextInputEditText): Double{
            val realQtd = getRealQtd(qtd,loteMin)
            val value = realQtd*recommendedPrice
            // With loteMin 100, typing 1 or 15 leaves the fields alone while 150 is rewritten to
            // 100; the value is returned either way.
            if(qtd.toString().length >= loteMin.toString().length) {
                tieQtd.setText(realQtd.toString())
                tieQtd.setSelection(realQtd.toString().length)
                tiePrice.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(recommendedPrice).toString()) // WITH BRL CURRENCY
                tieValue.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(value).toString()) // WITH BRL CURRENCY
            }
            return  value
        }

        fun calcValueByPrice(price:Double,loteMin: Long,recommendedPrice: Double,tieQtd: TextInputEditText,
                             tiePrice: TextInputEditText,tieValue: TextInputEditText){
            // Steps are one lot's cost: loteMin 100 at 2.5 gives min 250, so 780 becomes 750,
            // realQtd 300 and realVal 750.
            val min = loteMin*recommendedPrice
            val realPrice = getRealPrice(price,min)
            val realQtd = (realPrice/min)*loteMin
            val realVal = recommendedPrice*(realQtd)
            // Compares Double string lengths, so 780.0 against 2.5 passes and the fields are
            // rewritten.
            if(price.toString().length >= recommendedPrice.toString().length) {
                tieQtd.setText(realQtd.toLong().toString())
                tiePrice.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(recommendedPrice).toString()) // WITH BRL CURRENCY
                tieValue.setText(NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(realVal).toString()) // WITH BRL CURRENCY
            }
        }

    }

    }

}
