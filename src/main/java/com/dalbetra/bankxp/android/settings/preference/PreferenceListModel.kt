/*
 * Holds one preference option's display name, code and icon URL, and is parcelable so it can be
 * passed in fragment arguments.
 */
package com.dalbetra.bankxp.android.settings.preference

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreferenceListModel(
    val name : String = "",
    val code : String = "",
    val iconUrl : String = ""
) : Parcelable
