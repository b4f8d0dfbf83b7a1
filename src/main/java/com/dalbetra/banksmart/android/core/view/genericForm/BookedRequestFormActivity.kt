/*
 * Runs one form per request code through either a lookup or a booking before the transaction
 * password is asked. Lookup codes run an inquiry in lookUp and, on success, route to the follow-up
 * form with the reply's values in the bundle, then close. Booking codes call BookPaymentVm, whose
 * success observer adds the booking id, amount and charge and only then opens the confirmation
 * page. After the password, request picks the call for the code, and onAuthenticated either
 * finishes with success, asks again after a wrong password, or shows the error.
 * pendingConfirmation carries the form's rows from the booking call to its success callback.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
import com.dalbetra.banksmart.android.core.domain.interactor.demat_payment.DematPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.AccountActionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.EsewaRemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaSpot
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo
import com.dalbetra.banksmart.android.core.domain.repository.DishHomeRepo
import com.dalbetra.banksmart.android.core.domain.repository.ECommerceRepo
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The form of the code it is opened with (the router's "code") for a request that moves money:
 * the fields come from [FormData] (filled with the "data" map of the router's bundle); on submit
 * the request is booked, the confirmation page shows the booked amount and charge, then the
 * transaction password is asked (again after a wrong one) and the request goes to the use case of
 * that code. Codes: RCAO (a recurring deposit opened from an account), SETTLE_LOAN (a loan's due
 * instalment paid), BANBATIKA_TICKET (park entry tickets), BANBATIKA_SPOT_PAYMENT (a park spot for a day,
 * at the price of the spot chosen; BANBATIKA_SPOT asks for the spots free that day and opens it), DEMAT_PAYMENT_FORM (a demat account's
 * fee paid), ESEWA_REMIT (a remittance sent through eSewa for cash pickup); DEMAT-PAYMENT looks the demat number up and opens DEMAT_PAYMENT_FORM with the reply.
 * ESEWA_REMIT_COLLECTOR checks an eSewa remittance's control number and opens
 * ESEWA_REMIT_COLLECTOR_CONFIRM, which shows the remittance found above the receiver's ID and
 * collects it into the account. IME_REMIT verifies an IME remittance's MTCN and opens IME_REMIT_VERIFICATION, which
 * shows the remittance found and pays it into the customer's account (relation to the sender and purpose).
 * DISH_HOME and DISH_HOME_TV check a DishHome customer ID and open its recharge (DISH_HOME_TOPUP) or its TV
 * packages (DISH_HOME_TV_PAYMENT) with the customer found ("apiData") and the merchant ("menuData").
 * The card requests that have no screen of their own: ECOMMERCE (a card's online use), VIRTUAL_CARD_REQUEST,
 * CARD_RENEW and DEBIT_CARD_RENEWAL_REQUEST (renewal), ATM_CARD_CAPTURE_REQUEST and CARD_CAPTURE (a card an ATM kept),
 * SKY_CLUB_CARD_REQ (a Sky Club card).
 */
class BookedRequestFormActivity : GenericFormActivity() {

