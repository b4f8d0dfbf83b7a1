/*
 * Wraps a success flag and message around a service list that defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

data class FoneTagAllServicesApi(
    val success: Boolean = false,
    val message: String = "",
    val services: List<FoneTagAllServices> = listOf()
)
