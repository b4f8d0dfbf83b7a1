/*
 * Stand-in for the Zensator library's ApiRoute (the library is not served by any registry): one
 * entry of the route table, the full URL of a call and the route key it is known by.
 */
package com.zensator.core.network

data class ApiRoute(val url: String, val name: String)
