/*
 * View model for the customer's debit cards. It joins the card list with the bank accounts, offers
 * action menus by card status, and sends card requests whose answers land on the LiveData
 * inherited from BaseVm (loading, success, error). Every call runs on the io scheduler, is
 * observed on the main thread, and its subscription is kept in disposables. Construction starts
 * loading the PIN delivery options at once, so pinOptionList can be empty until that load
 * finishes, and stays empty if it fails.
 */
package com.dalbetra.banksmart.android.ccms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCard
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCardWithRequestedCard
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * The debit cards of the card management system (CCMS): the customer's cards with the account each
 * is linked to, the menus a card offers in its status, and the card requests (apply, PIN, block,
 * replace). Request answers come back on the BaseVm streams: success/error for card changes, the
 * payment streams for the booked debit card request.
 */
class CCMSCardVm(
    private val ccmsCardUc: CCMSCardUc,
    private val bankAccountUc: BankAccountUc,
    private val menuConfig: BaseMenuConfig
) : BaseVm() {

    /**
     * Holds the last result of loadCards. Nothing is posted here on failure, so observers keep the
     * previous value.
     */
    private val requestedCards = MutableLiveData<CCMSDebitCardWithRequestedCard>()

    /** The PIN delivery options with their messages, as the server lists them. */
    private val pinOptions = mutableListOf<LabelValue>()

    init {
        // Started at construction, so the options are fetched once per view model instance.
        loadPinOptions()
    }

    fun requestedCardsLiveData(): LiveData<CCMSDebitCardWithRequestedCard> = requestedCards

    /**
     * Returns the backing list itself, not a copy; it changes in place when the options arrive.
     */
    fun pinOptionList(): List<LabelValue> = pinOptions

    /**
     * Loads the cards and the accounts; each issued card, then each requested one (listed with its
     * request status), is paired with the account whose number it carries (a card of an account the
     * customer no longer has is left out); the requested cards also go along as they are.
     */
    fun loadCards() {
        loading.value = true
        // zip waits for both the cards and the accounts, and one failing source sends the whole
        // load to error without posting a partial list. Issued cards come before requested ones.
        // For example, cards A (account 1) and B (account 9) with accounts [1, 2] give one entry,
        // A paired with account 1; B is dropped because no account number matches 9.
        disposables.add(
            Observable.zip(
                ccmsCardUc.fetchDebitCards(),
                bankAccountUc.verifyIfBankAccountsAvailable(),
                BiFunction { cardList: CCMSCardListApi, accounts: List<com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation> ->
                    CCMSDebitCardWithRequestedCard(
                        requestedCards = cardList.requestedCards,
                        cCMSDebitCardList = (cardList.cards + cardList.requestedCards).mapNotNull { card ->
                            accounts.firstOrNull { it.accountNumber == card.accountNumber }
                                ?.let { CCMSDebitCard(card, it) }
                        }
                    )
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // loading is cleared before the result is posted on both paths, so the
                    // progress state ends whichever way the load ends.
                    loading.value = false
                    requestedCards.value = it
                }, {
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * The actions a card offers in its status: an active card can be blocked or get a new PIN (or
     * its PIN retry count reset), a blocked one unblocked or replaced; a card with a request in
     * process offers none.
     */
    fun menusFor(card: CCMSDebitCard): List<Menu> {
        // The names in the pairs are used only when the menu configuration has no entry for the
        // code.
        val codes = when (card.card.status) {
            CCMSCardListApi.CardStatus.ACTIVE ->
                listOf(CARD_BLOCK to "Block Card", PIN_REQUEST to "PIN Request", RESET_PIN to "Reset PIN Count")
            CCMSCardListApi.CardStatus.BLOCKED ->
                listOf(CARD_UNBLOCK to "Unblock Card", CARD_REPLACEMENT to "Replace Card")
            CCMSCardListApi.CardStatus.INACTIVE ->
                listOf(PIN_REQUEST to "PIN Request", CARD_REPLACEMENT to "Replace Card")
            else -> listOf()
        }
        // The returned menus keep the pair order. Each code is looked up on its own, so a code
        // missing from the configuration affects only its own menu.
        return codes.map { (code, name) -> configuredMenu(code, name) }
    }

    /** The app's configured menu of the code, or a plain one when the configuration has none. */
    private fun configuredMenu(code: String, name: String): Menu {
        // Only IllegalArgumentException from getMenu falls back to the plain menu; any other
        // exception reaches the caller.
        return try {
            menuConfig.getMenu(code)
        } catch (e: IllegalArgumentException) {
            Menu(name = name, title = name, code = code)
        }
    }

    fun requestDebitCard(requestData: Map<String, Any?>) {
        // The answer goes to BaseVm's processPaymentResponse instead of postResult.
        showProgress(ccmsCardUc.requestDebitCard(requestData)) { processPaymentResponse(it) }
    }

    fun requestDebitCardPin(requestData: Map<String, Any?>) {
        showProgress(ccmsCardUc.cardRepin(requestData)) { postResult(it) }
    }

    fun resetDebitCardPinCount(requestData: Map<String, Any?>) {
        showProgress(ccmsCardUc.cardRefreshPin(requestData)) { postResult(it) }
    }

    fun blockCardRequest(requestData: Map<String, Any?>) {
        showProgress(ccmsCardUc.blockCard(requestData)) { postResult(it) }
    }

    fun unblockCardRequest(requestData: Map<String, Any?>) {
        showProgress(ccmsCardUc.unBlockCard(requestData)) { postResult(it) }
    }

    fun replaceCardRequest(requestData: Map<String, Any?>) {
        showProgress(ccmsCardUc.replaceCard(requestData)) { postResult(it) }
    }

    private fun postResult(apiModel: ApiModel) {
        // An answer that arrives but reports no success still goes to error, carrying the ApiModel
        // itself. Failed calls reach error through getErrorMessage in showProgress instead.
        if (apiModel.isSuccess) success.value = apiModel else error.value = apiModel
    }

    /**
     * Shared path for the card requests. It sets loading, runs the call off the main thread,
     * clears loading on either outcome, then passes a received answer to onAnswer or a thrown
     * error to error.
     */
    private fun showProgress(request: Observable<ApiModel>, onAnswer: (ApiModel) -> Unit) {
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    onAnswer(it)
                }, {
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    private fun loadPinOptions() {
        // Labels and messages are fetched together. Each label entry becomes a LabelValue with the
        // message under the same key, or an empty string when the message map lacks that key. For
        // example, labels {"B": "Branch"} with messages {"B": "Collect at branch"} give one option
        // carrying that message, while empty messages give it "".
        disposables.add(
            Observable.zip(
                ccmsCardUc.pinOptions(),
                ccmsCardUc.pinOptionsWithMessage(),
                BiFunction { labels: Map<String, String>, messages: Map<String, String> ->
                    labels.map { (value, label) -> LabelValue(label, value, messages[value] ?: "") }
                }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Clearing and refilling keeps the same list instance that pinOptionList hands
                    // out.
                    pinOptions.clear()
                    pinOptions.addAll(it)
                }, {
                    // Options that fail to load leave the list empty; the form shows no option message then.
                })
        )
    }

    /**
     * Menu codes used to build a card's action menus and to look up their configured entries.
     */
    companion object {
        const val CARD_BLOCK = "CCMS_CARD_BLOCK_REQUEST"
        const val CARD_UNBLOCK = "CCMS_CARD_UNBLOCK_REQUEST"
        const val CARD_REPLACEMENT = "DEBIT_CARD_REPLACEMENT"
        const val PIN_REQUEST = "CCMS_PIN_REQUEST"
        const val RESET_PIN = "CCMS_RESET_PIN"
    }
}
