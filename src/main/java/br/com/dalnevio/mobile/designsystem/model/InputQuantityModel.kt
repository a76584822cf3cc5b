package br.com.dalnevio.mobile.designsystem.model

/**
 * @property minimum The minimum possible value for this input.
 * @property maximum The maximum possible value for this input
 * @property colorTextLabel The color of the label
 * @property colorTextQuantity The font color of the value inside the input
 * @property fontStyleLabel The [FontStyleModel] of the label.
 * @property fontStyleQuantity The [FontStyleModel] of the value within the input.
 * */
data class InputQuantityModel(
    var label: String? = "",
    var minimum: Double = 0.0,
    var maximum: Double = 1_000.0,
    var increment: Double = 1.0,
    var precision: UInt = 2u,
    var initialValue: Double = 0.0,
    var colorTextLabel: Int? = null,
    var colorTextQuantity: Int? = null,
    var isEnabled: Boolean = true,
    var fontStyleLabel: FontStyleModel? = null,
    var fontStyleQuantity: FontStyleModel? = null,
    var callback: ((Double) -> Unit)? = null
)
