/*
 * Row types with their RecyclerView view type ids; ERROR (-1) marks positions that have no item.
 */
package br.com.dalnevio.mobile.configuration.builder

enum class ConfigurationType (val itemViewType: Int) {
    ERROR       (-1),
    LOAD        (0),
    TEXT        (1),

    SWITCH      (10),
    CHECKBOX    (11),

    BUTTON      (20)
}
