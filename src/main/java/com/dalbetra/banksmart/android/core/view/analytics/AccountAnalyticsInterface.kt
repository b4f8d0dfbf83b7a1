/*
 * Implemented by the analytics fragments; each reloads or re-picks its data for the account number
 * it is given.
 */
package com.dalbetra.banksmart.android.core.view.analytics

/**
 * A screen with the analytics of one account; the host tells it when the selected account
 * changes.
 */
interface AccountAnalyticsInterface {
    fun refreshAccount(accountNumber: String)
}
