/*
 * Lists the kinds of HTML content that can be shown; each constant's value equals its own name.
 */
package com.dalbetra.banksmart.android.core.domain.constants

enum class HTMLContentMode(var value: String) {
    CUSTOMER_POLICY_CONTENT("CUSTOMER_POLICY_CONTENT"),
    ABOUT_US_CONTENT("ABOUT_US_CONTENT"),
    FIXED_DEPOSIT_CONTENT("FIXED_DEPOSIT_CONTENT"),
    RECURRING_DEPOSIT_CONTENT("RECURRING_DEPOSIT_CONTENT"),
    FAQ_CONTENT("FAQ_CONTENT")
}
