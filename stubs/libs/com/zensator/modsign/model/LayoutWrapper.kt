/*
 * Stand-in for the Zensator (modsign) library's layout model (not served by any registry): the
 * server-defined screen a ModSignActivity shows, as its JSON reads ({"layout": {...}}).
 */
package com.zensator.modsign.model

data class LayoutWrapper(val layout: Layout? = null)

/**
 * A plain screen: a title, a list of rows (each a map of values, shown as text; more rows from the
 * flow's stored value named [itemsKey]), whether a row must be chosen before going on
 * ([radioRequired]) and the text of its button.
 */
data class Layout(
    val title: String = "",
    val radioRequired: Boolean? = false,
    val items: List<Map<String, Any>> = emptyList(),
    val itemsKey: String = "",
    val buttonText: String = ""
)
