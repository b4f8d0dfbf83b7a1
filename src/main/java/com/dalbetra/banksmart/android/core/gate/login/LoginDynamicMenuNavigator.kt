/*
 * One callback carrying the Menu to open once the user has logged in.
 */
package com.dalbetra.banksmart.android.core.gate.login

import com.dalbetra.banksmart.android.core.domain.model.Menu

/**
 * Implemented by a login host screen: a menu that needs a logged-in user is handed over here, so
 * the host sends the user to log in first and opens the menu afterwards.
 */
interface LoginDynamicMenuNavigator {
    fun routeToLogin(menu: Menu)
}
