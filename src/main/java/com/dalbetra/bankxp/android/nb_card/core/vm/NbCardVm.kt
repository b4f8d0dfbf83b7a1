/*
 * Every load goes through the generic request helper. It shows loading, runs the repo Single off
 * the main thread, and on a successful reply hands the result to a per-call lambda that fills one
 * LiveData. Refused replies and errors both end in failure. Physical and virtual card details
 * share one LiveData, and transaction history is converted into row view models here.
 */
package com.dalbetra.bankxp.android.nb_card.core.vm

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardDetailsApi
import com.dalbetra.bankxp.android.nb_card.core.domain.model.NbCardStatementApi
import com.dalbetra.bankxp.android.nb_card.core.domain.repo.NbCardRepo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The card-only customer's cards: the card list, one card's details, its statements and
 * transaction history, and the two-step card operations (request, then confirm with the OTP).
 * A refused answer or an error goes to [failure].
 */
class NbCardVm(private val nbCardRepo: NbCardRepo) : BaseVm() {

    val cardList = MutableLiveData<List<CreditCardInformation>>()
    /**
     * Filled by both getCardDetails and getVirtualCardDetails. As plain LiveData, it keeps the
     * last value for new observers.
     */
    val cardDetailsSuccess = MutableLiveData<NbCardDetailsApi>()
    val cardStatementApiSuccess = SingleLiveEvent<NbCardStatementApi>()
    val statementGroups = MutableLiveData<List<RowNbCardStatementGroupVm>>()
    /**
     * False when the history answer has no groups, true otherwise; it is set together with
     * statementGroups.
     */
    val hasStatements = MutableLiveData<Boolean>()
    val cardRequestApiSuccess = SingleLiveEvent<ApiModel>()
    val cardConfirmApiSuccess = SingleLiveEvent<ApiModel>()

    /**
     * isSuccess and message are passed as lambdas because T has no common bound here. This lets
     * one helper serve the card list, details, statements and ApiModel answers alike.
     */
    private fun <T> request(single: Single<T>, isSuccess: (T) -> Boolean, message: (T) -> String?, onSuccess: (T) -> Unit) {
        loading.value = true
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (isSuccess(it)) onSuccess(it) else failure.value = getFailureMessage(message(it))
                }, {
                    loading.value = false
                    // Errors thrown by the Single, including a failed route lookup, land here
                    // rather than in the isSuccess branch.
                    failure.value = getErrorMessage(it)
                })
        )
    }

    fun getCardsList() {
        // Only the cards list is kept; the rest of the reply is dropped.
        request(nbCardRepo.getCardsList(), { it.isSuccess }, { it.message }) { cardList.value = it.cards }
    }

    fun getCardDetails(cardId: String) {
        request(nbCardRepo.getCardDetails(mapOf("cardId" to cardId)), { it.isSuccess }, { it.message }) {
            cardDetailsSuccess.value = it
        }
    }

    fun getVirtualCardDetails(cardId: String) {
        request(nbCardRepo.getVirtualCardDetails(mapOf("cardId" to cardId)), { it.isSuccess }, { it.message }) {
            cardDetailsSuccess.value = it
        }
    }

    fun cardStatements(params: Map<String, Any?>) {
        request(nbCardRepo.cardStatements(params), { it.isSuccess }, { it.message }) { cardStatementApiSuccess.value = it }
    }

    /** The card's transactions for the filter's dates, grouped by transaction date. */
    fun cardTransactionHistory(params: Map<String, Any?>) {
        request(nbCardRepo.cardTransactionHistory(params), { it.isSuccess }, { it.message }) { api ->
            statementGroups.value = api.cardStatementGroups.map { RowNbCardStatementGroupVm(it) }
            // For example, a reply with 3 groups gives 3 row view models and true; a reply with
            // none gives an empty list and false.
            hasStatements.value = api.cardStatementGroups.isNotEmpty()
        }
    }

    /** First step of a card operation: the answer's challengeToken goes back with the OTP. */
    fun cardRequest(requestType: String, params: Map<String, Any?>) {
        request(nbCardRepo.cardRequest(requestType, params), { it.isSuccess }, { it.message }) { cardRequestApiSuccess.value = it }
    }

    fun cardConfirm(requestType: String, params: Map<String, Any?>) {
        request(nbCardRepo.cardConfirm(requestType, params), { it.isSuccess }, { it.message }) { cardConfirmApiSuccess.value = it }
    }
}
