/*
 * A bottom sheet that asks for a promo code. Apply requires a non-empty code, closes the sheet and
 * publishes the code through promoCodeValidated. Cancel only closes the sheet. The view binding is
 * created in getLayoutView, so setupViews and validation depend on that call having run first.
 */
package com.dalbetra.banksmart.android.core.view.genericForm

import android.view.LayoutInflater
import android.view.View
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.databinding.FragmentPromoCodeBinding
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.GenericTextWatcher
import com.dalbetra.banksmart.android.core.utils.SingleLiveEvent

class PromoCodeDialog : BaseBottomSheet() {

    override fun getTitleRes(): String = getString(R.string.title_bottomsheet_promo_code)

    private var _binding: FragmentPromoCodeBinding? = null
    /**
     * This getter throws if used before getLayoutView assigns _binding.
     */
    private val binding: FragmentPromoCodeBinding
        get() = _binding!!

    /**
     * The host observes this to receive the entered code, wrapped in an Event.
     */
    val promoCodeValidated = SingleLiveEvent<Event<String>>()

    override fun getLayoutView(): View {
        _binding = FragmentPromoCodeBinding.inflate(
            LayoutInflater.from(requireContext()), null, false
        )
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.etPromoCode.addTextChangedListener(GenericTextWatcher(binding.etPromoCodeWrapper))
        binding.btnApply.setOnClickListener {
            validateFormAndProceed()
        }
        binding.btnCancel.setOnClickListener {
            this.dismiss()
        }
    }

    private fun validateFormAndProceed() {
        if (validate()) {
            // The sheet is dismissed before the code is published, so observers react after the
            // sheet has closed.
            this.dismiss()
            promoCodeValidated.value = Event(binding.etPromoCode.text.toString())
        }
    }

    private fun validate(): Boolean {
        // Only an empty string fails here, so a code made of spaces passes and is sent as typed.
        return if (binding.etPromoCode.text.toString().isEmpty()) {
            binding.etPromoCodeWrapper.isErrorEnabled = true
            binding.etPromoCodeWrapper.error = getString(R.string.error_required)
            false
        } else {
            // Clearing the error here removes a message left by an earlier failed attempt.
            binding.etPromoCodeWrapper.isErrorEnabled = false
            binding.etPromoCodeWrapper.error = null
            true
        }
    }

    companion object {

        /**
         * Each call creates a new dialog, so no state carries over from a previous one.
         */
        fun getInstance(): PromoCodeDialog {
            return PromoCodeDialog()
        }
    }

}
