/*
 * Runs a debit card PIN request as a chain of steps that all write into requestData. After an
 * optional terms dialog, a booking is made through BookPaymentVm; its success stores the bookingId
 * and opens an authentication screen with request code 2. The returned password completes the map,
 * which CCMSCardVm then submits. CCMS success routes to a message screen, and CCMS errors show a
 * dialog bound to the activity.
 */
package app.ccms.cards

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.dalbetra.banksmart.android.ccms.CCMSCardVm
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.BookPaymentMode
import com.dalbetra.banksmart.android.core.domain.model.ConfirmAuthentication
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSDebitCard
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.common.HtmlTermsAndConditionsBottomSheetDialog
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import app.binding.CcmsCardBinding
import org.koin.android.ext.android.inject

open class CcmsPinRequestFragment : BaseFragment<CcmsCardBinding>() {

    private val bookVmDelegate = inject<BookPaymentVm>()
    /**
     * inject returns a Koin Lazy, so the view model is resolved on first access.
     */
    private val bookVm by bookVmDelegate

    private val ccmsVmDelegate = inject<CCMSCardVm>()

    protected val ccmsVm by ccmsVmDelegate

    /**
     * Filled in order with type, bookingId, txnPassword and, when present, passwordStatusCode;
     * subclasses may mutate it but not replace it.
     */
    protected var requestData: MutableMap<String, Any> = HashMap()
        private set
    private var cardType = ""

    override fun getLayoutId(): Int = R.layout.ccms_card

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used when opening the authentication screen
        if (requestCode == 2) {
            data?.let {
                // Both !! operators throw if the returned intent lacks the intent_result parcel or
                // its transaction password is null.
                val result = it.getParcelableExtra<ConfirmAuthentication?>("intent_result")!!
                requestData["txnPassword"] = result.transactionPassword!!
                // The status code is added only when the screen reported a non-empty value.
                if (result.invalidTransactionPassword.isNotEmpty()) {
                    requestData["passwordStatusCode"] = result.invalidTransactionPassword
                }
                submitRequestData(requestData)
            } ?: run {
                // With no returned intent, nothing is submitted and the hosting activity is
                // closed.
                requireActivity().finish()
            }
        }
    }

    override fun onParseArgument(args: Bundle) {
        // Argument "5" must be a CCMSDebitCard; any other type or a missing value throws here.
        cardType = (args.getParcelable<Parcelable>("5") as CCMSDebitCard).card.cardType
    }

    override fun setupViews() {

    }

    override fun setupEventListeners() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tnc = ApplicationConfiguration.enableTermsAndConditionInCCmsCardServices

        // The terms dialog appears only when the configured value contains this service code.
        if (tnc.isNotEmpty() && tnc.contains("DEBIT_CARD_PIN_REQUEST")) {
            HtmlTermsAndConditionsBottomSheetDialog(
                "DEBIT_CARD_PIN_REQUEST",
                object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                    override fun accept() {
                        // type is set first because this same map later carries bookingId and the
                        // password into submission.
                        requestData["type"] = cardType
                        bookVm.bookPayment(
                            BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value,
                            requestData
                        )
                    }

                    override fun reject() {
                        // Rejecting navigates back, so no booking, authentication or CCMS call
                        // follows.
                        requireActivity().onBackPressed()
                    }

                },
            ).showNow(
                childFragmentManager,
                HtmlTermsAndConditionsBottomSheetDialog::class.java.name
            )
        } else {
            requestData["type"] = cardType
            bookVm.bookPayment(
                BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value,
                requestData
            )
        }

    }

    override fun setupObservers() {
        bookVm.loading.observe(this, loadingObs)
        bookVm.bookPaymentFailure.observe(this) { t ->
            NotificationUtils.errorDialog(requireContext(), t.message)
        }
        bookVm.bookPaymentSuccess.observe(this) {
            requestData["bookingId"] = it.bookingId
            val intent = Intent(ctx, ContainerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", "Authentication")
            bundle.putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            intent.putExtra("data", bundle)
            // Request code 2 is what onActivityResult matches to continue the flow.
            startActivityForResult(intent, 2)
        }
        ccmsVm.loading.observe(this, loadingObs)
        ccmsVm.success.observe(this) {
            // Keys are the arguments read by MessageInfoFragment
            val bundle = Bundle()
            bundle.putString("0", "PIN Request")
            bundle.putString("1", it.message)
            bundle.putString("4", getString(R.string.goto_ccms))
            bundle.putString("2", "CCMS_CARDS")
            bundle.putInt("3", R.drawable.ic_check_circle)
            // The keys match MessageInfoFragment.onParseArgument: title, server message, check
            // icon, and a goto_ccms button that routes to CCMS_CARDS.
            route("ACTION_SUCCESS", bundle)
        }
        ccmsVm.error.observe(this) {
            NotificationUtils.errorDialogActivityFinish(requireActivity(), it.message)
        }
    }

    /**
     * Because this is open, a subclass can change the final call; it sends this.requestData, which
     * is the map submitRequestData passes in.
     */
    open fun submitToCcms(requestData: MutableMap<String, Any>) {
        ccmsVm.requestDebitCardPin(this.requestData)
    }

    private fun submitRequestData(requestData: MutableMap<String, Any>) {
        submitToCcms(requestData)
    }
}
