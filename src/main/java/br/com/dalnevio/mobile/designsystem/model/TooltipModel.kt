/*
 * Holds tooltip settings that can be built by three constructors. One takes Boolean width and
 * height flags, one takes Float widthValue and heightValue, and one takes only text, icon
 * visibility and font style. All properties stay mutable after construction, and anything a
 * constructor does not assign keeps its declared default.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable

class TooltipModel {
    var widthValue: Float? = null
    var heightValue: Float? = null

    /**
     * The Boolean flags default to true and false. The Float constructor leaves them at these
     * defaults, so both sizing forms can be set at once.
     */
    var width: Boolean? = true
    var height: Boolean? = false
    var text: String? = null
    var showIcon: Boolean = true
    var icon: Drawable? = null
    var fontStyle: FontStyleModel? = null
    var backgroundColor: Int? = null
    var textColor: Int? = null
    var colorIcon: Int? = null

    constructor(
        width: Boolean? = true,
        height: Boolean? = false,
        text: String? = null,
        showIcon: Boolean = true,
        icon: Drawable? = null,
        fontStyle: FontStyleModel? = null,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        colorIcon: Int? = null,
    ) {
        this.width = width
        this.height = height
        this.text = text
        this.showIcon = showIcon
        this.icon = icon
        this.fontStyle = fontStyle
        this.backgroundColor = backgroundColor
        this.textColor = textColor
        this.colorIcon = colorIcon
    }

    /**
     * Naming widthValue or heightValue selects this constructor over the Boolean one.
     */
    constructor(
        widthValue: Float? = null,
        heightValue: Float? = null,
        text: String? = null,
        showIcon: Boolean = true,
        icon: Drawable? = null,
        fontStyle: FontStyleModel? = null,
        backgroundColor: Int? = null,
        textColor: Int? = null,
        colorIcon: Int? = null,
    ) {
        this.widthValue = widthValue
        this.heightValue = heightValue
        this.colorIcon = colorIcon
        this.text = text
        this.showIcon = showIcon
        this.icon = icon
        this.fontStyle = fontStyle
        this.backgroundColor = backgroundColor
        this.textColor = textColor
    }

    /**
     * Width, height, icon and colors keep their property defaults here.
     */
    constructor(text: String, showIcon: Boolean = true, fontStyle: FontStyleModel? = null) {
        this.text = text
        this.showIcon = showIcon
        this.fontStyle = fontStyle
    }
}
