package com.dalbetra.banksmart.android.core.view.dynamiclayout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One block of a screen built from the app configuration: [code] names the fragment that shows
 * it (ApplicationConfiguration's fragment map), [menuCode] the menu group it shows, [title] its
 * heading. [showMoreIcon] adds a "more" action to the heading.
 */
@Parcelize
data class DynamicLayout(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("menuCode")
    val menuCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("showMoreIcon")
    val showMoreIcon: Boolean = false
) : Parcelable
