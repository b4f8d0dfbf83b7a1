/*
 * Lets a list tell its host screen to show or hide the floating button.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest.details

/**
 * A screen with a floating "request money" button that its lists show while scrolling up and
 * hide while scrolling down.
 */
interface HideShowFabButton {
    fun showFabButton()
    fun hideFabButton()
}
