/*
 * Shows a bottom sheet that lets the user clear cached data through ClearCacheVm. A checkbox for
 * also disabling biometrics is shown when biometrics are available and enabled. Confirming clears
 * the cache and then finishes the host activity. Cancelling also finishes it, through onCancel.
 */
package com.dalbetra.bankxp.android.settings.clear_cache

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.DialogClearCacheBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

class ClearCacheFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogClearCacheBinding
    private val clearCacheVm: ClearCacheVm by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the core bottom-sheet theme overlay here, because setStyle takes effect only if
        // it is called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with attachToParent false, since the dialog attaches the returned root itself.
        binding = DialogClearCacheBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(clearCacheVm) {
            // This code only ever makes the checkbox visible; otherwise it keeps the visibility
            // set in the layout.
            if (isBiometricEnabled(requireContext())) {
                binding.lgClsCheBiometricCheckbox.apply {
                    visibility = View.VISIBLE
                }
            }

            binding.apply {
                stgClsCheBiometricClearCache.setOnClickListener {
                    // The checkbox's checked state decides whether clearCache also disables
                    // biometrics.
                    clearCache(binding.lgClsCheBiometricCheckbox.isChecked)
                    requireActivity().finish()
                }
                stgClsCheBiometricCancel.setOnClickListener {
                    // cancel() makes the dialog call onCancel below, which finishes the activity.
                    requireDialog().cancel()
                }
            }

        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    companion object {
        /**
         * Returns a new fragment on each call, with no arguments set.
         */
        fun getInstance() = ClearCacheFragment()
    }
}
