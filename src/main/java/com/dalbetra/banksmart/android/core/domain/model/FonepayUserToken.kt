/*
 * Holds the path URL, user token, request id and channel.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class FonepayUserToken(
    val pathUrl: String = "",
    val userToken: String = "",
    val requestId: String = "",
    val channel: String = ""
)
