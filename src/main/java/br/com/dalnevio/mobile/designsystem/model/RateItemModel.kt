package br.com.dalnevio.mobile.designsystem.model

/**
 * Item (estrela) de um ORRateComponent.
 *
 * @property value nota do item
 * @property label texto mostrado quando o item é a nota escolhida
 * @property selected se o item aparece marcado
 */
data class RateItemModel(
    val value: Int,
    val label: String? = null,
    var selected: Boolean = false
)
