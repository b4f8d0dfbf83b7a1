/*
 * Shows the confirmation step of account linking, using the account, OTP and transaction PIN read
 * from the arguments. It fetches the profile details and renders them as label and value rows plus
 * a list of feature views. The confirm button sends the PIN and OTP to setupMpin, and a success
 * advances the host activity with the account number. onParseArgument must run before any observer
 * or click handler uses the lateinit fields.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.LinkAccount
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.extensions.setDrawable
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.UserSubscriptionRenderer
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.FragmentFeatureConfirmBinding
import com.dalbetra.bankxp.android.linked_account.linkaccount.LinkAccountVm
import org.koin.android.ext.android.inject

class LinkFeatureConfirmVC : BaseFragment<FragmentFeatureConfirmBinding>() {
    private val linkAccountVm: LinkAccountVm by inject()
    private val renderer: UserSubscriptionRenderer by inject()
    private lateinit var account: LinkAccount
    private lateinit var otpCode: String
    private lateinit var txnPin: String
    /**
     * Null until profileDetails emits, so the transaction-limit button does nothing before then.
     */
    private var linkModel: ProfileDetailApi? = null
    /**
     * Set on each confirm click and cleared once a success is acted on, so only a fresh success
     * counts.
     */
    private var mpinConfirmClicked = false

    /**
     * Each key must be present, or the !! throws. "otp" and "txnPassword" match the keys the OTP
     * and MPin steps put into their bundles.
     */
    override fun onParseArgument(args: Bundle) {
        account =
            args.run { getParcelable("Bank Accounts")!! }
        otpCode = args.run { getString("otp")!! }
        txnPin = args.run { getString("txnPassword")!! }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_feature_confirm
    }

    override fun setupViews() {
        mBinding.laFgFcInfoTitle.setDrawable(
            R.drawable.ic_info_blue_bg,
            requireContext().colorFromTheme(R.attr.colorPrimary),
        )
    }

    override fun setupObservers() {
        linkAccountVm.apply {
            loading.observe(viewLifecycleOwner, getLoadingObs())
            error.observe(viewLifecycleOwner, getErrorDialogObs())
            profileDetails.observe(viewLifecycleOwner) {
                linkModel = it
                setupProfileDetails(it)
            }
            // When the error dialog's callback runs, it calls forceAbort on the host activity,
            // which ends the flow instead of retrying.
            profileDetailsError.observe(viewLifecycleOwner) {
                NotificationUtils.errorDialog(requireContext(), it.message) {
                    (requireActivity() as LinkAccountInterface).forceAbort()
                }
            }
            // The failure observer observes the fragment itself rather than viewLifecycleOwner, so
            // it can outlive the view and be added again if the view is recreated.
            val staleSuccess = setupMpinSuccess.value
            setupMpinSuccess.observe(viewLifecycleOwner) {
                // For example, if the screen is rebuilt after an earlier success, the first
                // callback gets that same value with the flag false, so it does not navigate.
                if (it == staleSuccess && !mpinConfirmClicked) return@observe
                mpinConfirmClicked = false
                val lai = requireActivity() as LinkAccountInterface
                val data = bundleOf("accountNumber" to account.accountNumber)
                lai.loadFragment(data)
            }
            setupMpinFailure.observe(this@LinkFeatureConfirmVC) {
                // Each failure is shown once as an info message, because content already taken
                // yields null.
                it?.getContentIfNotHandled()?.let {
                    NotificationUtils.showInfo(requireContext(), it.message)
                }
            }
        }
        // Runs on every observer setup, after the observers above are registered.
        linkAccountVm.fetchProfileDetails()
    }

    override fun setupEventListeners() {
        mBinding.laFgFcFeatureViewLimit.setOnClickListener {
            linkModel?.let {
                // The limits come from the latest profile response and go to the named route under
                // "data".
                val data = bundleOf("data" to linkModel?.txnLimits)
                route("LINKED_ACCOUNT_TRANSACTION_LIMIT", data)
            }
        }
        mBinding.laFgFcFeatureConfirm.setOnClickListener {
            // This request uses the key "otp", while the OTP step's validation used "otpCode".
            val params: HashMap<String, String> = hashMapOf(
                "txnPassword" to txnPin,
                "otp" to otpCode
            )
            // The flag is set before the call, so a success posted while setupMpin runs still
            // passes the stale check.
            mpinConfirmClicked = true
            linkAccountVm.setupMpin(params)
        }
    }

    private fun setupFeatures(list: List<ProfileDetailApi.Feature>) {
        // Adds one rendered view per feature in list order; an empty list adds nothing.
        list.forEach {
            mBinding.laFgFcFeatureList.addView(renderer.getFeatureInfoView(requireContext(), it))
        }
    }

    private fun setupProfileDetails(api: ProfileDetailApi) {
        mBinding.laFgFcInfoSubTitle.text =
            getString(R.string.la_trail_expiry, api.expiryDays)
        mBinding.run {
            // Three rows come from the account argument and one from the profile response.
            laFgFcInfoListLayout.run {
                addView(getLabelValue(getString(R.string.label_account_number), account.accountNumber))
                addView(getLabelValue(getString(R.string.label_account_type), account.accountType))
                addView(getLabelValue(getString(R.string.label_account_name), account.accountHolderName))
                addView(getLabelValue(context.getString(R.string.cr_subscription_name), api.profileName))
            }
        }
        setupFeatures(api.features)
    }

    private fun getLabelValue(label: String, value: String): View {
        return renderer.getUserInfoView(requireContext(), label, value)
    }

}
