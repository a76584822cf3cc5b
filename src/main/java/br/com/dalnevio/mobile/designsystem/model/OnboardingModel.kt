package br.com.dalnevio.mobile.designsystem.model

/**
 * Configuração de um OROnboardingComponent.
 *
 * @property items páginas
 * @property initialPage página mostrada primeiro
 * @property pageIndicatorSelectedColor cor do indicador da página atual
 * @property pageIndicatorDefaultColor cor dos demais indicadores
 */
data class OnboardingModel(
    var items: ArrayList<OnboardingModelItem>,
    var initialPage: Int = 0,
    var pageIndicatorSelectedColor: Int? = null,
    var pageIndicatorDefaultColor: Int? = null
)
