/*
 * Shows a bottom sheet with a heading, a description and two buttons. "Set up now" dismisses the
 * sheet and routes to FONE_TAG_ALL_SERVICES. "Remind me later" dismisses it and then calls the
 * callback passed in. The class is open, with a protected binding and an open setup action, so
 * subclasses can change the texts and what "set up now" does.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagOfflinePaymentDashboardBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Offers FoneTag offline payments on the dashboard: "set up now" starts the FoneTag onboarding
 * (the list of FoneTag services), "remind me later" closes the sheet and hands over to
 * [remindMeLater] (which asks when to remind). Subclasses reuse the layout for other notices.
 */
open class FoneTagOfflinePaymentDashboardBottomsheet(
    private val isDisableRemindMeLaterBtn: Boolean = false,
    private val remindMeLater: RemindMeLater = RemindMeLater { }
) : BottomSheetDialogFragment() {

    // A single-method interface, so a Kotlin lambda can be passed as the callback. Because both
    // constructor parameters have defaults, Kotlin also provides a no-argument constructor. The
    // system uses it when it recreates the sheet, so the flag and the callback then take their
    // defaults.
    fun interface RemindMeLater {
        fun onClick()
    }

    protected val mBiometricSetupVm: BiometricSetupVm by inject()
    // Held only between onCreateView and onDestroyView; the non-null assertions are valid only in
    // that window.
    protected var binding: FragmentFonetagOfflinePaymentDashboardBottomsheetBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, to take effect.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the dialog adds the returned root itself.
        binding = FragmentFonetagOfflinePaymentDashboardBottomsheetBinding.inflate(inflater, container, false)
        binding!!.let {
            it.heading.text = getString(R.string.fonetag_title_offline_payment)
            it.description.text = getString(R.string.fonetag_desc_offline_payment)
            it.btnFoneTagSetupNow.setOnClickListener { onSetupNowBtnClicked() }
            // A true constructor flag disables the button, and a disabled button delivers no
            // clicks to the listener below.
            it.btnFoneTagRemindMeLater.isEnabled = !isDisableRemindMeLaterBtn
            it.btnFoneTagRemindMeLater.setOnClickListener {
                // Dismiss comes first, so the sheet is already closing when the callback runs.
                dismiss()
                remindMeLater.onClick()
            }
        }
        return binding!!.root
    }

    /** Starts the FoneTag onboarding. */
    open fun onSetupNowBtnClicked() {
        // dismiss only commits the removal, so the fragment is still attached and requireContext
        // still works for the route call.
        dismiss()
        Router.getInstance(requireContext()).route("FONE_TAG_ALL_SERVICES")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be released while the fragment object lives on.
        binding = null
    }
}
