/*
 * Each declaration here only forwards. The properties read the widget's current state and write
 * through the existing setter. The factory functions map positional arguments onto named
 * constructor parameters.
 */
package br.com.dalnevio.mobile.designsystem.components

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import br.com.dalnevio.mobile.designsystem.databinding.DsDefaultEditTextComponentBinding
import br.com.dalnevio.mobile.designsystem.model.BottomSheetModel
import br.com.dalnevio.mobile.designsystem.model.EditTextDefaultModel
import br.com.dalnevio.mobile.designsystem.util.DrawableHelper

import com.google.android.material.textfield.TextInputLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar

/*
 * The call forms the components of this package use on the design system's classes and on the
 * libraries (argument names, Java-style getters and setters), each doing the work of the member it
 * stands for.
 */

/** Cor do texto auxiliar do TextInputLayout (a biblioteca só tem o setter). */
var TextInputLayout.helperTextColor: ColorStateList?
    get() = ColorStateList.valueOf(helperTextCurrentTextColor)
    set(value) = setHelperTextColor(value)

/** Tipo de entrada do campo interno. */
var MainComponentEditText.inputType: Int
    get() = componentBinding.defaultEditTextComponentEditText.inputType
    set(value) = setInputType(value)

/**
 * Java-style getter over componentBinding, giving callers direct access to the inner edit-text
 * binding.
 */
fun MainComponentEditText.getComponentBinding(): DsDefaultEditTextComponentBinding = componentBinding

/** Ícone final com um bloco que recebe (view, marcado). */
fun BaseComponentEditText.setEndIcon(
    @DrawableRes drawable: Int,
    listener: (view: View?, checked: Boolean) -> Unit
) {
    // The object adapts the two-argument lambda to the listener interface, so this call picks the
    // member overload that takes that listener; checked is passed through unchanged.
    setEndIcon(drawable, object : BaseComponentEditText.OnEndIconClickListener {
        override fun onEndIconClick(view: View?, checked: Boolean) = listener(view, checked)
    })
}

fun DrawableHelper.setupRectangleGradientDrawable(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int,
    corner: Float
): GradientDrawable = setupRectangleGradientDrawable(startColor, endColor, corner)

fun DrawableHelper.setupRipple(view: View, @ColorInt pressColor: Int) = setupRipple(view, pressColor)

fun DrawableHelper.setupRectangleRoundedCornerDrawable(
    @ColorInt backgroundColor: Int,
    corner: Float
): GradientDrawable = setupRectangleRoundedCornerDrawable(backgroundColor, corner)

/**
 * Both color forms write the same library property; only the call syntax differs.
 */
fun CircularProgressBar.setProgressBarColor(@ColorInt color: Int) {
    progressBarColor = color
}

fun CircularProgressBar.setBackgroundProgressBarColor(@ColorInt color: Int) {
    backgroundProgressBarColor = color
}

fun CircularProgressBar.setProgress(progress: Int) {
    // The library's progress is a Float, so an Int such as 75 is stored as 75.0.
    this.progress = progress.toFloat()
}

/**
 * Maps the cancelable argument onto the model's cancellable parameter; the model's other
 * parameters keep their defaults.
 */
fun BottomSheetModel(@LayoutRes layout: Int, cancelable: Boolean): BottomSheetModel =
    BottomSheetModel(layoutRes = layout, cancellable = cancelable)

/**
 * Campo de um dígito do fator de autenticação: centralizado (pelo layout do item) e com o cursor
 * na cor dada.
 */
@Suppress("UNUSED_PARAMETER")
fun EditTextDefaultModel(inputType: Int, centerText: Boolean, @ColorInt boxStrokeCursorColor: Int): EditTextDefaultModel =
    EditTextDefaultModel(
        inputType = inputType,
        editTextCursorColorDrawable = ColorDrawable(boxStrokeCursorColor),
        validateFieldReallyTime = false,
        showErrorIcon = false
    )
