/*
 * Gson maps the profile reply onto this class, and since every parameter has a default, keys the
 * server leaves out keep those defaults. The subscription is nested: features lists Feature
 * entries, and txnLimits holds PlatformLimit, then one Platform per channel, then an overall
 * TxnLimit plus FeatureTxnLimit entries. A mobile limit for one feature therefore sits in
 * txnLimits.mobile.featureLimits. Only the nested types are Parcelable, so they, and not the whole
 * reply, can be passed to other screens in a Bundle.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The customer's profile: the subscription (name, trial, features and transaction limits per
 * platform) and the profile details in sections. details holds the sections as the server sends
 * them; dataList is the same, merged by section key on the client.
 */
data class ProfileDetailApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    @SerializedName("message")
    val message: String = "",
    // "financial" or another profile character of the customer
    @SerializedName("profileCharacter")
    val profileCharacter: String? = null,
    @SerializedName("profileName")
    val profileName: String = "",
    @SerializedName("onTrail")
    val isOnTrail: Boolean = false,
    // Days left of the trial
    @SerializedName("expiryDays")
    val expiryDays: String = "",
    @SerializedName("features")
    val features: List<Feature> = emptyList(),
    @SerializedName("txnLimits")
    val txnLimits: PlatformLimit = PlatformLimit(),
    @SerializedName("details")
    val details: List<Map<String, List<LabelValue>>> = emptyList(),
    val dataList: Map<String, List<LabelValue>> = emptyMap()
) {

    // A feature of the subscription; isTxnInvolved marks the ones that move money
    @Parcelize
    data class Feature(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("txnInvolved")
        val isTxnInvolved: Boolean = false
    ) : Parcelable

    // The limits of the mobile and of the web platform
    @Parcelize
    data class PlatformLimit(
        @SerializedName("mobile")
        val mobile: Platform = Platform(),
        @SerializedName("web")
        val web: Platform = Platform()
    ) : Parcelable

    /**
     * Holds the limits of one channel, mobile or web, in PlatformLimit. txnLimit applies to all of
     * the channel's transactions together, while featureLimits holds one FeatureTxnLimit per
     * feature string. When the object is absent, the defaults give zero for every limit and an
     * empty list, so a zero can also mean the value was not sent.
     */
    @Parcelize
    data class Platform(
        @SerializedName("txnLimit")
        val txnLimit: TxnLimit = TxnLimit(),
        @SerializedName("featureLimits")
        val featureLimits: List<FeatureTxnLimit> = emptyList()
    ) : Parcelable

    // The limits over all transactions of a platform
    @Parcelize
    data class TxnLimit(
        @SerializedName("txnCountPerDay")
        val txnCountPerDay: Int = 0,
        @SerializedName("amountLimitPerTxn")
        val amountLimitPerTxn: Double = 0.0,
        @SerializedName("txnAmountPerDay")
        val txnAmountPerDay: Double = 0.0,
        @SerializedName("txnAmountPerMonth")
        val txnAmountPerMonth: Double = 0.0
    ) : Parcelable

    // The limits of the transactions of one feature
    @Parcelize
    data class FeatureTxnLimit(
        @SerializedName("feature")
        val feature: String = "",
        @SerializedName("txnCount")
        val txnCount: Int = 0,
        @SerializedName("amountLimitPerTxn")
        val amountLimitPerTxn: Double = 0.0,
        @SerializedName("txnAmountPerDay")
        val txnAmountPerDay: Double = 0.0,
        @SerializedName("txnAmountPerMonth")
        val txnAmountPerMonth: Double = 0.0
    ) : Parcelable
}
