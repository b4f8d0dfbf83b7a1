/*
 * Gives each instance lazily created lookup maps from compat menu items and submenus to wrapper
 * objects built with the shared Context, so asking twice for the same compat object returns the
 * same wrapper. Objects that are not compat types pass through unchanged and are never cached.
 * Each map is created by the first lookup that needs it, which is why every other method checks it
 * for null first. clearCaches empties both maps, while the two remove methods drop only item
 * wrappers, matched by the group or item id the wrapper reports.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import collection.ArrayBackedMap;

abstract class MenuWrapper {

    final Context context;
    private ArrayBackedMap<compat.CompatMenuItem, MenuItem> menuItemCache;
    private ArrayBackedMap<compat.CompatSubMenu, SubMenu> subMenuCache;

    MenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem getMenuItemWrapper(final MenuItem menuItem) {
        if (!(menuItem instanceof compat.CompatMenuItem)) {
            return menuItem;
        }

        final compat.CompatMenuItem menuItemWrapper = (compat.CompatMenuItem)menuItem;
        if (menuItemCache == null) {
            menuItemCache = new ArrayBackedMap<>();
        }

        // Looking up with the uncast argument works because it is the same object the put below
        // uses as the key.
        MenuItem wrapper = menuItemCache.get(menuItem);
        if (wrapper == null) {
            wrapper = new MenuItemWrapper(context, menuItemWrapper);
            menuItemCache.put(menuItemWrapper, wrapper);
        }

        return wrapper;
    }

    final SubMenu getSubMenuWrapper(final SubMenu subMenu)
    {
        if (!(subMenu instanceof compat.CompatSubMenu)) {
            return subMenu;
        }

        final compat.CompatSubMenu subMenuWrapper = (compat.CompatSubMenu)subMenu;
        if (subMenuCache == null) {
            subMenuCache = new ArrayBackedMap<>();
        }

        SubMenu wrapper = subMenuCache.get(subMenuWrapper);
        if (wrapper == null) {
            wrapper = new SubMenuWrapper(context, subMenuWrapper);
            subMenuCache.put(subMenuWrapper, wrapper);
        }

        return wrapper;
    }

    final void clearCaches() {
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
    }

    final void removeItemsByGroup(int groupId) {
        if (menuItemCache == null) {
            return;
        }

        for (int i = 0; i < menuItemCache.size(); i++) {
            if (menuItemCache.valueAt(i).getGroupId() == groupId) {
                menuItemCache.removeAt(i);
                // Stepping i back makes the next pass test index i again, so an entry that moves
                // into the removed slot is not skipped.
                i--;
            }
        }
    }

    final void removeItemById(int id) {
        if (menuItemCache == null) {
            return;
        }

        for (int i = 0; i < menuItemCache.size(); i++) {
            if (menuItemCache.valueAt(i).getItemId() == id) {
                menuItemCache.removeAt(i);
                // Stops at the first match, so at most one entry is removed per call.
                break;
            }
        }
    }
}
