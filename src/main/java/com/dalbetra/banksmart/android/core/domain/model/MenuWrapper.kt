/*
 * Bundles an optional menu or menu code with an optional fragment or activity, all nullable.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.app.Activity
import androidx.fragment.app.Fragment

data class MenuWrapper(
    val menu: Menu? = null,
    val menuCode : String? = null,
    val fragment: Fragment? = null,
    val activity: Activity? = null
)
