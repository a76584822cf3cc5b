/*
 * Describes one carousel image with its URL and a height of 140f by default, plus an optional
 * payload, click handler and Picasso Transformation.
 */
package br.com.dalnevio.mobile.designsystem.model

import br.com.dalnevio.mobile.designsystem.components.ORCarouselComponent
import com.squareup.picasso.Transformation

data class CarouselModelItem(
	val imageUrl: String,
	val dataObject: Any? = null,
	val imageHeight: Float = 140f,
	val onClick: ORCarouselComponent.OnItemClick? = null,
	val transformation: Transformation? = null
)
