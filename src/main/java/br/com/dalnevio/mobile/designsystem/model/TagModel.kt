/*
 * Mutable tag settings; text defaults to an empty string, all others to null.
 */
package br.com.dalnevio.mobile.designsystem.model

data class TagModel(
    var text: String? = "",
    var colorText: Int? = null,
    var colorTag: Int? = null,
    var fontStyle: FontStyleModel? = null
)
