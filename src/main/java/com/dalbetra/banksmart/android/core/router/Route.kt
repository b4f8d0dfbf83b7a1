/*
 * Mutable holder for a route's code, protection flag, token and URL.
 */
package com.dalbetra.banksmart.android.core.router

class Route {
    var code: String? = null
    var isProtected = false
    var token: String? = null
    var url: String = ""
}
