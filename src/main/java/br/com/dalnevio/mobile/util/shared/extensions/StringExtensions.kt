/*
 * Styled-text helpers that append spanned text to a SpannableStringBuilder and return the same
 * builder for chaining. The link helpers attach a ClickableSpan that forwards clicks to a
 * listener.
 */
package br.com.dalnevio.mobile.util.shared.extensions

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View

fun String.addColoredText(text: String, color: Int): String {
    val builder = SpannableStringBuilder()
    val spanText = SpannableString(this)
    val spanColoredText = SpannableString(text)
    spanColoredText.setSpan(ForegroundColorSpan(color), 0, spanColoredText.length, 0)
    builder.append(spanText).append(spanColoredText)
    return builder.toString()
}

fun SpannableStringBuilder.addCustomSpan(
    text: String,
    styleSpan: CharacterStyle
): SpannableStringBuilder {
    val spannable = SpannableString(text)
    spannable.setSpan(styleSpan, 0, spannable.length, 0)
    this.append(spannable)
    return this
}

fun SpannableStringBuilder.addCustomLink(
    text: String,
    start: Int = 0,
    end: Int = text.length,
    isUnderline: Boolean = true,
    listener: View.OnClickListener
): SpannableStringBuilder {
    val spannable = SpannableString(text)
    // start and end index into text, not the builder; with the defaults the whole text is
    // clickable.
    spannable.setSpan(object : ClickableSpan() {
        override fun onClick(v: View) {
            listener.onClick(v)
        }

        // Only underlining is set here, so the link keeps the paint's current color instead of the
        // link color.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
        }
    }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.append(spannable)
    return this
}

fun SpannableStringBuilder.addCustomLinkColor(
    textLick: String,
    color: Int,
    isUnderline: Boolean = true,
    callBack: View.OnClickListener
): SpannableStringBuilder {
    this.addCustomLink(textLick, isUnderline = isUnderline, listener = callBack)
    // The appended link is the last textLick.length characters: for a builder of length 10 after
    // appending "Help", the color spans 6 to 10.
    this.setSpan(
        ForegroundColorSpan(color),
        this.length - textLick.length,
        this.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}

fun SpannableStringBuilder.setIconLeft(
    context: Context,
    img: Int
): SpannableStringBuilder {
    // Covers index 0 only, so the builder needs at least one character, which the drawable then
    // draws in place of.
    this.setSpan(
        ImageSpan(context, img, DynamicDrawableSpan.ALIGN_BOTTOM),
        0,
        1,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return this
}
