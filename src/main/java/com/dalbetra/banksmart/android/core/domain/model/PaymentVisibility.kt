/*
 * Mutable flags for showing saved payments, recent payments, or hiding all.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class PaymentVisibility(
    var showSavedPayment: Boolean = false,
    var showRecentPayment: Boolean = false,
    var hideAll: Boolean = false
)
