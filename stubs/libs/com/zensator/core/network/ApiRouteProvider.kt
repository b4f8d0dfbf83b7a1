/*
 * Stand-in for the Zensator library's ApiRouteProvider (not served by any registry): the route
 * table [ApiProvider] looks route keys up in; an app overrides getRoutes with its own entries.
 */
package com.zensator.core.network

open class ApiRouteProvider {
    open fun getRoutes(): MutableMap<String, ApiRoute> = mutableMapOf()
}
