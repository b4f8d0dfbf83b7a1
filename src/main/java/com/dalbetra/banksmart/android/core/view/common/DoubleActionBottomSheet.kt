package com.dalbetra.banksmart.android.core.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding
import com.dalbetra.banksmart.android.core.extensions.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Two-button confirmation sheet; the secondary label goes on the first button and the primary
 * label on the second.
 */
class DoubleActionBottomSheet(
    private val title: String,
    private val desc: String,
    @DrawableRes private val iconRes: Int,
    private val primaryAction: String = "Confirm",
    private val secondaryAction: String = "Cancel"
) : BottomSheetDialogFragment() {
    var actionOneCallback: (() -> Unit)? = null
    var actionTwoCallback: (() -> Unit)? = null
    private var _binding: LayoutDoubleActionViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; access outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LayoutDoubleActionViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Guidelines are given in dp and converted per context, so margins stay at 32dp on every
        // density.
        binding.ltDavStart.setGuidelineBegin(32.dp(requireContext()))
        binding.ltDavEnd.setGuidelineEnd(32.dp(requireContext()))
        binding.ltDavGuideBottom.setGuidelineEnd(32.dp(requireContext()))
        binding.ltDavImageView.setImageResource(iconRes)
        binding.ltDavTitle.text = title
        binding.ltDavDesc.text = desc
        binding.ltDavActionOne.text = secondaryAction
        binding.ltDavActionTwo.text = primaryAction
        binding.ltDavActionOne.setOnClickListener {
            // Without a callback the button just dismisses; with one, the callback owns whether
            // the sheet closes.
            actionOneCallback?.invoke() ?: dismiss()
        }
        binding.ltDavActionTwo.setOnClickListener {
            actionTwoCallback?.invoke() ?: dismiss()
        }
    }
}
