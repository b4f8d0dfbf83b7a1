package com.dalbetra.banksmart.android.core.router

import android.content.Context
import android.os.Bundle

/**
 * A handler Router asks before its own routing: returns true when it opened something for the
 * menu code, false to let the next handler (and finally the base routing) try.
 */
interface RouterInterface {
    fun route(context: Context, bundle: Bundle, menuCode: String): Boolean
}
