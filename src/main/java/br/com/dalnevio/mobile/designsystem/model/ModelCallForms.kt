/*
 * Top-level functions named after MainButtonModel, EditTextDefaultModel, ORMessageModel and
 * InputQuantityModel map screen argument names onto those models' constructors. Synonyms are
 * merged with elvis chains, and whatever stays null falls to a fixed default or reaches the model
 * as null. The button form builds the model from width, height and enabled state, with layoutWidth
 * falling back to isFullWidth, and then assigns the rest on the new object. Enabled resolves
 * isEnabled, then isEnable, then the inverted disabled, so disabled = true alone gives false and
 * nothing gives true. The quantity form clamps decimal at 0 before toUInt, which would otherwise
 * wrap -2 to a huge precision.
 */
package br.com.dalnevio.mobile.designsystem.model

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/*
 * The other call forms of the design-system models (argument names the screens use), each one
 * filling the model's own fields. Where a form names the same thing twice, the first given wins.
 */

/**
 * MainButtonModel com os nomes usados pelas telas. Os oito primeiros seguem a ordem dos
 * construtores (layoutWidth e layoutHeight podem vir por posição); os demais são apelidos:
 * texto (label, labelText, texto, buttonText, title, buttonTitle), estilo (labelStyle), cor de
 * fundo (color, bgColor, buttonBackgroundColorStateList), habilitado (isEnable; disabled o
 * inverte), ícone (icon; rightIcon e iconOnRight/showIconRight o põem depois do texto),
 * largura total (isFullWidth), e os estados lidos pelos botões do design system: isVisible,
 * isLoading/loading, showShadow, pulsingAnimation, disableFontPadding, paddingVertical,
 * paddingHorizontalEnable e alpha (desabilitado fica translúcido).
 * Os sinalizadores de ícone sem desenho (iconFull, iconColor, hasIcon, hideArrow) e de estilo
 * (hideBorder, isDefault, primaryAction) não mudam nada: o botão primário não tem borda nem seta,
 * e o ícone já toma a cor do texto.
 */
@Suppress("UNUSED_PARAMETER")
fun MainButtonModel(
    layoutWidth: Boolean? = null,
    layoutHeight: Boolean? = null,
    @ColorInt backgroundColor: Int? = null,
    backgroundDrawable: Drawable? = null,
    text: String? = null,
    @ColorInt textColor: Int? = null,
    fontStyle: FontStyleModel? = null,
    isEnabled: Boolean? = null,
    drawableIcon: Drawable? = null,
    drawablePosition: Int? = null,
    label: String? = null,
    labelText: String? = null,
    texto: String? = null,
    buttonText: String? = null,
    title: String? = null,
    buttonTitle: String? = null,
    labelStyle: FontStyleModel? = null,
    @ColorInt color: Int? = null,
    @ColorInt bgColor: Int? = null,
    @ColorInt buttonBackgroundColorStateList: Int? = null,
    isEnable: Boolean? = null,
    disabled: Boolean? = null,
    icon: Drawable? = null,
    rightIcon: Drawable? = null,
    iconOnRight: Boolean? = null,
    showIconLeft: Boolean? = null,
    showIconRight: Boolean? = null,
    isFullWidth: Boolean? = null,
    isVisible: Boolean = true,
    isLoading: Boolean? = null,
    loading: Boolean? = null,
    showShadow: Boolean = false,
    pulsingAnimation: Boolean = false,
    disableFontPadding: Boolean = false,
    paddingVertical: Boolean = false,
    paddingHorizontalEnable: Boolean = false,
    alpha: Boolean = false,
    iconFull: Boolean = false,
    iconColor: Boolean = false,
    hasIcon: Boolean = false,
    hideArrow: Boolean = false,
    hideBorder: Boolean = false,
    isDefault: Boolean = true,
    primaryAction: Boolean = true
): MainButtonModel = MainButtonModel(
    layoutWidth = layoutWidth ?: isFullWidth ?: false,
    layoutHeight = layoutHeight ?: false,
    isEnabled = isEnabled ?: isEnable ?: disabled?.not() ?: true
).also { m ->
    m.backgroundColor = backgroundColor ?: color ?: bgColor ?: buttonBackgroundColorStateList
    // The background drawable has no alias and is copied as given, null included.
    m.backgroundDrawable = backgroundDrawable
    // The seven text names are tried in this order; for example, label "Ok" with title "Go" gives
    // "Ok", and with none given the text stays null.
    m.text = text ?: label ?: labelText ?: texto ?: buttonText ?: title ?: buttonTitle
    m.textColor = textColor
    // fontStyle wins over labelStyle; like textColor above, the result has no default, so null
    // reaches the model.
    m.fontStyle = fontStyle ?: labelStyle
    // The icon takes drawableIcon, then icon, then rightIcon; rightIcon still moves the icon to
    // the right below, even when another drawable won here.
    m.drawableIcon = drawableIcon ?: icon ?: rightIcon
    // An explicit drawablePosition wins; otherwise right-hand hints give 1, left-hand hints give
    // 0, and no hint leaves null. Example: iconOnRight = true with showIconLeft = true gives 1,
    // because the right-hand branch is tested first.
    m.drawablePosition = drawablePosition ?: when {
        rightIcon != null || iconOnRight == true || showIconRight == true -> 1
        // iconOnRight = false counts as a left request; iconOnRight = null with showIconLeft =
        // false falls through to null.
        iconOnRight == false || showIconLeft == true -> 0
        else -> null
    }
    // isVisible, showShadow, pulsingAnimation and the padding and alpha flags are plain Booleans
    // with defaults, so they always overwrite the model's values.
    m.isVisible = isVisible
    // isLoading beats loading; both null gives false.
    m.isLoading = isLoading ?: loading ?: false
    m.showShadow = showShadow
    m.pulsingAnimation = pulsingAnimation
    // The flag is inverted: disableFontPadding = false, the default, keeps font padding included.
    m.includeFontPadding = !disableFontPadding
    m.paddingVertical = paddingVertical
    // paddingHorizontalEnable is copied unchanged into paddingHorizontal despite the different
    // name.
    m.paddingHorizontal = paddingHorizontalEnable
    // alpha is copied to alphaWhenDisabled unchanged; the default false keeps it off.
    m.alphaWhenDisabled = alpha
}

