/*
 * Resets a debit card's PIN count through a booking, authentication and submission chain, with
 * every step adding to requestData. The card type comes from argument "5". After an optional terms
 * dialog for DEBIT_CARD_RESET_PIN_COUNT, BookPaymentVm books the change. Booking success launches
 * authentication with request code 2, and its result supplies the password before
 * CCMSCardVm.resetDebitCardPinCount is called. The CCMSCardVm outcome leads either to a success
 * message screen or to an error dialog bound to the activity.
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

class CcmsResetPinFragment : BaseFragment<CcmsCardBinding>() {

    private val bookVmDelegate = inject<BookPaymentVm>()
    protected val bookVm by bookVmDelegate

    /**
     * Set only by onParseArgument and copied into requestData as "type" before any booking call.
     */
    protected var cardType: String = ""
        private set
    /**
     * Accumulates type, bookingId and authentication fields; the map is never replaced, only
     * extended.
     */
    protected var requestData: MutableMap<String, Any> = HashMap()
        private set
    private val ccmsVmDelegate = inject<CCMSCardVm>()

    protected val ccmsVm by ccmsVmDelegate

    override fun getLayoutId(): Int = R.layout.ccms_card

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        bookVm.loading.observe(this, loadingObs)
        bookVm.bookPaymentFailure.observe(this) { t ->
            NotificationUtils.errorDialog(requireContext(), t.message)
        }
        // The bookingId saved here goes out in the same map when the authentication result
        // triggers the CCMS submission.
        bookVm.bookPaymentSuccess.observe(this) {
            requestData["bookingId"] = it.bookingId
            val intent = Intent(ctx, ContainerActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title", "Authentication")
            bundle.putString("FRAGMENT_CODE", "GPRS_AUTHENTICATION")
            intent.putExtra("data", bundle)
            // onActivityResult only continues for this request code 2.
            startActivityForResult(intent, 2)
        }
        ccmsVm.loading.observe(this, loadingObs)
        ccmsVm.success.observe(this) {
            // Keys are the arguments read by MessageInfoFragment
            val bundle = Bundle()
            // Bundle keys follow MessageInfoFragment.onParseArgument, where "2" becomes the action
            // button's route.
            bundle.putString("0", "PIN Request")
            bundle.putString("1", it.message)
            bundle.putString("4", getString(R.string.goto_ccms))
            bundle.putString("2", "CCMS_CARDS")
            bundle.putInt("3", R.drawable.ic_check_circle)
            route("ACTION_SUCCESS", bundle)
        }
        ccmsVm.error.observe(this) {
            // CCMS errors go through the activity-level helper rather than the plain dialog used
            // for booking failures.
            NotificationUtils.errorDialogActivityFinish(requireActivity(), it.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tnc = ApplicationConfiguration.enableTermsAndConditionInCCmsCardServices

        // Without this code in the configured value, no dialog is shown and booking starts
        // immediately.
        if (tnc.isNotEmpty() && tnc.contains("DEBIT_CARD_RESET_PIN_COUNT")) {
            HtmlTermsAndConditionsBottomSheetDialog(
                "DEBIT_CARD_RESET_PIN_COUNT",
                object : HtmlTermsAndConditionsBottomSheetDialog.StatusListener {
                    override fun accept() {
                        requestData["type"] = cardType
                        bookVm.bookPayment(
                            BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value,
                            requestData
                        )
                    }

                    override fun reject() {
                        // Declining goes back before any booking, so requestData is never sent.
                        requireActivity().onBackPressed()
                    }

                },
            ).showNow(
                childFragmentManager,
                HtmlTermsAndConditionsBottomSheetDialog::class.java.name
            )
        } else {
            // Same order as accept(): type first, then the booking request.
            requestData["type"] = cardType
            bookVm.bookPayment(
                BookPaymentMode.BOOK_CCMS_CARD_STATUS_CHANGE.value,
                requestData
            )

        }

    }

    open fun submitToCcms(requestData: MutableMap<String, Any>) {
        // Uses this.requestData, which is the same map that submitRequestData passes as the
        // parameter.
        ccmsVm.resetDebitCardPinCount(this.requestData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2 is the request code used when opening the authentication screen
        if (requestCode == 2) {
            data?.let {
                // A missing intent_result parcel or a null transaction password throws at these !!
                // operators.
                val result = it.getParcelableExtra<ConfirmAuthentication?>("intent_result")!!
                requestData["txnPassword"] = result.transactionPassword!!
                // passwordStatusCode is included only when authentication flagged a non-empty
                // invalid-password value.
                if (result.invalidTransactionPassword.isNotEmpty()) {
                    requestData["passwordStatusCode"] = result.invalidTransactionPassword
                }
                submitRequestData(requestData)
            } ?: run {
                // A null result intent ends the flow by finishing the activity.
                requireActivity().finish()
            }
        }
    }

    private fun submitRequestData(requestData: MutableMap<String, Any>) {
        submitToCcms(requestData)
    }

    override fun onParseArgument(args: Bundle) {
        // The cast fails if argument "5" is absent or is not a CCMSDebitCard.
        cardType = (args.getParcelable<Parcelable>("5") as CCMSDebitCard).card.cardType
    }
}
