/*
 * Stand-in for the Zensator (modsign) library's RootView (not served by any registry): one view of
 * a server-defined screen, by its tag and type (the button tapped is handed to the screen as one).
 */
package com.zensator.modsign.model

data class RootView(
    val tag: String = "",
    val type: String = "",
    val text: String = ""
)
