/*
 * systemFamily is the name FontStyleUtils passes to Typeface.create, so both constants render
 * identically.
 */
package br.com.dalnevio.mobile.designsystem.model

/**
 * Famílias de fonte do design system. Sem arquivo de fonte próprio, cada uma cai na família do
 * sistema indicada.
 */
enum class FontFamilyEnum(val systemFamily: String) {
    ENCODE_SANS("sans-serif"),
    ROBOTO("sans-serif")
}
