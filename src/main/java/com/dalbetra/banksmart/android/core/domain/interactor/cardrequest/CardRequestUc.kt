/*
 * Serves the card request, renewal and blocking forms. It reshapes the repository's card type
 * lists into key-to-name maps and forwards the submissions unchanged. cardTypes, cardTypesData and
 * cardWithTypeAsId all read the same repository list, so they differ only in how the result is
 * keyed.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardrequest

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.model.CardType
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo
import io.reactivex.Observable

/**
 * Card requests. Card type lists come back as maps for the form spinners: by id, by code, or with
 * the type name itself as the key.
 */
class CardRequestUc(private val cardRequestRepo: CardRequestRepo) {

    /**
     * Keyed by id. If two types share an id, the later name wins while the key keeps its first
     * position.
     */
    fun cardTypes(): Observable<Map<String, String>> =
        cardRequestRepo.cardTypes().map { types -> types.associate { it.id to it.cardType } }

    /**
     * Only the card types whose name contains the given kind ("debit", "credit" ...), ignoring case.
     */
    fun cardTypes(kind: String): Observable<Map<String, String>> =
        cardRequestRepo.cardTypes().map { types ->
            types.filter { it.cardType.contains(kind, true) }.associate { it.id to it.cardType }
        }

    fun cardTypesData(): Observable<List<CardType>> = cardRequestRepo.cardTypes()

    /**
     * Uses the repository's coded list, keyed by code instead of id.
     */
    fun cardTypesDataWithCode(): Observable<Map<String, String>> =
        cardRequestRepo.cardTypesWithCode().map { types -> types.associate { it.code to it.cardType } }

    /**
     * Key and value are both the type name, so the spinner submits the name itself. Duplicate
     * names collapse into one entry.
     */
    fun cardWithTypeAsId(): Observable<Map<String, String>> =
        cardRequestRepo.cardTypes().map { types -> types.associate { it.cardType to it.cardType } }

    fun skyClubCardTypes(): Observable<Map<String, String>> =
        cardRequestRepo.skyClubCardTypes().map { types -> types.associate { it.id to it.cardType } }

    /**
     * Block types come from their own repository call and are keyed by block type id.
     */
    fun cardBlockTypes(): Observable<Map<String, String>> =
        cardRequestRepo.cardBlockTypes().map { types -> types.associate { it.cardBlockTypeId to it.cardBlockType } }

    fun cardTypeWithRenewable(): Observable<CardRequestApi> = cardRequestRepo.cardTypeWithRenewable()

    fun cardRequest(requestMap: Map<String, Any>): Observable<ApiModel> = cardRequestRepo.cardRequest(requestMap)

    fun cardRenew(requestMap: Map<String, Any>): Observable<ApiModel> = cardRequestRepo.cardRenew(requestMap)

    fun blockCardRequest(body: Map<String, Any>): Observable<ApiModel> = cardRequestRepo.blockCardRequest(body)
}
