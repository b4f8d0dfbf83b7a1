/*
 * Pairs one card with its bank account and parcels them as a single value. The card's fields are
 * written first and the account's second, and the constructor reads them back in that order
 * through each type's creator.
 */
package com.dalbetra.banksmart.android.core.domain.model.ccms

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation

data class CCMSDebitCard(
    val card: CCMSCardListApi.Card,
    val account: BankAccountInformation
) : Parcelable {
    /**
     * Must read in the same order as writeToParcel: card first, then account.
     */
    constructor(parcel: Parcel) : this(
        CCMSCardListApi.Card.createFromParcel(parcel),
        parcelableCreator<BankAccountInformation>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            card.writeToParcel(this, flags)
            account.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CCMSDebitCard> {
        override fun createFromParcel(parcel: Parcel): CCMSDebitCard {
            return CCMSDebitCard(parcel)
        }

        override fun newArray(size: Int): Array<CCMSDebitCard?> {
            return arrayOfNulls(size)
        }
    }
}
