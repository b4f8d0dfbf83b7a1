/*
 * Stand-in for the Zensator library's Navigator (not served by any registry): where to go, by a
 * navigation code (for instance MODSIGN, a server-defined screen), with its title and the URL of
 * its content.
 */
package com.zensator.core.navigation

data class Navigator(
    val code: String,
    val title: String,
    val url: String = ""
)
