/*
 * Holds a notification's title and body text, each defaulting to an empty string.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Notification (
    val title: String = "",
    val body: String = ""
)
