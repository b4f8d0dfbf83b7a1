/*
 * Shows a generic form and sends it to the back end chosen by the launch code. onCreate reads the
 * code and the field data from the intent, then builds the fields. setupViews runs before that, so
 * it reads the code from the intent itself. A filled form reaches submit in one of two ways:
 * directly, or, for the two codes that need it, through the superclass's confirmation and password
 * step, which ends in onAuthenticated. submit picks the call through request, runs it on the IO
 * scheduler and shows the answer on the main thread.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc
import com.dalbetra.banksmart.android.core.domain.interactor.balance_certificate.BalanceCertificateUc
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.chequestop.ChequeStopUc
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.interactor.nettradingasset.NetTradingAssetUc
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.Emi
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The form of the code it is opened with (the router's "code") for a request the bank answers at
 * once: the fields come from [FormData] (filled with the "data" map of the router's bundle); on
 * submit the request goes to the use case of that code and the answer is shown, a success closing
 * the screen. Codes: CPACC (primary account), BAL_CERT (balance certificate), CMP and CMPWL
 * (complaint, logged in or not), DISPUTE and DISPUTE_LODGE (transaction dispute), NET_TRADING_ASSET
 * (a loan's net trading assets reported), CR (cheque book), SR (statement) and RR (recommendation)
 * requests; ACCOUNT_BLOCK and CHEQUE_STOP (stop a cheque) are confirmed and sent with the
 * transaction password. ECALC (EMI calculator) shows the EMI of the loan entered and stays open.
 */
class RequestFormActivity : GenericFormActivity() {

    /**
     * Each use case is injected lazily, so only the one that the current code reaches is resolved,
     * when submit first calls request.
     */
    private val changePrimaryBankAccountUc: ChangePrimaryBankAccountUc by inject()
    private val balanceCertificateUc: BalanceCertificateUc by inject()
    private val complainUc: ComplainUc by inject()
    private val disputeLodgeUc: DisputeLodgeUc by inject()
    private val netTradingAssetUc: NetTradingAssetUc by inject()
    private val accountNameUc: AccountNameUc by inject()
    private val gprsRequestUc: GPRSRequestUc by inject()
    private val chequeStopUc: ChequeStopUc by inject()
    private val calculateEmiRepo: CalculateEmiRepo by inject()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing code becomes empty. No branch in request matches it, so it goes to the dispute
        // lodge call, as DISPUTE and DISPUTE_LODGE do.
        formCode = intent.getStringExtra("code") ?: ""
        // A missing bundle, a missing "data" entry or a value that is not a Map all give an empty
        // map. The cast is unchecked, so the key and value types of a Map are not verified.
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any> ?: emptyMap()
        setFormFields(data)
    }

    override fun onDestroy() {
        // Clearing before super disposes any request still running, so its callbacks never open
        // dialogs on a destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * An empty title extra counts as none. For example, a title of "" with code "SR" shows the
     * statement request title, and an unknown code leaves the title blank.
     */
    override fun setupViews() {
        // a menu opened by its code alone gives no title: the form's own (formCode is set only after the views)
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title")?.ifEmpty { null } ?: when (intent.getStringExtra("code")) {
            "CPACC" -> getString(R.string.title_change_primary_account)
            "BAL_CERT" -> getString(R.string.title_balance_certificate)
            "CMP", "CMPWL" -> getString(R.string.title_complaint)
            "DISPUTE", "DISPUTE_LODGE" -> getString(R.string.title_transaction_dispute)
            "NET_TRADING_ASSET" -> getString(R.string.title_net_trading_assets)
            "ACCOUNT_BLOCK" -> getString(R.string.title_block_account)
            "CR" -> getString(R.string.label_cheque_book_request)
            "SR" -> getString(R.string.title_statement_request)
            "RR" -> getString(R.string.title_recommend_app)
            "CHEQUE_STOP" -> getString(R.string.title_stop_cheque)
            "ECALC" -> getString(R.string.title_emi_calculator)
            else -> ""
        }
    }

    /**
     * Nothing is observed here; each answer is handled inside the subscription made in submit.
     */
    override fun setupObservers() {}

    /** The request is sent as soon as the fields are valid; an account block is confirmed and authenticated first. */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        // Here requestData is the form's inherited property, not a parameter. The two confirmed
        // codes go through the superclass instead, and the map that reaches onAuthenticated is the
        // one that gets sent.
        if (formCode == "ACCOUNT_BLOCK" || formCode == "CHEQUE_STOP") super.onFormFieldRequestParameterManaged(listConfirmationData)
        else submit(requestData)
    }

    /**
     * Sends the map it is handed, which may differ from the form's requestData property.
     */
    override fun onAuthenticated(requestData: Map<String, Any>) {
        submit(requestData)
    }

    /**
     * Each code maps to exactly one call. ECALC builds an Emi from three entries with toString, so
     * a missing entry is passed as the text "null".
     */
    private fun request(requestData: Map<String, Any>): Observable<out ApiModel> = when (formCode) {
        "CPACC" -> changePrimaryBankAccountUc.changePrimaryBankAccount(requestData)
        "BAL_CERT" -> balanceCertificateUc.requestBalanceCertificate(requestData)
        "CMP" -> complainUc.postComplain(requestData)
        "CMPWL" -> complainUc.postComplainWithoutLogin(requestData)
        "NET_TRADING_ASSET" -> netTradingAssetUc.netTradingAssetAdd(requestData)
        "ACCOUNT_BLOCK" -> accountNameUc.accountBlock(requestData)
        "CR" -> gprsRequestUc.chequeBookRequest(requestData)
        "SR" -> gprsRequestUc.statementRequest(requestData)
        "RR" -> gprsRequestUc.recommendationRequest(requestData)
        "CHEQUE_STOP" -> chequeStopUc.chequeStop(requestData)
        "ECALC" -> calculateEmiRepo.calculateEmi(
            Emi(requestData["loanAmount"].toString(), requestData["interestRate"].toString(), requestData["term"].toString())
        )
        else -> disputeLodgeUc.disputeLodge(requestData)
    }

    private fun submit(requestData: Map<String, Any>) {
        // The dialog is shown before subscribing and dismissed in both the success and the error
        // branch.
        customProgressDialog.show()
        // The subscription is kept in the container so that onDestroy can cancel it.
        disposables.add(
            request(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    // An EMI result is tested first because it is also a success: it opens an info
                    // dialog and the calculator stays open. Any other success closes the screen,
                    // and a failed answer shows the server's message.
                    if (it.isSuccess && it is EmiResultApi) NotificationUtils.infoDialog(
                        this, getString(R.string.msg_emi_result, it.emiAmount, it.totalInterest, it.totalAmountToBePaid)
                    )
                    else if (it.isSuccess) NotificationUtils.successDialogActivityFinish(this, it.message)
                    else NotificationUtils.errorDialog(this, it.message)
                }, {
                    // A thrown error, such as a network failure, is logged and shown with the
                    // general message instead of the server's.
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }
}
