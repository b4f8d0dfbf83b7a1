/*
 * Stand-in for the Zensator (modsign) library's IntentEvent (not served by any registry): what a
 * ModSignActivity was started with: the layout URL, the title and the data storage id of the flow.
 */
package com.zensator.modsign.model

data class IntentEvent(
    val url: String = "",
    val title: String = "",
    val storageId: String = ""
)
