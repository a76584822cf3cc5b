/*
 * FontStyleUtils uses weight from API 28 on; below that only style applies, so SEMI_BOLD and BOLD
 * look the same.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.Typeface

/**
 * Pesos de fonte do design system: o peso numérico (100..900) e o estilo equivalente.
 */
enum class FontWeightEnum(val weight: Int, val style: Int) {
    REGULAR(400, Typeface.NORMAL),
    MEDIUM(500, Typeface.NORMAL),
    SEMI_BOLD(600, Typeface.BOLD),
    BOLD(700, Typeface.BOLD)
}
