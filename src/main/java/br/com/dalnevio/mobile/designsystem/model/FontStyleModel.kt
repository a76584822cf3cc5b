package br.com.dalnevio.mobile.designsystem.model

/**
 * Estilo de fonte aplicado pelo FontStyleUtils.
 *
 * @property fontFamily família da fonte
 * @property size tamanho do texto em sp
 * @property fontWeight peso da fonte
 */
data class FontStyleModel(
    var fontFamily: FontFamilyEnum = FontFamilyEnum.ENCODE_SANS,
    var size: Float = 16f,
    var fontWeight: FontWeightEnum = FontWeightEnum.REGULAR
) {
    /** Forma usada pelo ORBottomSheetBuilder: tamanho e peso. */
    constructor(textSizeDp: Float, fontWeight: FontWeightEnum) :
        this(FontFamilyEnum.ENCODE_SANS, textSizeDp, fontWeight)

    /** Forma usada pelo ORInputQuantityComponent: só o tamanho, em sp. */
    constructor(fontSizeSp: Float) : this(FontFamilyEnum.ENCODE_SANS, fontSizeSp, FontWeightEnum.REGULAR)
}
