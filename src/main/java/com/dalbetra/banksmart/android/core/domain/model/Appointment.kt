/*
 * Groups appointment details under a title; Parcelize generates its Parcelable implementation for
 * passing between components.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Appointment(
    var title: String = "",
    var appointments: List<AppointmentDetails> = emptyList()
) : Parcelable
