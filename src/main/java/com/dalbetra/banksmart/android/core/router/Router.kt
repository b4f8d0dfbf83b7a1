/*
 * Routes a menu code by offering it to each registered RouterInterface handler in turn, and only
 * hands it to BaseRouter's own routing when no handler returns true. Both constructors register a
 * BottomSheetRouter, so bottom-sheet fragments are tried before the fallback.
 */
package com.dalbetra.banksmart.android.core.router

import android.content.Context
import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseRouter

open class Router : BaseRouter {
    protected val routeHandlers: MutableList<RouterInterface> = mutableListOf()

    companion object {
        fun getInstance(context: Context): Router {
            return Router(context)
        }

        fun getInstance(context: Context, data: Bundle = Bundle()): Router {
            return Router(context, data)
        }
    }

    constructor(context: Context, data: Bundle) : super(context, data) {
        routeHandlers.add(BottomSheetRouter())
    }

    protected constructor(context: Context) : super(context) {
        routeHandlers.add(BottomSheetRouter())
    }

    override fun route(menuCode: String, returnTargetActivity: Boolean) {
        var isRouted = false
        // The first handler that returns true ends the loop, so later handlers are not asked.
        for (routeHandler in routeHandlers) {
            if (routeHandler.route(context, data, menuCode)) {
                isRouted = true
                break
            }
        }

        if (!isRouted) {
            super.route(menuCode, returnTargetActivity)
        }
    }
}
