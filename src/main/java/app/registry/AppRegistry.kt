/*
 * Fills a code-to-menu map once at construction through an overridable hook, then answers menu
 * lookups from that map before falling back to the base configuration, and serves sub-menus as a
 * fresh mutable list.
 */
package app.registry

import android.content.Context
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.Menu

/**
 * The app's menu registry: on top of the menus [BaseMenuConfig] defines, an app provider registers
 * whole menus of its own by code in [setMenus] (into [menuHashMap]) and may replace the sub-menu
 * list of a code in [getSubMenu]. Registered menus win over the base configuration's by code.
 */
open class AppRegistry : BaseMenuConfig() {

    /** Code -> menu registered by [setMenus]. */
    protected val menuHashMap: HashMap<String, Menu> = hashMapOf()

    /**
     * Property initializers and init blocks run in declaration order, so menuHashMap already
     * exists when setMenus fills it here.
     */
    init {
        setMenus()
    }

    /** Registers the app's own menus into [menuHashMap]; the base registry defines none. */
    open fun setMenus() {
    }

    /**
     * The menu of [code]: a copy of the registered one, so callers may change it, else the base
     * configuration's.
     */
    override fun getMenu(code: String): Menu {
        return menuHashMap[code]?.copy() ?: super.getMenu(code)
    }

    /** The sub-menus listed under [code]: those of its registered menu, none when it has no entry. */
    open fun getSubMenu(context: Context, code: String): MutableList<Menu> {
        // A registered menu without sub-menus and an unknown code both give an empty list, and
        // each call returns a new list.
        return menuHashMap[code]?.submenus?.toMutableList() ?: mutableListOf()
    }
}
