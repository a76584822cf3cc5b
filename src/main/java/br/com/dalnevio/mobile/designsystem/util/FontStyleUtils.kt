/*
 * Turns a FontStyleModel into a Typeface and a text size for TextViews and TextInputLayouts. Each
 * configure form ends in getTypeFace. The TextView forms go through the private apply, which also
 * sets the size, while the TextInputLayout form sets only the hint typeface.
 */
package br.com.dalnevio.mobile.designsystem.util

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.widget.TextView

import br.com.dalnevio.mobile.designsystem.model.FontStyleModel
import br.com.dalnevio.mobile.designsystem.model.FontWeightEnum

import com.google.android.material.textfield.TextInputLayout

/**
 * Aplica um FontStyleModel (família, peso e tamanho em sp ou dp) a textos do design system.
 * Um modelo nulo deixa a view como está.
 */
object FontStyleUtils {

    /** Tipo de letra do modelo: família do sistema com o peso pedido. */
    @JvmStatic
    fun getTypeFace(context: Context?, fontStyle: FontStyleModel?): Typeface {
        // A null model falls back to the default one, giving regular weight in its family.
        val model = fontStyle ?: FontStyleModel()
        val base = Typeface.create(model.fontFamily.systemFamily, model.fontWeight.style)
        // From API 28 the numeric weight is honoured, so MEDIUM, for example, gets weight 500 on a
        // normal base. Older versions know only normal and bold, so MEDIUM switches to the
        // sans-serif-medium family and the rest keep the base.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface.create(base, model.fontWeight.weight, false)
        } else if (model.fontWeight == FontWeightEnum.MEDIUM) {
            Typeface.create("sans-serif-medium", Typeface.NORMAL)
        } else {
            base
        }
    }

    @JvmStatic
    fun configure(context: Context?, fontStyle: FontStyleModel?, textView: TextView?) {
        apply(context, fontStyle, textView)
    }

    /** Mesma aplicação, na forma chamada com argumentos nomeados model/textView. */
    @JvmName("configureModel")
    fun <T : TextView> configure(context: Context?, model: FontStyleModel?, textView: T?) {
        apply(context, model, textView)
    }

    /** Mesma aplicação, na forma chamada com o argumento nomeado fontModel. */
    @JvmName("configureFontModel")
    fun configure(context: Context?, fontModel: FontStyleModel, textView: TextView?) {
        apply(context, fontModel, textView)
    }

    /** Campo com TextInputLayout: aplica o tipo de letra ao rótulo (hint). */
    @JvmStatic
    fun configure(context: Context?, fontStyle: FontStyleModel?, inputLayout: TextInputLayout?) {
        if (fontStyle == null || inputLayout == null) return
        inputLayout.typeface = getTypeFace(context, fontStyle)
    }

    private fun apply(context: Context?, fontStyle: FontStyleModel?, textView: TextView?) {
        if (fontStyle == null || textView == null) return
        textView.typeface = getTypeFace(context, fontStyle)
        // With COMPLEX_UNIT_SP the size follows the user's font scale; with COMPLEX_UNIT_DIP, as
        // in the dp forms, it does not.
        textView.setTextSize(fontStyle.sizeUnit, fontStyle.size)
    }
}
