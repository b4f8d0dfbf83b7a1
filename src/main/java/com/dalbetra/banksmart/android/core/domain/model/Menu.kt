package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One menu of the app as the server sends it (route code "DM"), with its submenus. The code drives
 * the navigation; position says whether it belongs to the main menu, the side menu or both.
 * Screens also build menus locally (account types, form choices), so every field has a default.
 * Parcelable, so menus pass to other screens in a Bundle.
 */
@Parcelize
data class Menu(
    @SerializedName("visible")
    var isVisible: Boolean = true,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("unicodeName")
    var unicodeName: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("unicodeDescription")
    var unicodeDescription: String = "",
    @SerializedName("code")
    var code: String = "",
    // "M" for a menu, "MG" for a menu group ...
    @SerializedName("menuType")
    var menuType: String = "",
    // "mainmenu" and/or "sidemenu"
    @SerializedName("position")
    var position: Array<String> = arrayOf(),
    @SerializedName("action")
    var action: String = "",
    // Address of the icon image
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("imagePath")
    var imagePath: String = "",
    @SerializedName("hasTint")
    var hasTint: Boolean = false,
    // Drawable resource of a menu built in the app
    var iconId: Int = 0,
    @SerializedName("menuGroup")
    var menuGroup: String = "",
    @SerializedName("isAssigned")
    var isAssigned: Boolean = false,
    @SerializedName("navLink")
    var navLink: String = "",
    @SerializedName("pathUrl")
    var pathUrl: String = "",
    @SerializedName("serviceCode")
    var serviceCode: String? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("hasSubMenu")
    var hasSubMenu: Boolean = false,
    // Account type a menu of the accounts page lists
    @SerializedName("accountTypeTag")
    var accountTypeTag: String = "",
    // Texts per language: field name -> (language code -> text)
    @SerializedName("localeData")
    var localeData: Map<String, Map<String, String>> = emptyMap(),
    @SerializedName("submenus")
    var submenus: List<Menu> = emptyList(),
    @SerializedName("additionalParameters")
    var additionalParameters: Map<String, String> = emptyMap(),
    // A value the row shows beside its label (profile menus: the e-mail address)
    @SerializedName("value")
    var value: String = "",
    @SerializedName("label")
    var label: String = "",
    // value per language: field name -> (language code -> text)
    @SerializedName("valueHiList")
    var valueHiList: Map<String, Map<String, String>> = emptyMap()
) : Parcelable {

    // Id of the menu's item in a bottom navigation view, unique per code
    val menuId: Int
        get() = code.hashCode()
}
