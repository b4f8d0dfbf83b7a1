/*
 * Lets the user pick when the FoneTag onboarding should be shown again, storing the choice as a
 * string under the single preference key "foneTagWhenShouldWeRemindYou" and then closing the
 * sheet. The next-login choice and the cancel button also set the view model's next-login flag to
 * true. Cancel writes no preference. The never choice also runs the caller's callback. The view
 * binding exists only between onCreateView and onDestroyView, so the click listeners are wired
 * inside onCreateView.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.FragmentFonetagRemindMeLaterBottomsheetBinding
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * The callback defaults to a no-op, so the sheet can be built without one and the never button
 * then only saves the choice and dismisses.
 */
class FoneTagRemindMeLaterBottomsheet(
    private val remindMeLaterNever: RemindMeLaterNever = RemindMeLaterNever { }
) : BottomSheetDialogFragment() {
    private val sharedPreferences: SharedPreferences by inject()
    private val foneTagVm: FoneTagVm by inject()
    // This is non-null only from inflation in onCreateView until onDestroyView clears it, so any
    // use outside that span fails on the !! checks.
    private var binding: FragmentFonetagRemindMeLaterBottomsheetBinding? = null
    fun interface RemindMeLaterNever {
        fun onClick()
    }
    private fun setupEventListeners() {
        binding!!.let {
            it.btnFoneTagRemindMeLater.setOnClickListener {
                sharedPreferences.edit {
                    // All three choices write the same key, so the last button tapped overwrites
                    // any earlier choice.
                    putString("foneTagWhenShouldWeRemindYou", "foneTagOnBoardingNextTimeILogIn")
                }
                foneTagVm.foneTagCheckNextLoginFlag(true)
                dismiss()
            }
            it.btnFoneTagRemindMeTomorrow.setOnClickListener {
                sharedPreferences.edit {
                    putString("foneTagWhenShouldWeRemindYou", "foneTagOnBoardingTomorrow")
                }
                dismiss()
            }
            it.btnFoneTagRemindMeNever.setOnClickListener {
                sharedPreferences.edit {
                    putString("foneTagWhenShouldWeRemindYou", "foneTagOnBoardingNever")
                }
                dismiss()
                // The callback runs after dismiss() has been requested, so the caller reacts once
                // the sheet is already closing.
                remindMeLaterNever.onClick()
            }
            // Cancel leaves the stored preference unchanged and sets only the next-login flag.
            it.foneTagOfflinePaymentRemindMeLaterCancel.setOnClickListener {
                dismiss()
                foneTagVm.foneTagCheckNextLoginFlag(true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFonetagRemindMeLaterBottomsheetBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        // setupEventListeners dereferences binding with !!, so it must run after the inflate
        // above.
        setupEventListeners()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
