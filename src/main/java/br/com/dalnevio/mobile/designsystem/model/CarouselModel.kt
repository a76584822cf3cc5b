/*
 * Groups carousel items with two optional page indicator colors, both null by default.
 */
package br.com.dalnevio.mobile.designsystem.model

data class CarouselModel(
	var items: ArrayList<CarouselModelItem>,
	var pageIndicatorSelectedColor: Int? = null,
	var pageIndicatorDefaultColor: Int? = null
)
