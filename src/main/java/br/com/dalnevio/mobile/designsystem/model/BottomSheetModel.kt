/*
 * Pairs a layout resource with the sheet's cancellable flag; cancellable is a var, so it can be
 * changed after creation.
 */
package br.com.dalnevio.mobile.designsystem.model

import androidx.annotation.LayoutRes

/**
 * Conteúdo de um ORBottomSheetComponent.
 *
 * @property layoutRes layout mostrado na folha
 * @property cancellable se a folha fecha ao tocar fora ou voltar
 */
data class BottomSheetModel(
    @LayoutRes val layoutRes: Int,
    var cancellable: Boolean = true
) {
    /**
     * Java calls this as BottomSheetModel.of(id, back); it only renames the arguments.
     */
    companion object {
        /** Forma com o layout em idXml; back diz se voltar (ou tocar fora) fecha a folha. */
        @JvmStatic
        @JvmName("of")
        operator fun invoke(@LayoutRes idXml: Int, back: Boolean) = BottomSheetModel(layoutRes = idXml, cancellable = back)
    }
}
