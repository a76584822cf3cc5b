package br.com.dalnevio.mobile.designsystem.model

/**
 * Configuração de um ORRateComponent.
 *
 * @property items itens em ordem crescente de nota
 * @property selectedItem nota escolhida (null: nenhuma)
 * @property showLabel se mostra o texto da nota escolhida
 */
data class RateModel(
    var items: ArrayList<RateItemModel>,
    var selectedItem: Int? = null,
    var showLabel: Boolean = true
)
