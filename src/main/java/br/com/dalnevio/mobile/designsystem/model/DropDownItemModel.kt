package br.com.dalnevio.mobile.designsystem.model

/**
 * Item de um ORDropDownComponent.
 *
 * @property label texto mostrado na lista e no campo ao ser escolhido
 * @property value valor associado ao item
 */
data class DropDownItemModel(
    val label: String,
    val value: Any? = null
)
