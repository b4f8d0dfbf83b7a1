/*
 * Keeps the card screens' state in LiveData and fills it from CreditCardRepo. Each request shows
 * loading (or showProgress for statements), takes only the first answer, works on the io
 * scheduler, delivers on the main thread and is kept in disposables. Every failure path still
 * posts a value (an empty list or a failure model), so observers always leave their waiting state.
 * getCardSettingsMenu is synchronous: it picks action codes from the card's status and turns them
 * into Menu entries from BaseMenuConfig. All status changes share sendCardAction, so their answers
 * arrive on the same two events.
 */
package com.dalbetra.bankxp.android.card

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CardStatementGroup
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts
import com.dalbetra.banksmart.android.core.domain.model.Statement
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's credit/debit cards (card services hub): the card list, the settings menu a card
 * offers in its status, the card status changes (block, unblock, PIN reset, PIN count reset,
 * enable/disable transactions, stop) and the card statements, all through [CreditCardRepo].
 * Status changes answer on cardActionSuccess/cardActionFailure (a wrong transaction PIN too).
 */
class CardVm(
    private val creditCardRepo: CreditCardRepo,
    private val menuConfig: BaseMenuConfig
) : BaseVm() {

    /**
     * Posted once per getCreditCards call; it is an empty list on a refused or failed inquiry.
     */
    val creditCardData = MutableLiveData<MutableList<CreditCardInformation>>()
    val cardSettingsMenu = MutableLiveData<MutableList<Menu>>()
    /**
     * Shared by every status change, so an observer cannot tell from the event alone which action
     * answered.
     */
    val cardActionSuccess = MutableLiveData<ApiModel>()
    val cardActionFailure = MutableLiveData<ApiModel>()

    /** The plain statement lines of the chosen period (hasData tells whether there are any). */
    val creditCardStatements = MutableLiveData<List<Statement>>()

    /** The statement lines grouped by date (hasStatements tells whether there are any). */
    val cardStatementGroup = MutableLiveData<List<CardStatementGroup>>()
    /**
     * Set before cardStatementGroup in groupedStatement; false on refusal or error.
     */
    val hasStatements = MutableLiveData<Boolean>()

    /**
     * Codes looked up in BaseMenuConfig for the settings menu, in the order getCardSettingsMenu
     * lists them.
     */
    companion object {
        const val LAST_TEN_TRANSACTIONS = "CARD_LAST_TEN_TRANSACTIONS"
        const val CARD_BLOCK = "CARD_WEB_BLOCK"
        const val CARD_UNBLOCK = "CARD_WEB_UNBLOCK"
        const val CARD_PIN_RESET = "CARD_WEB_PIN_RESET"
        const val CARD_RESET_PIN_COUNT = "CREDIT_CARD_RESET_PIN_COUNT"
        const val CARD_ENABLE_TXN = "CREDIT_CARD_ENABLE_TXN"
        const val CARD_DISABLE_TXN = "CREDIT_CARD_DISABLE_TXN"
        const val CARD_STOP = "CCS"
    }

    /**
     * Loads the cards. The inquiry lists them under cardInformations; an inquiry that answers with
     * a single card (cardInformation) gives a list of that card. A failed inquiry gives an empty
     * list (the screen then says no cards are available).
     */
    fun getCreditCards(params: Map<String, Any?>) {
        // Shown before subscribing and cleared on both the success and the error path.
        loading.value = true
        disposables.add(
            creditCardRepo.creditCardInformation(params)
                .take(1)
                .map { cardsOf(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    creditCardData.value = it
                }, {
                    loading.value = false
                    error.value = getErrorMessage(it)
                    // An error still posts an empty list, so the card list observer runs and can
                    // show its empty state.
                    creditCardData.value = mutableListOf()
                })
        )
    }

    /**
     * Picks the cards from the answer. A refused answer gives an empty list even if cards came
     * with it. A non-empty creditCards list wins over cardInformation. Otherwise the single card
     * is kept only when it has a cardId or a cardNumber. For example, with isSuccess true, no
     * creditCards, cardId "" and cardNumber "4…", the result is a one-card list; with both empty,
     * it is an empty list.
     */
    private fun cardsOf(myAccounts: MyAccounts): MutableList<CreditCardInformation> {
        if (!myAccounts.isSuccess) return mutableListOf()
        if (myAccounts.creditCards.isNotEmpty()) return myAccounts.creditCards.toMutableList()
        val card = myAccounts.cardInformation
        return if (card.cardId.isNotEmpty() || card.cardNumber.isNotEmpty()) mutableListOf(card) else mutableListOf()
    }

    /**
     * The actions the card offers in its status: a blocked card can only be unblocked; any other
     * card shows its last transactions, can be blocked, get a new PIN, have its PIN retry count
     * reset and its transactions enabled or disabled; a credit card (one with a credit limit) can
     * also be stopped.
     */
    fun getCardSettingsMenu(card: CreditCardInformation) {
        // Case-insensitive substring test, so statuses such as "Blocked" or "TEMP_BLOCK" both give
        // the unblock-only menu.
        val codes = if (card.cardStatus.contains("BLOCK", true)) {
            listOf(CARD_UNBLOCK to "Unblock Card")
        } else {
            listOf(
                LAST_TEN_TRANSACTIONS to "Last Ten Transactions",
                CARD_BLOCK to "Block Card",
                CARD_PIN_RESET to "Reset PIN",
                CARD_RESET_PIN_COUNT to "Reset PIN Count",
                CARD_ENABLE_TXN to "Enable Transactions",
                CARD_DISABLE_TXN to "Disable Transactions"
            ) + listOfNotNull((CARD_STOP to "Stop Card").takeIf { card.creditLimit.isNotEmpty() })
        }
        // Keeps the order above; each code becomes the configured Menu or a plain fallback.
        cardSettingsMenu.value = codes.map { (code, name) -> configuredMenu(code, name) }.toMutableList()
    }

    /** The app's configured menu of the code, or a plain one when the configuration has none. */
    private fun configuredMenu(code: String, name: String): Menu {
        // Only an IllegalArgumentException from getMenu leads to the plain fallback; any other
        // exception reaches the caller.
        return try {
            menuConfig.getMenu(code)
        } catch (e: IllegalArgumentException) {
            Menu(name = name, title = name, code = code)
        }
    }

    /** A card action on the route of [cardActionMode] (e.g. CARD_STOP). */
    fun cardAction(cardActionMode: String, requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.cardAction(cardActionMode, requestData))

    /**
     * The named actions call their own repository methods instead of cardAction with a mode, but
     * answer on the same events.
     */
    fun creditCardBlock(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardBlock(requestData))

    fun creditCardUnBlock(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardUnBlock(requestData))

    fun creditCardResetPin(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardResetPin(requestData))

    fun creditCardResetPinCount(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardResetPinCount(requestData))

    fun creditCardEnableTxn(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardEnableTxn(requestData))

    fun creditCardDisableTxn(requestData: Map<String, Any?>) =
        sendCardAction(creditCardRepo.creditCardDisableTxn(requestData))

    /**
     * Runs any status change: a refused answer (isSuccess false) goes to cardActionFailure with
     * the server's model, and a thrown error goes there as the model built by getErrorMessage.
     */
    private fun sendCardAction(request: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            request.take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // isSuccess alone decides the event here; there is no separate check for a
                    // wrong PIN.
                    if (it.isSuccess) cardActionSuccess.value = it else cardActionFailure.value = it
                }, {
                    loading.value = false
                    cardActionFailure.value = getErrorMessage(it)
                })
        )
    }

    /** The card's statement lines of the period in params (fromDate, toDate, cardIdentifier). */
    fun fetchCreditCardStatements(params: Map<String, Any?>) {
        // Uses showProgress instead of loading; CardStatementFragment observes showProgress.
        showProgress.value = true
        disposables.add(
            creditCardRepo.cardStatement(params)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.value = false
                    // A refused answer is treated as no lines and also posts getFailureMessage to
                    // error.
                    val statements = if (it.isSuccess) it.statements else emptyList()
                    if (!it.isSuccess) error.value = getFailureMessage(it.message)
                    // hasData is posted before the list; the layout uses it to switch between the
                    // list and the not-found text.
                    hasData.value = statements.isNotEmpty()
                    creditCardStatements.value = statements
                }, {
                    showProgress.value = false
                    error.value = getErrorMessage(it)
                    hasData.value = false
                    creditCardStatements.value = emptyList()
                })
        )
    }

    /** The card's statement lines of the period in params, grouped by transaction date. */
    fun groupedStatement(params: Map<String, Any?>) {
        // Same flow as fetchCreditCardStatements, but it reports on hasStatements and
        // cardStatementGroup.
        showProgress.value = true
        disposables.add(
            creditCardRepo.groupedLastTenStatement(params)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showProgress.value = false
                    // A refused answer gives no groups and posts its message through
                    // getFailureMessage.
                    val groups = if (it.isSuccess) it.cardStatementGroups else emptyList()
                    if (!it.isSuccess) error.value = getFailureMessage(it.message)
                    hasStatements.value = groups.isNotEmpty()
                    cardStatementGroup.value = groups
                }, {
                    showProgress.value = false
                    error.value = getErrorMessage(it)
                    hasStatements.value = false
                    // On error the groups are cleared too, so a screen does not keep an earlier
                    // period's groups.
                    cardStatementGroup.value = emptyList()
                })
        )
    }
}
