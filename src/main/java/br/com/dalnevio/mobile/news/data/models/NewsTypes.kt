package br.com.dalnevio.mobile.news.data.models

/**
 * Enum defining the accepted types of news to be displayed.
 */
enum class NewsTypes(val value: String) {
    /**
     * The value string, not the enum name, is what NewsItemModel.type holds.
     */
    NEWS(value = "news"),
    WARNINGS(value = "warnings")
}
