package br.com.dalnevio.mobile.designsystem.util

import android.content.Context
import android.util.TypedValue

/**
 * Conversões de medida usadas pelos componentes.
 */
object BindingAdapter {

    /**
     * Converte dp em pixels na densidade da tela do contexto (ex.: 48 dp em densidade 2,0 = 96 px).
     */
    @JvmStatic
    fun pxFromDp(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
