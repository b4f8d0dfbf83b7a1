/*
 * Fixed, distinct integer ids from 1 to 6, so a form's required permission can be matched against
 * one constant by value.
 */
package com.dalbetra.banksmart.android.core.formbuilder

/**
 * Permission ids a form may require (FormData.FormIdEnum.requiredPermissionId); 0 means none.
 */
object Permissions {
    const val PERM_SAVE_RECIPIENT = 1
    const val PERM_SCHEDULE_PAYMENTS = 2
    const val PERM_PRN_RECIPIENT = 3
    const val PERM_LINK_KYC = 4
    const val PERM_OTT = 5
    const val PERM_DEPOSIT_ACCOUNT = 6
}
