package br.com.dalnevio.mobile.designsystem.model

/**
 * ORToggleModel.
 *
 * @property switchColor cor de switch
 * @property text texto do componente
 * @property textColor cor do texto do componente
 * @property initialValue valor inicial do componente
 * @property fontStyle estilo da fonte usada no texto do componente
 *
 */
data class ORToggleModel(
        var switchColor: Int? = null,
        var text: String? = null,
        var textColor: Int? = null,
        var initialValue: Boolean? = null,
        var fontStyle: FontStyleModel? = null
)
