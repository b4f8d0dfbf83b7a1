/*
 * Loads menu icons into ImageViews and decides their tint. The image comes from a remote path, an
 * icon address or a local resource, tried in that order. tintMenuCompat follows the menu's own
 * hasTint flag. tintMenu decides from the menu type and the configured list of merchant codes
 * whose icons are tinted.
 */
package com.dalbetra.banksmart.android.core.extensions

import android.graphics.PorterDuff
import android.widget.ImageView
import androidx.annotation.AttrRes
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.IconTintUtils
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

/**
 * Shows a menu's icon: its image path or icon address when it has one (loaded with Glide),
 * otherwise its local icon resource.
 */
fun ImageView.loadMenu(menu: Menu) {
    when {
        // imagePath wins over icon, and icon over iconId. When all three are empty or zero,
        // nothing is loaded and the view keeps whatever image it had.
        menu.imagePath.isNotEmpty() -> Glide.with(this).load(menu.imagePath).into(this)
        menu.icon.isNotEmpty() -> Glide.with(this).load(menu.icon).into(this)
        menu.iconId != 0 -> setImageResource(menu.iconId)
    }
}

/**
 * Tints the icon of a menu that asks for a tint ([Menu.hasTint]); see the Boolean overload.
 */
fun ImageView.tintMenuCompat(menu: Menu, callback: ((ImageView) -> Unit)? = null) {
    tintMenuCompat(menu.hasTint, callback)
}

/**
 * When [hasTint], tints the icon with [callback] if given, else with the action colour; without
 * a tint any colour filter (left by a recycled row) is cleared.
 */
fun ImageView.tintMenuCompat(hasTint: Boolean, callback: ((ImageView) -> Unit)? = null) {
    if (hasTint) {
        // A callback replaces the default tint entirely; it receives this view and sets any filter
        // itself.
        if (callback != null) callback(this) else tintWithActionColor()
    } else {
        // Clearing the filter is the only way the untinted branch removes a tint set earlier on
        // the same view.
        colorFilter = null
    }
}

/**
 * Tints the icon with the theme's action colour (colorPrimary).
 */
fun ImageView.tintWithActionColor() {
    // SRC_IN keeps the icon's alpha and replaces every colour, so a multi-coloured icon becomes a
    // one-colour silhouette.
    setColorFilter(ResourceUtils.getColorFromThemeAttributes(context, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN)
}

/**
 * Tints the icon of the merchant [menuCode] when the menu configuration lists it among the
 * codes whose icons are tinted; other icons are left untinted.
 */
fun ImageView.tintMenu(menuCode: String) {
    IconTintUtils.getInstance(context).tintIcon(this, menuCode)
}

/**
 * Tints a menu icon with the colour of [colorAttr]; merchant menus ("M", "MG") stay untinted
 * unless the menu configuration lists their code among the tinted ones.
 */
fun ImageView.tintMenu(menu: Menu, @AttrRes colorAttr: Int) {
    // The type test ignores case, so "mg" counts as "MG". A merchant menu whose code is listed,
    // and any non-merchant menu, gets colorAttr. An unlisted merchant is cleared.
    val untintedMerchant = (menu.menuType.equals("M", ignoreCase = true) || menu.menuType.equals("MG", ignoreCase = true))
        && !com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
            .getmBaseMenuConfig().merchantIconTintCodes.contains(menu.code)
    if (untintedMerchant) {
        colorFilter = null
    } else {
        setColorFilter(ResourceUtils.getColorFromThemeAttributes(context, colorAttr), PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Loads the image at [url] into this view.
 */
fun ImageView.loadUrl(url: String) {
    Glide.with(this).load(url).into(this)
}
