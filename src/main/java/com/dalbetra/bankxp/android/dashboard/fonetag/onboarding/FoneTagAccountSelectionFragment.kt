/*
 * Lets the customer pick a payable account to link to a service, then confirms the link with a
 * one-time code. A row tap stores the account and sends the link request. The view model's success
 * event saves the booking id and opens the code screen, whose result sends the confirmation with
 * that booking id. The confirmation's outcome then routes onward and closes the activity.
 * accountNumber and bookingId are the state shared by these steps, so a confirmation needs a link
 * success before it.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServices
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.otp.OTPActivity
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagAccountSelectionBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowFonetagAccountSelectionBinding
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import org.koin.android.ext.android.inject

/**
 * Links a FoneTag service (FONE_TAG_LINK_ACCOUNT, the service as "data") to one of the accounts the
 * customer may pay from: the account tapped is asked for, the one-time code sent to the customer's
 * mobile confirms the link, and the onboarding result follows (FONE_TAG_ONBOARDING_SUCCESS or
 * FONE_TAG_ONBOARDING_FAILURE, with the account number). A wrong code is shown and may be typed again.
 */
class FoneTagAccountSelectionFragment : BaseFragment<FragmentFonetagAccountSelectionBinding>() {

    private val foneTagVm: FoneTagVm by inject()
    /**
     * Replaced by the "data" argument when present; otherwise the code of this default-constructed
     * instance is sent in the link request.
     */
    private var service = FoneTagAllServices()
    private var accountNumber = ""
    /**
     * Set only by a link success; the confirmation request sends whatever it holds at that moment.
     */
    private var bookingId = ""

    override fun getLayoutId(): Int = R.layout.fragment_fonetag_account_selection

    override fun onParseArgument(args: Bundle) {
        // A missing or null "data" entry keeps the default instance.
        service = args.getParcelable("data") ?: service
    }

    override fun setupViews() {
        mBinding.rvFonetagAccounts.layoutManager = LinearLayoutManager(requireContext())
        // Rows come from LoginSession's payable account list, passed to the adapter when the views
        // are set up.
        mBinding.rvFonetagAccounts.adapter = GenericRecyclerAdapter<BankAccountInformation, RowFonetagAccountSelectionBinding>(
            LoginSession.loginApi.payableBankList, R.layout.row_fonetag_account_selection
        ) { binding, account, _ ->
            binding.tvFonetagAccountNumber.text = account.accountNumber
            binding.tvFonetagAccountType.text = account.accountType
            binding.root.setOnClickListener {
                // Each tap overwrites the stored account, so the routed result always carries the
                // last account tapped.
                accountNumber = account.accountNumber
                // Pairs the service code with the account; the outcome comes back through the
                // observers in setupObservers.
                foneTagVm.foneTagLinkRequest(mapOf("service" to service.code, "accountNumber" to accountNumber))
            }
        }
    }

    override fun setupObservers() {
        with(foneTagVm) {
            loading.observe(viewLifecycleOwner, getLoadingObs())
            foneTagLinkAccountSuccess.observe(viewLifecycleOwner) {
                // The booking id ties the later confirmation to this link request.
                bookingId = it.bookingId
                askCode()
            }
            fonetagLinkAccountFailure.observe(viewLifecycleOwner) { NotificationUtils.errorDialog(requireContext(), it.message) }
            foneTagConfirmationSuccess.observe(viewLifecycleOwner) { result("FONE_TAG_ONBOARDING_SUCCESS") }
            foneTagConfirmationFailure.observe(viewLifecycleOwner) { result("FONE_TAG_ONBOARDING_FAILURE") }
            // After an invalid code, the lambda handed to errorDialog opens the code screen again,
            // and the same booking id is reused for the next confirmation.
            foneTagInvalidOtpFailure.observe(viewLifecycleOwner) { NotificationUtils.errorDialog(requireContext(), it) { askCode() } }
        }
    }

    override fun setupEventListeners() {}

    private fun askCode() {
        // The request code marks the result, so onActivityResult acts only on this screen's
        // answer.
        startActivityForResult(Intent(requireContext(), OTPActivity::class.java), OTP_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null when the code screen returned no data, so a cancelled or empty result sends
        // nothing.
        val code = data?.getStringExtra("otpCode")
        // All three conditions must hold. Another request code, a result other than OK or a
        // missing otpCode extra sends nothing, and the customer can tap an account again.
        if (requestCode == OTP_REQUEST_CODE && resultCode == Activity.RESULT_OK && code != null) {
            foneTagVm.foneTagOnboardingConfirmationRequest(mapOf("bookingId" to bookingId, "otp" to code))
        }
    }

    private fun result(code: String) {
        // The routed screen receives the account number in its bundle. The activity then finishes,
        // so back does not return to the selection.
        Router.getInstance(requireContext(), Bundle().apply { putString("accountNumber", accountNumber) }).route(code)
        requireActivity().finish()
    }

    companion object {
        private const val OTP_REQUEST_CODE = 7301
    }
}
