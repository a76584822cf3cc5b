/*
 * Holds optional snackbar settings; every field defaults to null, so callers set only what they
 * need.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.view.View

data class SnackBarModel(
    val message: String? = null,
    val onClick: View.OnClickListener? = null,
    val timeInSeconds: Int? = null,
    val colorBackground: Int? = null,
    val colorBar: Int? = null,
    val colorText: Int? = null,
    val drawableRes: Int? = null,
)
