package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

/**
* MainButtonModel.
*
* @property layoutWidth indica se a largura do componente será MATCH_PARENT ou WRAP_CONTENT
* @property layoutHeight indica se a altura do componente será MATCH_PARENT ou WRAP_CONTENT
* @property isEnabled indica se o componente esta habilitado ou não, por padrão é habilitado
* @property backgroundColor cor de background do componente
* @property backgroundDrawable Drawable para ser usado como background do componente
* @property text texto do componente
* @property textColor cor do texto do componente
* @property fontStyle estilo da fonte usada no texto do componente
* @property drawableIcon Ícone para ser exibido no componente
* @property drawablePosition Posição em que o icone deve ser adicionado
* @property layoutWidthValue Valor em que a largura do componente será definida
* @property layoutHeightValue Valor em que a altura do componente será definida
*
*/
class MainButtonModel {
    /**
     * Nullable despite the false default, so null is a third state that consumers must handle
     * alongside true and false.
     */
    var layoutWidth: Boolean? = false
    var layoutHeight: Boolean? = false
    /**
     * Both secondary constructors require isEnabled with no default, so callers must always state
     * it; only the empty constructor falls back to true.
     */
    var isEnabled: Boolean = true
    var backgroundColor: Int? = null
    var backgroundDrawable: Drawable? = null
    /**
     * Typed CharSequence so styled text can be assigned after construction, but both secondary
     * constructors take String only.
     */
    var text: CharSequence? = null
    var textColor: Int? = null
    var fontStyle: FontStyleModel? = null
    var drawableIcon: Drawable? = null
    var drawablePosition: Int? = null
    var layoutWidthValue: Float? = null
    var layoutHeightValue: Float? = null

    // Read by ORPrimaryButtonComponent/ORSecondaryButtonComponent; set by the other call forms
    // (ModelCallForms.kt).
    var isVisible: Boolean = true
    var isLoading: Boolean = false
    var showShadow: Boolean = false
    var pulsingAnimation: Boolean = false
    var includeFontPadding: Boolean = true
    var paddingVertical: Boolean = false
    var paddingHorizontal: Boolean = false
    var alphaWhenDisabled: Boolean = false

    constructor()

    /**
     * Sets the Boolean width/height flags; leaves layoutWidthValue and layoutHeightValue null.
     * Passing only named arguments can make this overload ambiguous with the Float one, so name a
     * layout argument.
     */
    constructor(
        layoutWidth: Boolean? = false,
        layoutHeight: Boolean? = false,
        backgroundColor: Int? = null,
        backgroundDrawable: Drawable? = null,
        text: String? = null,
        textColor: Int? = null,
        fontStyle: FontStyleModel? = null,
        isEnabled: Boolean,
        drawableIcon: Drawable? = null,
        drawablePosition: Int? = null
    ) : this() {
        this.backgroundColor = backgroundColor
        this.backgroundDrawable = backgroundDrawable
        this.isEnabled = isEnabled
        this.layoutWidth = layoutWidth
        this.layoutHeight = layoutHeight
        this.text = text
        this.textColor = textColor
        this.fontStyle = fontStyle
        this.drawableIcon = drawableIcon
        this.drawablePosition = drawablePosition
    }

    /**
     * Sets explicit layoutWidthValue/layoutHeightValue; layoutWidth and layoutHeight keep their
     * false default, so a consumer must tell the two modes apart by null checks on the Float
     * values.
     */
    constructor(
        layoutWidthValue: Float? = null,
        layoutHeightValue: Float? = null,
        backgroundColor: Int? = null,
        backgroundDrawable: Drawable? = null,
        text: String? = null,
        textColor: Int? = null,
        fontStyle: FontStyleModel? = null,
        isEnabled: Boolean,
        drawableIcon: Drawable? = null,
        drawablePosition: Int? = null
    ) : this() {
        this.backgroundColor = backgroundColor
        this.backgroundDrawable = backgroundDrawable
        this.isEnabled = isEnabled
        this.layoutWidthValue = layoutWidthValue
        this.layoutHeightValue = layoutHeightValue
        this.text = text
        this.textColor = textColor
        this.fontStyle = fontStyle
        this.drawableIcon = drawableIcon
        this.drawablePosition = drawablePosition
    }
}
