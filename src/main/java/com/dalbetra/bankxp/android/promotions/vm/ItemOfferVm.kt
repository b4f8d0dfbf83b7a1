/*
 * Holds one offer's display values as LiveData for the details row, each set once from the
 * constructor. Whether the start date is present decides two derived values: whether the start
 * date is shown, and which end-date label is used.
 */
package com.dalbetra.bankxp.android.promotions.vm

import androidx.lifecycle.MutableLiveData

/**
 * One offer or promotion in the offer details layout: its title, promo code and validity dates.
 * The start date is shown only when there is one; the end date label says whether the offer
 * runs from the start date or is simply valid until the end date.
 */
class ItemOfferVm(title: String, promoCode: String, startDate: String, endDate: String) {

    @JvmField
    val title = MutableLiveData(title)

    @JvmField
    val promoCode = MutableLiveData(promoCode)

    @JvmField
    val startDate = MutableLiveData(startDate)

    @JvmField
    val endDate = MutableLiveData(endDate)

    /**
     * For example, an empty startDate gives false, so the start date stays hidden.
     */
    @JvmField
    val displayStartDate = MutableLiveData(startDate.isNotEmpty())

    /**
     * For example, a start date of "01-05" gives "Ends on"; an empty one gives "Valid till".
     */
    @JvmField
    val endDateLabel = MutableLiveData(if (startDate.isNotEmpty()) "Ends on" else "Valid till")
}
