/*
 * Pairs an email address with its EmailStatus, defaulting to VERIFIED and empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class CustomerEmailStatus(
        val emailStatus: EmailStatus = EmailStatus.VERIFIED,
        val emailAddress: String = ""
)
