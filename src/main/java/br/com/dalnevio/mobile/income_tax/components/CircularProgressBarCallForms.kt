/*
 * Adds setter-style extension functions that assign CircularProgressBar's bar and background color
 * properties, for callers that use set… calls rather than property syntax.
 */
package br.com.dalnevio.mobile.income_tax.components

import androidx.annotation.ColorInt

import com.mikhaellopez.circularprogressbar.CircularProgressBar

/*
 * Setter call forms that DownloadComponent uses on CircularProgressBar (the library exposes these
 * as Kotlin properties only).
 */

fun CircularProgressBar.setProgressBarColor(@ColorInt color: Int) {
    progressBarColor = color
}

fun CircularProgressBar.setBackgroundProgressBarColor(@ColorInt color: Int) {
    backgroundProgressBarColor = color
}
