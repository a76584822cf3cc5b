package br.com.dalnevio.mobile.designsystem.model

/**
 * Configuração de um ORDropDownComponent.
 *
 * @property editTextModel modelo do campo que mostra o item escolhido
 * @property items opções da lista
 * @property itemsTitle título da folha com as opções
 * @property cancelable se a folha fecha ao tocar fora
 */
data class DropDownModel(
    var editTextModel: EditTextDefaultModel = EditTextDefaultModel(),
    var items: ArrayList<DropDownItemModel> = arrayListOf(),
    var itemsTitle: String? = null,
    var cancelable: Boolean = true
)
