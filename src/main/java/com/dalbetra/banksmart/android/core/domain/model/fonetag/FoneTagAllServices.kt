/*
 * Describes one service entry whose fields all default to empty text or false.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code for this class.
 */
@Parcelize
data class FoneTagAllServices(
    val name: String = "",
    val code: String = "",
    val icon: String = "",
    val description: String = "",
    val serviceEnabled: Boolean = false
) : Parcelable
