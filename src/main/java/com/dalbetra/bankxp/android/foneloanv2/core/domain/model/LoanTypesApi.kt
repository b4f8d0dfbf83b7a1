/*
 * Gson data for the past-loan type filter. Both the list and its entries may be null, so code that
 * reads them has to handle null at both levels.
 */
package com.dalbetra.bankxp.android.foneloanv2.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The loan types the past-loan filter offers (one radio button per named entry). */
@Parcelize
data class LoanTypesApi(
    @SerializedName("success") val isSuccess: Boolean = false,
    val message: String = "",
    val loanTypeList: List<LoanTypeV2?>? = emptyList()
) : Parcelable

@Parcelize
data class LoanTypeV2(
    val code: String? = null,
    val name: String? = null
) : Parcelable
