/*
 * Holds a success flag, message and status text, defaulting to false or empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

data class FoneTagStatusApi(
    val success: Boolean = false,
    val message: String = "",
    val status: String = "",
)
