package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Configuração de um ORDefaultCheckboxComponent.
 *
 * @property drawable desenho próprio do botão; sem ele, o quadrado padrão na cor da caixa
 * @property text texto ao lado da caixa
 * @property textColor cor do texto
 * @property checkboxColor cor da caixa marcada
 * @property initialValue estado inicial (null mantém o atual)
 * @property fontStyle estilo do texto
 */
data class ORCheckboxModel(
    var drawable: Drawable? = null,
    var text: String? = null,
    @ColorInt var textColor: Int? = null,
    @ColorInt var checkboxColor: Int? = null,
    var initialValue: Boolean? = null,
    var fontStyle: FontStyleModel? = null
) {
    /** Texto, cor da caixa marcada e estilo. */
    constructor(text: String?, @ColorInt colorSelected: Int, fontStyle: FontStyleModel?) :
        this(text = text, checkboxColor = colorSelected, fontStyle = fontStyle)

    /** Título e seu estilo. */
    constructor(titleFontStyle: FontStyleModel?, title: String?) : this(text = title, fontStyle = titleFontStyle)

    /** Rótulo, cor do rótulo e estado inicial. */
    constructor(checkboxLabel: String?, @ColorInt checkboxTextColor: Int, isChecked: Boolean) :
        this(text = checkboxLabel, textColor = checkboxTextColor, initialValue = isChecked)
}
