/*
 * Stand-in for the Zensator library's AppLoggerProvider (not served by any registry): where the
 * form engine writes what went wrong.
 */
package com.zensator.core.logger

fun interface AppLoggerProvider {
    fun log(message: String)
}
