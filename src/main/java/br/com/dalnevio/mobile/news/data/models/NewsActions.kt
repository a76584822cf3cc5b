package br.com.dalnevio.mobile.news.data.models

/**
 * Enum defining the different kinds of available news actions.
 */
enum class NewsActions {
    /**
     * Stored by name in NewsItemModel.buttonAction, so renaming an entry changes the stored
     * string.
     */
    ALOGO, DOMESTIC_BOND, INCOME_TAX
}
