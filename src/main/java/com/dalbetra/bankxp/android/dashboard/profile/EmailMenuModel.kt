package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.UserData

/**
 * The profile's change-email menu while the customer's email address is not yet verified: the
 * menu together with the user data (address and verification state) its row shows.
 */
data class EmailMenuModel(
    val menu: Menu,
    val userData: UserData
)
