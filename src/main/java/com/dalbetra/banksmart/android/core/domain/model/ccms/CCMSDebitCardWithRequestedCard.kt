/*
 * Groups requested cards with card-account pairs; both lists default to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.ccms

data class CCMSDebitCardWithRequestedCard(
    val requestedCards: List<CCMSCardListApi.Card> = listOf(),
    val cCMSDebitCardList: List<CCMSDebitCard> = listOf()
)
