/*
 * Stand-in for the Zensator library's NavigationProvider (not served by any registry): the app's
 * way of opening the screen a [Navigator] names.
 */
package com.zensator.core.navigation

fun interface NavigationProvider {
    fun navigate(navigator: Navigator)
}
