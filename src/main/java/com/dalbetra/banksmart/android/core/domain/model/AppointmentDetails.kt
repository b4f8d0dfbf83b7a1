/*
 * Holds one appointment's fields as strings, each defaulting to empty, and is Parcelable so
 * Appointment can carry it.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentDetails(
    var id: String = "",
    var purposeOfVisit: String = "",
    var appointmentDate: String = "",
    var preferredDepartment: String = "",
    var preferredPerson: String = "",
    var branch: String = "",
    var status: String = "",
    val typeOfVisit: String = "",
    var description: String = ""
) : Parcelable
