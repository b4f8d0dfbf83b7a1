/*
 * Bottom sheet that offers two offline payment routes, NFC and QR. setupViews checks the device's
 * NFC state through CommonUtils and records it in nfcStatus as one of three strings, adjusting the
 * texts or hiding the NFC row to match. setupEventListeners reads that string when the NFC row is
 * tapped, so setupViews must run first, as it does in onCreateView. The binding is non-null only
 * between onCreateView and onDestroyView.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.fonetag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FoneTagOfflinePaymentSelectionBottomSheet : BottomSheetDialogFragment() {
    private var binding: LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding? = null
    /**
     * Stays empty until setupViews sets it. While it is empty, tapping the NFC row only dismisses
     * the sheet.
     */
    private var nfcStatus = ""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutFoneTagOfflinePaymentSelectionBottomsheetBinding.inflate(
            LayoutInflater.from(
                requireContext()
            ), container, false, )
        binding!!.dissmissView.setOnClickListener {
            dismiss()
        }
        setupViews()
        setupEventListeners()
        return binding!!.root
    }

    private fun setupViews() {
        // When NFC is present but turned off, the sheet becomes a prompt. The general description
        // appears, the per-option descriptions are hidden and the NFC option is retitled to point
        // to settings.
        if (CommonUtils.isNfcAvailableButNotEnabled(requireContext())) {
            nfcStatus = "AVAILABLE_BUT_NOT_ENABLED"
            binding!!.selectDescTv.visibility = View.VISIBLE
            binding!!.nfcDescTv.visibility = View.GONE
            binding!!.offlineQrDescTv.visibility = View.GONE
            binding!!.selectTitleTv.text =
                getString(R.string.lg_label_nfc_disabled_in_your_device)
            binding!!.selectDescTv.text =
                getString(R.string.lg_label_to_make_offline_payments_via_nfc_please_enable_it_from_your_settings)
            binding!!.nfcTitleTv.text = getString(R.string.lg_label_enable_nfc_from_settings)
            binding!!.offlineQrTitleTv.text =
                getString(R.string.lg_label_pay_offline_via_qr)
        } else {
            val isNfcAvailable = CommonUtils.isNfcAvailableAndEnabled(requireContext())
            if (isNfcAvailable) {
                nfcStatus = "AVAILABLE_AND_ENABLED"
            }else{
                nfcStatus = "NOT_AVAILABLE"
                // Without NFC only the QR option stays visible, so the NOT_AVAILABLE case needs no
                // handler of its own.
                binding!!.llNfcContainer.visibility = View.GONE

            }
        }
    }

    private fun setupEventListeners() {
        binding!!.llNfcContainer.setOnClickListener {
            // Dismisses before acting. The settings screen opens only in the disabled state, and
            // payment routing happens only when NFC is enabled.
            dismiss()
            if (nfcStatus == "AVAILABLE_BUT_NOT_ENABLED") {
                CommonUtils.openNfcSettings(requireContext())

            } else if (nfcStatus == "AVAILABLE_AND_ENABLED"){
                Router.getInstance(requireContext()).route("FONE_TAG_NFC_PAYMENT")
            }
        }

        binding!!.llQrContainer.setOnClickListener {
            dismiss()
            Router.getInstance(requireContext()).route("FONE_TAG_QR_PAYMENT")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is gone. Any binding!! access after this point
        // would throw.
        this.binding = null
    }
}