/**
 * EditTextDefaultModel com os nomes usados pelas telas: hint é o rótulo, errorText a mensagem de
 * campo inválido, model o estilo (como fontStyle); um campo optional não é validado enquanto se
 * digita. O botão de mostrar a senha vem com os tipos de senha, o rótulo já flutua no topo e o
 * erro em si é posto com setError, por isso isPasswordToggleEnabled, visibleFloatLabelOnTop e
 * isError não mudam o modelo; showCounter e maxLimitCharRemaining também não (o campo não tem
 * contador).
 */
@Suppress("UNUSED_PARAMETER")
fun EditTextDefaultModel(
    inputType: Int = InputTypeEnum.TEXT.value,
    hint: String?,
    optional: Boolean = false,
    fontStyle: FontStyleModel? = null,
    model: FontStyleModel? = null,
    maxLength: Int? = null,
    errorText: String? = null,
    isPasswordToggleEnabled: Boolean = true,
    showCounter: Boolean = false,
    isError: Boolean = false,
    maxLimitCharRemaining: Boolean = false,
    visibleFloatLabelOnTop: Boolean = true
): EditTextDefaultModel = EditTextDefaultModel(
    inputType = inputType,
    labelInputLayout = hint,
    messageErrorCaseTextFieldIsInValid = errorText,
    fontStyle = fontStyle ?: model,
    validateFieldReallyTime = !optional,
    maxLength = maxLength
)

/**
 * ORMessageModel com os nomes usados pelas telas: hint é o rótulo do campo, message o texto,
 * primaryColor a cor e title o título da barra. O rótulo do campo já fica no topo
 * (visibleFloatLabelOnTop).
 */
@Suppress("UNUSED_PARAMETER")
fun ORMessageModel(
    hint: String?,
    message: String?,
    @ColorInt primaryColor: Int?,
    title: String?,
    visibleFloatLabelOnTop: Boolean = true
): ORMessageModel = ORMessageModel(
    textComponent = hint,
    text = message,
    colorPrimary = primaryColor,
    titleToolbar = title
)

/**
 * InputQuantityModel com os nomes usados pelas telas: title é o rótulo, min/max os limites,
 * increase o passo, decimal as casas decimais, valueQuantity o valor inicial e colorText a cor do
 * rótulo e do valor. O componente não tem divisória, então colorDivisor não se aplica.
 */
@Suppress("UNUSED_PARAMETER")
fun InputQuantityModel(
    title: String?,
    min: Double,
    max: Double,
    increase: Double,
    decimal: Int,
    valueQuantity: Double,
    @ColorInt colorText: Int?,
    @ColorInt colorDivisor: Int?,
    callback: (Double) -> Unit
): InputQuantityModel = InputQuantityModel(
    label = title,
    minimum = min,
    maximum = max,
    increment = increase,
    precision = decimal.coerceAtLeast(0).toUInt(),
    initialValue = valueQuantity,
    colorTextLabel = colorText,
    colorTextQuantity = colorText,
    callback = callback
)
