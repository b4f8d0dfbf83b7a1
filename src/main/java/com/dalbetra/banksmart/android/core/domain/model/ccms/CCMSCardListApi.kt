/*
 * Models a card-list response that Gson fills from JSON and that also moves between Android
 * components as a Parcel. The outer object and each nested Card write their fields in a fixed
 * order, and the Parcel constructors read them back in that same order, so both sides must change
 * together. Each card list is written as a count followed by each card's own fields. Each card's
 * free-text status is turned into a CardStatus value when it is read.
 */
package com.dalbetra.banksmart.android.core.domain.model.ccms

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CCMSCardListApi(
    @SerializedName("success")
    val isSuccess: Boolean = false,
    val message: String = "",
    val cards: List<Card> = listOf(),
    val requestedCards: List<Card> = listOf()
) : Parcelable {
    data class Card(
        val cardNumber: String = "",
        val accountNumber: String = "",
        val cardStatus: String = "",    // enum
        val cardType: String = "",
        val cardName: String = "",
        val cardHolderName: String = "",
        val expiryDate: String = "",
        val cvv: String = "",
        val cardRemarks: String = ""
    ) : Parcelable {
        /**
         * Computed on each access rather than stored, so it is never parceled; unrecognized text
         * such as "" gives INACTIVE.
         */
        val status: CardStatus get() = CardStatus.parse(cardStatus)

        /**
         * Reads the nine strings in the order writeToParcel writes them; a null string in the
         * parcel throws at the !! check.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(cardNumber)
                writeString(accountNumber)
                writeString(cardStatus)
                writeString(cardType)
                writeString(cardName)
                writeString(cardHolderName)
                writeString(expiryDate)
                writeString(cvv)
                writeString(cardRemarks)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card {
                return Card(parcel)
            }

            override fun newArray(size: Int): Array<Card?> {
                return arrayOfNulls(size)
            }
        }


    }


    /**
     * Mirrors writeToParcel: the success flag as an int, then the message, then each list as a
     * count followed by that many cards.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        mutableListOf<Card>().apply {
            // This count is the one written by writeInt(cards.count()); a count of zero gives an
            // empty list.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Card.createFromParcel(parcel))
            }
        },
        mutableListOf<Card>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Card.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean is written as 1 or 0, and the constructor reads any nonzero value as
            // true.
            writeInt(if (isSuccess) 1 else 0)
            writeString(message)
            writeInt(cards.count())
            cards.forEach { it.writeToParcel(this, flags) }
            writeInt(requestedCards.count())
            requestedCards.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each constant holds the exact text that the cardStatus field carries, and parse matches on
     * that text.
     */
    enum class CardStatus(
        val status: String
    ) {
        BLOCK_REQUESTED("Block Requested"),
        ACTIVE("Card Activated"),
        BLOCKED("Card Blocked"),
        CARD_REQUESTED("Card Requested"),
        UNBLOCK_REQUESTED("Unblock Requested"),
        INACTIVE("Card Deactivated");

        companion object {
            // Unknown status texts are treated as inactive
            fun parse(status: String): CardStatus {
                // Matching is exact and case-sensitive, so "card activated" falls through to
                // INACTIVE.
                return when (status) {
                    ACTIVE.status -> ACTIVE
                    INACTIVE.status -> INACTIVE
                    BLOCKED.status -> BLOCKED
                    CARD_REQUESTED.status -> CARD_REQUESTED
                    UNBLOCK_REQUESTED.status -> UNBLOCK_REQUESTED
                    BLOCK_REQUESTED.status -> BLOCK_REQUESTED
                    else -> INACTIVE
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CCMSCardListApi> {
        override fun createFromParcel(parcel: Parcel): CCMSCardListApi {
            return CCMSCardListApi(parcel)
        }

        override fun newArray(size: Int): Array<CCMSCardListApi?> {
            return arrayOfNulls(size)
        }
    }


}
