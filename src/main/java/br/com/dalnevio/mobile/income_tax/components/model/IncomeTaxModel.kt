/*
 * Immutable holder of display data: a leading and an ending Drawable, icon and title colors, a
 * plain title and a styled Spanned body, all defaulting to null.
 */
package br.com.dalnevio.mobile.income_tax.components.model

import android.graphics.drawable.Drawable
import android.text.Spanned

data class IncomeTaxModel(
    val icon: Drawable? = null,
    val colorIcon: Int? = null,
    val title: String? = null,
    val titleColor: Int? = null,
    val body: Spanned? = null,
    val endICon: Drawable? = null
)
