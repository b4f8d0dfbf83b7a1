/*
 * Adds a Harbor Transfer menu to the app registry. setMenus adds the top-level IREMIT_MENU entry
 * with English and Nepali text. getSubMenu answers that code by relabelling two menus the registry
 * already holds, and leaves any other code to the base registry.
 */
package app.fixeddeposit

import android.content.Context

import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.bankxp.android.kyc.R

import app.registry.AppRegistry

class IremitMenuProvider: AppRegistry() {

    /**
     * The base menus are set first, and then IREMIT_MENU is put into the same menuHashMap under a
     * key that matches its code field.
     */
    override fun setMenus() {
        super.setMenus()
        menuHashMap.put(
            "IREMIT_MENU",
            Menu(
                name = "Harbor Transfer",
                description = "Harbor Transfer",
                iconId = R.drawable.ic_remit,
                code = "IREMIT_MENU",
                title = "Harbor Transfer",
                localeData = mapOf(
                    "name" to mapOf("en" to "Harbor Transfer", "np" to "इरेमित"),
                    "description" to mapOf("en" to "Harbor Transfer", "np" to "रेमिट्यान्स पठाउनुहोस्")
                )
            )
        )
    }

    /**
     * Matching ignores case, so "iremit_menu" also returns the Harbor Transfer list.
     */
    override fun getSubMenu(context: Context, code: String): MutableList<Menu> {
        when {
            code.equals("IREMIT_MENU", ignoreCase = true) -> {
                getMenu("IREMIT")
                val verifyRemitMenu = getMenu("VERIFY_IREMIT")
                val nonSubPartnerMenu = getMenu("IREMIT_COLLECTOR_NON_SUB_PARTNER")
                // copy keeps each fetched menu's other fields, such as code and icon, and replaces
                // only name, description and localeData. The result always has two entries, with
                // partner receipt first.
                return mutableListOf<Menu>().apply {
                    add(
                        nonSubPartnerMenu.copy(
                            name = "Receive Harbor Transfer",
                            description = "Receive remittance issued by harbor transfer",
                            localeData = mapOf(
                                "name" to mapOf(
                                    "en" to "Receive Harbor Transfer",
                                    "np" to "रेमिट्यान्स प्राप्त गर्नुहोस्"
                                ),
                                "description" to mapOf(
                                    "en" to "Receive remittance issued by harbor transfer",
                                    "np" to "हार्बर ट्रान्सफर द्वारा जारी रेमिट्यान्स प्राप्त गर्नुहोस्"
                                )
                            )
                        )
                    )
                    // The second entry is the VERIFY_IREMIT menu, relabelled for remittances
                    // issued by other vendors.
                    add(
                        verifyRemitMenu.copy(
                            name = "Receive Other Remits",
                            description = "Receive remittance issued by other vendors",
                            localeData = mapOf(
                                "name" to mapOf(
                                    "en" to "Receive Other Remits",
                                    "np" to "अन्य रेमिटहरू प्राप्त गर्नुहोस्"
                                ),
                                "description" to mapOf(
                                    "en" to "Receive remittance issued by other vendors",
                                    "np" to "अन्य विक्रेताहरु द्वारा जारी रेमिट्यान्स प्राप्त गर्नुहोस्"
                                )
                            )
                        )
                    )
                }
            }
        }
        // Reached for every code other than IREMIT_MENU, because the single branch above returns.
        return super.getSubMenu(context, code)
    }

}
