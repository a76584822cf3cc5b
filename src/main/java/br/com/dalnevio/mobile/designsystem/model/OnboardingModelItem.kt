package br.com.dalnevio.mobile.designsystem.model

import androidx.annotation.DrawableRes

/**
 * Página de um OROnboardingComponent: imagem, título e mensagem com seus estilos.
 */
data class OnboardingModelItem(
    @DrawableRes val imageId: Int,
    val title: String? = null,
    val titleFontStyle: FontStyleModel? = null,
    val message: String? = null,
    val messageFontStyle: FontStyleModel? = null
)
