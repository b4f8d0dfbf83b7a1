package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sm.c_2

/**
 * The success key maps to isSuccess. An absent purpose list stays empty rather than null.
 */
@Parcelize
class AppointmentPurposeTypesApi(
    @c_2("success")
    var isSuccess: Boolean = false,
    var message: String = "",
    var purpose: List<LabelValue> = emptyList()
) : Parcelable
