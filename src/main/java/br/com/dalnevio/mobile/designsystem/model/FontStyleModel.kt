package br.com.dalnevio.mobile.designsystem.model

import android.util.TypedValue

/**
 * Estilo de fonte aplicado pelo FontStyleUtils.
 *
 * @property fontFamily família da fonte
 * @property size tamanho do texto, na unidade [sizeUnit]
 * @property fontWeight peso da fonte
 * @property sizeUnit unidade do tamanho (TypedValue.COMPLEX_UNIT_SP ou COMPLEX_UNIT_DIP)
 */
data class FontStyleModel(
    var fontFamily: FontFamilyEnum = FontFamilyEnum.ENCODE_SANS,
    var size: Float = 16f,
    var fontWeight: FontWeightEnum = FontWeightEnum.REGULAR,
    var sizeUnit: Int = TypedValue.COMPLEX_UNIT_SP
) {
    /** Forma usada pelo ORBottomSheetBuilder: tamanho em dp e peso. */
    constructor(textSizeDp: Float, fontWeight: FontWeightEnum) :
        this(FontFamilyEnum.ENCODE_SANS, textSizeDp, fontWeight, TypedValue.COMPLEX_UNIT_DIP)

    /** Forma usada pelo ORInputQuantityComponent: só o tamanho, em sp. */
    constructor(fontSizeSp: Float) : this(FontFamilyEnum.ENCODE_SANS, fontSizeSp, FontWeightEnum.REGULAR)

    /** Tamanho em sp; semibold é o peso 600. */
    constructor(sizeText: Float, isSemiBold: Boolean) : this(
        FontFamilyEnum.ENCODE_SANS, sizeText,
        if (isSemiBold) FontWeightEnum.SEMI_BOLD else FontWeightEnum.REGULAR
    )

    /** As demais formas de chamada (nomes de parâmetro com os mesmos tipos das de cima). */
    companion object {
        /** Tamanho em sp e peso. */
        @JvmStatic
        @JvmName("ofFontSize")
        operator fun invoke(fontSize: Float, fontWeight: FontWeightEnum) =
            FontStyleModel(FontFamilyEnum.ENCODE_SANS, fontSize, fontWeight, TypedValue.COMPLEX_UNIT_SP)

        /** Tamanho em sp, peso normal. */
        @JvmStatic
        @JvmName("ofTextSize")
        operator fun invoke(textSize: Float) = FontStyleModel(fontSizeSp = textSize)

        /** Tamanho em dp e peso (normal se nulo). */
        @JvmStatic
        @JvmName("ofSizeTextDp")
        operator fun invoke(sizeTextDP: Float, fontWeightEnum: FontWeightEnum? = null) = FontStyleModel(
            FontFamilyEnum.ENCODE_SANS, sizeTextDP, fontWeightEnum ?: FontWeightEnum.REGULAR,
            TypedValue.COMPLEX_UNIT_DIP
        )
    }
}
