/*
 * Shows the parent dashboard sheet without its remind-me-later button, and turns the setup action
 * into a biometric check. When biometric login is enabled, it opens the fingerprint setup screen
 * in ContainerActivity with the service, its security info and the account number. Otherwise it
 * shows an error and closes.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.bankxp.android.dashboard.R
import com.google.gson.Gson
import org.koin.android.ext.android.inject

/**
 * Reuses the parent sheet's layout and logic but hides the remind-me-later button and replaces the
 * setup action with biometric setup. The service, its security info and the account number are
 * kept in the arguments, so the framework can recreate the sheet.
 */
class FoneTagStoreInfoBottomsheet : FoneTagOfflinePaymentDashboardBottomsheet {

    /**
     * This constructor sets no arguments, so the service, securityInfo and accountNumber getters
     * throw unless arguments were restored or set elsewhere.
     */
    constructor() : super()

    constructor(
        service: String,
        securityInfo: List<LabelValue>,
        accountNumber: String,
        isDisableRemindMeLaterBtn: Boolean = false,
        remindMeLater: FoneTagOfflinePaymentDashboardBottomsheet.RemindMeLater
    ) : super(isDisableRemindMeLaterBtn, remindMeLater) {
        arguments = Bundle().apply {
            putString("service", service)
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            putParcelableArrayList("securityInfo", ArrayList(securityInfo))
            putString("accountNumber", accountNumber)
        }
    }

    /**
     * These getters read the arguments on every access, and !! throws if a key is missing.
     */
    private val service: String get() = requireArguments().getString("service")!!
    private val securityInfo: List<LabelValue>
        get() = requireArguments().getParcelableArrayList<LabelValue>("securityInfo")!!
    private val accountNumber: String get() = requireArguments().getString("accountNumber")!!

    companion object {
        const val FROM_BOTTOMSHEET = "fromBottomSheet"
    }

    private val gson: Gson by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent inflates binding here, and the button is hidden only afterwards, so binding
        // is non-null at this point.
        super.onCreateView(inflater, container, savedInstanceState)
        binding!!.let {
            it.btnFoneTagRemindMeLater.visibility = View.GONE
        }
        return binding!!.root
    }


    override fun onSetupNowBtnClicked() {
        // Any earlier observer is removed first, before the status is set again, so repeated
        // clicks do not stack observers.
        mBiometricSetupVm.isBiometricLoginEnabled().removeObservers(this)
        mBiometricSetupVm.checkBiometricLoginStatus()
        // The observer fires on each emitted value. Only true opens setup, while false or null
        // shows the error and dismisses.
        mBiometricSetupVm.isBiometricLoginEnabled().observe(this) {
            if (it != null && it) {
                // This builds a one-entry map from the service name to its list, so Gson writes a
                // JSON object whose only key is the service string and whose value is the array of
                // LabelValue items.
                val json = linkedMapOf(service to securityInfo)
                val jsonStr = gson.toJson(json)
                // The sheet is not dismissed on this path, so it stays open behind the started
                // activity.
                startActivity(Intent(
                    requireContext(),
                    ContainerActivity::class.java
                ).putExtra("data", Bundle().apply {
                    putString("title", getString(R.string.title_setup_fingerprint))
                    putString("FRAGMENT_CODE", "FONE_TAG_FINGERPRINT_SETUP")
                    putString("accountNumber", accountNumber)
                    putString("jsonData", jsonStr)
                    // FROM_BOTTOMSHEET is sent under "code" alongside the account number and JSON.
                    putString("code", FROM_BOTTOMSHEET)
                }))
            } else {
                NotificationUtils.showErrorInfo(requireContext(), resources.getString(R.string.fonetag_biometric_not_setup))
                dismiss()
            }
        }
    }
}