    /**
     * Each use case or repository below serves only the codes that name it in
     * onFormFieldRequestParameterManaged or request.
     */
    private val bookPaymentVm: BookPaymentVm by inject()
    private val recurringAccountUc: RecurringAccountUc by inject()
    private val accountActionsUc: AccountActionsUc by inject()
    private val banbatikaUc: BanbatikaUc by inject()
    private val dematPaymentUc: DematPaymentUc by inject()
    private val esewaRemitUc: EsewaRemitUc by inject()
    private val imeRemitUc: IMERemitUc by inject()
    private val dishHomeRepo: DishHomeRepo by inject()
    private val cardRequestRepo: CardRequestRepo by inject()
    private val eCommerceRepo: ECommerceRepo by inject()
    /** The IME remittance the MTCN found, handed on by IME_REMIT. */
    private val imeRemittance: List<LabelValue> by lazy { intent.getBundleExtra("data")?.getParcelableArrayList<LabelValue>("remittance").orEmpty() }
    /**
     * Confirmation rows held while the booking runs; the success observer extends a copy of them
     * with the amount and charge that the booking returns.
     */
    private var pendingConfirmation: List<ConfirmationModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without "code" leaves the empty code, which falls into the recurring-account
        // branches of both the booking mode and the request.
        formCode = intent.getStringExtra("code") ?: ""
        // The values to fill in come as a serialisable map under "data" inside the "data" bundle;
        // when it is missing or of another type, the map is empty.
        @Suppress("UNCHECKED_CAST")
        val data = intent.getBundleExtra("data")?.getSerializable("data") as? Map<String, Any> ?: emptyMap()
        // the park spot asked for and the spots free that day
        val spots = intent.getBundleExtra("data")?.getParcelableArrayList<BanbatikaInquiry>("spots")
        // When spots are present (BANBATIKA_SPOT_PAYMENT opened by a lookup), the form also gets
        // the spot list under "data" and, under "menuData", a BanbatikaSpot built from the
        // customer values asked before; refreshVisibility later reads the list back from
        // initialValues["data"].
        setFormFields(if (spots == null) data else data + mapOf("data" to spots, "menuData" to BanbatikaSpot(data["customerName"]?.toString(),
            data["mobileNumber"]?.toString(), data["customerAddress"]?.toString(), data["bookingDate"]?.toString(), data["accountNumber"]?.toString())))
    }

    /**
     * An empty "title" extra counts as absent, so the title falls back to the one for the code;
     * codes that are not listed get an empty title.
     */
    override fun setupViews() {
        // the intent's code: formCode is set only after the views are set up
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title")?.ifEmpty { null } ?: when (intent.getStringExtra("code")) {
            "SETTLE_LOAN" -> getString(R.string.foneloan_v2_settle_loan)
            "RCAO" -> getString(R.string.menu_recurring_deposit)
            "ESEWA_REMIT_COLLECTOR", "IME_REMIT" -> getString(R.string.remit_title_transaction_verification)
            "ESEWA_REMIT_COLLECTOR_CONFIRM" -> getString(R.string.remit_title_transaction_confirmation)
            "ECOMMERCE" -> getString(R.string.title_ecommerce)
            "ESEWA_REMIT" -> getString(R.string.title_esewa_remit)
            "VIRTUAL_CARD_REQUEST" -> getString(R.string.title_virtual_card_request)
            "CARD_RENEW", "DEBIT_CARD_RENEWAL_REQUEST" -> getString(R.string.title_card_renewal)
            "ATM_CARD_CAPTURE_REQUEST", "CARD_CAPTURE" -> getString(R.string.title_card_captured)
            "SKY_CLUB_CARD_REQ" -> getString(R.string.title_sky_club_card)
            else -> ""
        }
    }

    override fun onFormFieldAdded() {
        // Prepends the eSewa remittance found, so its rows show above the form's fields and, being
        // tagged LABEL_VALUE fields, are sent with the request.
        if (formCode == "ESEWA_REMIT_COLLECTOR_CONFIRM") fieldMap = esewaRemitFound() + fieldMap
        // the remittance found shows above the relation and purpose lists
        if (formCode == "IME_REMIT_VERIFICATION") fieldMap = imeRemittance.map { FormField().apply { label = it.label; displayValue = it.value; fieldType = FieldType.LABEL_VALUE } } + fieldMap
        // Runs after fieldMap is amended, because super builds the views from it.
        super.onFormFieldAdded()
    }

    /** The remittance the control number found, shown and sent with the form. */
    private fun esewaRemitFound(): List<FormField> {
        val found = esewaRemitUc.getEsewaRemitInformation()
        return listOf(
            Triple("pinNo", R.string.cr_label_unique_pin, found.pinNo.orEmpty()),
            Triple("senderName", R.string.label_sender_name, found.senderName),
            Triple("senderCountry", R.string.label_sender_country, found.senderCountry),
            Triple("amount", R.string.label_amount, found.payoutAmount),
        ).map { (tag, label, value) ->
            FormField().apply {
                this.tag = tag
                this.label = getString(label)
                fieldType = FieldType.LABEL_VALUE
                // defaultValue is what the field sends, since initialValue falls back to it, while
                // displayValue is what the confirmation page shows; only the amount differs, sent
                // raw and shown formatted.
                defaultValue = value
                displayValue = if (tag == "amount") AmountFormatUtil.formatAmount(value) else value
            }
        }
    }

    /** A park spot costs its price: the amount follows the spot chosen. */
    override fun refreshVisibility() {
        // Runs once after the form is built and after every field change, so the amount follows
        // each spot chosen.
        super.refreshVisibility()
        if (formCode != "BANBATIKA_SPOT_PAYMENT") return
        @Suppress("UNCHECKED_CAST")
        val price = (initialValues["data"] as List<BanbatikaInquiry>).firstOrNull { it.code == formFieldViewMap["spotType"]?.let(::getFieldValue) }?.price ?: return
        // Without a text input tagged "amount", there is nothing to fill.
        val amount = (formFieldViewMap["amount"]?.view as? TextInputLayout)?.editText ?: return
        // Setting the text fires the field's watcher, which calls this method again; this equality
        // check ends that loop.
        if (amount.text.toString() != price) amount.setText(price)
    }

    override fun setupObservers() {
        bookPaymentVm.loading.observe(this, loadingObs)
        // Runs for each successful booking; the confirmation page opens only from here, so a
        // failed booking never reaches it.
        bookPaymentVm.bookPaymentSuccess.observe(this) {
            // the request is made for this booking
            requestData["bookingId"] = it.bookingId
            // A copy, so the rows added below do not pile up in pendingConfirmation when a booking
            // is repeated.
            val rows = pendingConfirmation.toMutableList()
            // a form with its own amount (a demat fee) shows it once
            if (it.amount.isNotEmpty() && rows.none { row -> row.title == getString(R.string.label_amount) }) rows.add(ConfirmationModel(getString(R.string.label_amount), AmountFormatUtil.formatAmount(it.amount)))
            // The charge row is added only when the reply carries a charge.
            if (it.charge.isNotEmpty()) rows.add(ConfirmationModel(getString(R.string.fd_label_charge), AmountFormatUtil.formatAmount(it.charge)))
            // super is called on purpose: this class's own override would treat the rows as a new
            // submission and book again.
            super.onFormFieldRequestParameterManaged(rows)
        }
        // A failed booking only shows its message, and the form stays open.
        bookPaymentVm.bookPaymentFailure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
    }

    /**
     * Lookup codes stop after their inquiry and never book; every other code keeps its rows and
     * books with the mode chosen below.
     */
    override fun onFormFieldRequestParameterManaged(listConfirmationData: List<ConfirmationModel>) {
        if (formCode == "DEMAT-PAYMENT") {
            // The demat number typed, plus the pending amount and allowed multiple from the reply,
            // become the values of DEMAT_PAYMENT_FORM.
            lookUp(dematPaymentUc.dematPaymentInquiry(requestData), "DEMAT_PAYMENT_FORM") {
                hashMapOf("dematNumber" to requestData["dematNumber"].toString(),
                    "pendingAmount" to it.pendingAmount, "allowedAmountMultiple" to it.allowedAmountMultiple)
            }
            return
        }
        // the remittance found is kept by the use case for the next form
        if (formCode == "ESEWA_REMIT_COLLECTOR") {
            lookUp(esewaRemitUc.collectorTxnVerification(requestData), "ESEWA_REMIT_COLLECTOR_CONFIRM") { hashMapOf() }
            return
        }
        if (formCode == "IME_REMIT") {
            // The reply's rows go as parcelables under "remittance", where imeRemittance reads
            // them, and the MTCN goes as "pinNo", which the next form puts back into requestData.
            lookUp(imeRemitUc.imeRemitPinVerification(requestData), "IME_REMIT_VERIFICATION", { putParcelableArrayList("remittance", ArrayList(it.data)) }) {
                hashMapOf("pinNo" to requestData["pinNo"].toString())
            }
            return
        }
        if (formCode == "DISH_HOME" || formCode == "DISH_HOME_TV") {
            val id = requestData["customerIdentifierId"].toString()
            // The toolbar title travels with the menu, so the next screen shows the same name.
            val menu = Menu(code = formCode, name = mBinding.toolbarMain.pageTitle.text.toString())
            lookUp(if (formCode == "DISH_HOME") dishHomeRepo.customerValidation(id) else dishHomeRepo.customerValidationDishHomeTv(id),
                if (formCode == "DISH_HOME") "DISH_HOME_TOPUP" else "DISH_HOME_TV_PAYMENT", { putParcelable("menuData", menu); putParcelable("apiData", it) }) { hashMapOf() }
            return
        }
        if (formCode == "BANBATIKA_SPOT") {
            // Filled by the map step when the inquiry replies, which happens before lookUp's
            // success callback runs the extras, so the bundle gets the spots from the reply.
            var spots = arrayListOf<BanbatikaInquiry>()
            // The customer values asked on this form are handed on as strings; a missing one
            // becomes an empty string.
            val spotAsked = listOf("customerName", "customerAddress", "mobileNumber", "bookingDate").associateWith { requestData[it]?.toString().orEmpty() }
            lookUp(banbatikaUc.banbatikaSpotInquiry(requestData).map { api ->
                spots = api.details ?: spots
                // The reply is reduced to an ApiModel with its success flag and message, which is
                // all that lookUp checks.
                ApiModel().apply { isSuccess = api.isSuccess; message = api.message.orEmpty() }
            }, "BANBATIKA_SPOT_PAYMENT", { putParcelableArrayList("spots", spots) }) {
                // fromAccount is handed on as "accountNumber", the key that onCreate reads for the
                // BanbatikaSpot.
                HashMap<String, Any>(spotAsked + ("accountNumber" to requestData["fromAccount"].toString()))
            }
            return
        }
        // The collector id stored by the eSewa lookup is added when present.
        if (formCode == "ESEWA_REMIT_COLLECTOR_CONFIRM") esewaRemitUc.getEsewaRemitInformation().collectorId?.let { requestData["collectorId"] = it }
        pendingConfirmation = listConfirmationData
        if (formCode == "IME_REMIT_VERIFICATION") {
            // The MTCN comes back from the values this form was opened with.
            requestData["pinNo"] = initialValues["pinNo"].toString()
            // The remittance rows head the confirmation, above the form's own rows.
            pendingConfirmation = imeRemittance.map { ConfirmationModel(it.label, it.value) } + listConfirmationData
        }
        // Codes that are not listed, RCAO among them, book as a recurring account.
        val mode = when (formCode) {
            "SETTLE_LOAN" -> BookPaymentMode.BOOK_LOAN_SETTLEMENT
            "BANBATIKA_TICKET" -> BookPaymentMode.BOOK_BANBATIKA_TICKET
            "BANBATIKA_SPOT_PAYMENT" -> BookPaymentMode.BOOK_BANBATIKA_SPOT
            "DEMAT_PAYMENT_FORM" -> BookPaymentMode.BOOK_DEMAT_PAYMENT
            "ESEWA_REMIT" -> BookPaymentMode.BOOK_ESEWA_REMIT_PAYMENT
            "ESEWA_REMIT_COLLECTOR_CONFIRM" -> BookPaymentMode.BOOK_ESEWA_REMIT_COLLECTOR
            "IME_REMIT_VERIFICATION" -> BookPaymentMode.BOOK_IME_REMIT
            "ECOMMERCE" -> BookPaymentMode.BOOK_ECOMMERCE_ACTIVATION
            "VIRTUAL_CARD_REQUEST" -> BookPaymentMode.BOOK_VIRTUAL_CARD_REQUEST
            "CARD_RENEW", "DEBIT_CARD_RENEWAL_REQUEST" -> BookPaymentMode.BOOK_CARD_RENEW
            "ATM_CARD_CAPTURE_REQUEST", "CARD_CAPTURE" -> BookPaymentMode.BOOK_ATM_CARD_CAPTURE
            "SKY_CLUB_CARD_REQ" -> BookPaymentMode.BOOK_CARD_REQUEST
            else -> BookPaymentMode.RECURRING_ACCOUNT_BOOKING
        }
        // Only starts the booking; the confirmation waits for bookPaymentSuccess.
        bookPaymentVm.bookPayment(mode.value, requestData)
    }

    /**
     * Covers the same codes as the booking mode; the chosen call receives requestData, which by
     * now holds the booking id and the transaction password.
     */
    private fun request(requestData: Map<String, Any>): Observable<ApiModel> = when (formCode) {
        "SETTLE_LOAN" -> accountActionsUc.loanSettlement(requestData)
        "BANBATIKA_TICKET" -> banbatikaUc.banbatikaTicketPayment(requestData)
        "BANBATIKA_SPOT_PAYMENT" -> banbatikaUc.banbatikaSpotPayment(requestData)
        "DEMAT_PAYMENT_FORM" -> dematPaymentUc.dematPayment(requestData)
        "ESEWA_REMIT" -> esewaRemitUc.esewaRemitPayment(requestData)
        "ESEWA_REMIT_COLLECTOR_CONFIRM" -> esewaRemitUc.collectorTxnConfirmation(requestData)
        "IME_REMIT_VERIFICATION" -> imeRemitUc.imeRemitCollectorPayment(requestData)
        "ECOMMERCE" -> eCommerceRepo.registerECommerce(requestData)
        "VIRTUAL_CARD_REQUEST" -> cardRequestRepo.virtualCardRequest(requestData)
        "CARD_RENEW", "DEBIT_CARD_RENEWAL_REQUEST" -> cardRequestRepo.cardRenew(requestData)
        "ATM_CARD_CAPTURE_REQUEST", "CARD_CAPTURE" -> cardRequestRepo.atmCardCapture(requestData)
        "SKY_CLUB_CARD_REQ" -> cardRequestRepo.cardRequest(requestData)
        else -> recurringAccountUc.transfer(requestData)
    }

    /**
     * The entry is looked up; the form of [next] opens with the [values] of the reply (a demat number's amount due
     * and the multiple the amount takes) and its [extras] (the rows an IME remittance's MTCN found).
     */
    private fun <T : ApiModel> lookUp(inquiry: Observable<T>, next: String, extras: Bundle.(T) -> Unit = {}, values: (T) -> HashMap<String, Any>) {
        // The dialog covers the inquiry, and both callbacks dismiss it before doing anything else.
        customProgressDialog.show()
        disposables.add(
            inquiry
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    // A reply flagged unsuccessful shows its message and keeps this form open for
                    // another try.
                    if (!it.isSuccess) {
                        NotificationUtils.errorDialog(this, it.message)
                        return@subscribe
                    }
                    // The next form receives the values under "data", any extras, and this page's
                    // title, which its setupViews prefers over the title for its code.
                    Router.getInstance(this, Bundle().apply {
                        putSerializable("data", values(it))
                        extras(it)
                        putString("title", mBinding.toolbarMain.pageTitle.text.toString())
                    }).route(next)
                    // This form closes, so going back from the next form does not return to the
                    // lookup.
                    finish()
                }, {
                    // A failed stream is logged and shown with the general error message; the form
                    // stays open.
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // requestData here is the base class's map, with the password already added.
        customProgressDialog.show()
        disposables.add(
            request(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    customProgressDialog.dismiss()
                    when {
                        // Success shows a dialog that closes this screen.
                        it.isSuccess -> NotificationUtils.successDialogActivityFinish(this, it.message)
                        // a wrong transaction password is asked again for the same booking
                        it.txnPasswordStatusCode.equals("ITP", true) -> invalidTxnPinObs.onChanged(it)
                        else -> NotificationUtils.errorDialog(this, it.message)
                    }
                }, {
                    Logger.error(it)
                    customProgressDialog.dismiss()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }
}
