/*
 * Dashboard menu container. Menus of type "FP" are turned into a FonepayCategory and passed to
 * paymentVm to request a user token, and all other types use the parent's routing. The more icon
 * of the payment and fund-transfer sections asks the host activity to navigate to a named screen,
 * and any other section code does nothing.
 */
package com.dalbetra.bankxp.android.menu.v3.dashboard

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayout
import com.dalbetra.bankxp.android.menu.v3.MenuContainerV3

class DashboardMenuContainerV3 : MenuContainerV3() {

    override fun routeMenu(menu: Menu) {
        // Returning here keeps "FP" menus out of the parent's routing.
        if (menu.menuType == "FP") {
            onCategoryClicked(menu)
            return
        }
        super.routeMenu(menu)
    }

    override fun moreIconClicked(dynamicLayout: DynamicLayout) {
        when (dynamicLayout.menuCode) {
            "DASHBOARD_PAYMENT_MENU" -> {
                try {
                    // If the activity does not implement FragmentNavigatorInterface, the cast
                    // throws and the catch only logs it, so the tap has no effect.
                    val fragmentNavigator = activity as FragmentNavigatorInterface
                    fragmentNavigator.navigateWith(
                        "ACCOUNT_PAYMENTS"
                    )

                } catch (ex: Exception) {
                    Logger.error(ex)
                }
            }

            "DASHBOARD_FUND_TRANSFER_MENU" -> {
                try {
                    val fragmentNavigator = activity as FragmentNavigatorInterface
                    fragmentNavigator.navigateWith(
                        "SEND_MONEY"
                    )

                } catch (ex: Exception) {
                    Logger.error(ex)
                }
            }

        }//when
    }

    private fun onCategoryClicked(it: Menu) {
        val category = FonepayCategory()
        // navLink is used when it is set, and pathUrl only when navLink is empty.
        val menuPath = if (it.navLink.isEmpty())
            it.pathUrl else it.navLink
        // The fields are filled by position on a default instance. serviceCode falls back to code
        // when null, icon is passed twice, and the map is empty.
        val fonepayCategory = category.copy(
            it.name,
            it.code,
            menuPath,
            it.icon,
            it.serviceCode ?: it.code,
            it.icon,
            emptyMap(),

            )
        paymentVm.getFonepayUserToken(fonepayCategory)
    }
}
