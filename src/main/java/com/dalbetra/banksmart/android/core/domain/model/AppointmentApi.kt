/*
 * Wraps an appointment list as an ApiModel subtype; the list defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class AppointmentApi(val appointments: List<AppointmentDetails> = emptyList()):ApiModel()
