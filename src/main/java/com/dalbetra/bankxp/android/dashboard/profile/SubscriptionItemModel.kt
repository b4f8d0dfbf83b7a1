/*
 * Groups one menu entry with profile details and the chosen bank account for display. isExpanded
 * is a var that starts false, so expansion state changes in place without a copy.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi

data class SubscriptionItemModel(
    val menu: Menu,
    val data: ProfileDetailApi,
    val account: BankAccountInformation,
    var isExpanded: Boolean = false
)
