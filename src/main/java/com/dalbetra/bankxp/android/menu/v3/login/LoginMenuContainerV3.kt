/*
 * Public menu container for the login screen. Taps on menus that need a session are sent to the
 * host's login flow, and the rest go to the parent routing. The payment section's more icon opens
 * the merged payment screen, and other sections use the public all-menus route.
 */
package com.dalbetra.bankxp.android.menu.v3.login

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.gate.login.LoginDynamicMenuNavigator
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayout
import com.dalbetra.bankxp.android.menu.v3.PublicMenuContainerV3

open class LoginMenuContainerV3 : PublicMenuContainerV3() {

    override fun routeMenu(menu: Menu) {
        // Types "M", "MG" and "FP", or any code listed in loginFeatureMenus, need login. If the
        // context is not a LoginDynamicMenuNavigator, these still fall through to the parent
        // routing.
        if (menu.menuType == "M" || menu.menuType == "MG" || menu.menuType == "FP" || ApplicationConfiguration.loginFeatureMenus.any { menu.code == it }) {
            if (context is LoginDynamicMenuNavigator) {
                (context as LoginDynamicMenuNavigator).routeToLogin(menu)
                return
            }
        }
        super.routeMenu(menu)
    }

    override fun moreIconClicked(dynamicLayout: DynamicLayout) {
        // A null menuCode makes !! throw before any branch is chosen.
        when (dynamicLayout.menuCode!!) {
            "LOGIN_PAYMENT_MENU" -> {
                try {
                    Router.getInstance(requireContext()).route("MERGED_PAYMENT")
                } catch (ex: Exception) {
                    Logger.error(ex)
                }
            }
            else -> super.moreIconClicked(dynamicLayout)
        }//when
    }
}
