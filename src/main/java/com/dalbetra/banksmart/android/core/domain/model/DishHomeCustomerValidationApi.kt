package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The DishHome (TV) customer found for a customer id, with the packages that can be bought.
 */
@Parcelize
data class DishHomeCustomerValidationApi(
    @SerializedName("customerId")
    val customerId: String = "",
    @SerializedName("customerType")
    val customerType: String = "",
    @SerializedName("customerStatus")
    val customerStatus: String = "",
    @SerializedName("district")
    val district: String = "",
    @SerializedName("expiryDate")
    val expiryDate: String = "",
    @SerializedName("packageName")
    val packageName: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("options")
    val options: List<Options> = emptyList()
) : ApiModel(), Parcelable
