/*
 * Shows a confirmation bottom sheet with an icon, a title, a description and two buttons. The
 * secondary constructor stores every text and the icon in the fragment arguments, and the getters
 * read them back from there when the view is built. The two click callbacks are plain properties
 * and are not part of the arguments. The binding exists from onCreateView until onDestroy.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding
import com.dalbetra.banksmart.android.core.extensions.dp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DoubleActionBottomSheet() : BottomSheetDialogFragment() {

    constructor(
        title: String,
        desc: String,
        @DrawableRes iconRes: Int,
        primaryAction: String = "Confirm",
        secondaryAction: String = "Cancel"
    ) : this() {
        // Each getter below throws if its key is absent, for example when the no-argument
        // constructor is used without setting arguments.
        arguments = bundleOf(
            "title" to title, "desc" to desc, "iconRes" to iconRes,
            "primaryAction" to primaryAction, "secondaryAction" to secondaryAction
        )
    }

    private val title: String get() = requireArguments().getString("title")!!
    private val desc: String get() = requireArguments().getString("desc")!!
    @get:DrawableRes private val iconRes: Int get() = requireArguments().getInt("iconRes")
    private val primaryAction: String get() = requireArguments().getString("primaryAction")!!
    private val secondaryAction: String get() = requireArguments().getString("secondaryAction")!!

    var actionOneCallback: (() -> Unit)? = null
    var actionTwoCallback: (() -> Unit)? = null
    private var _binding: LayoutDoubleActionViewBinding? = null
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
        binding.ltDavStart.setGuidelineBegin(32.dp(requireContext()))
        binding.ltDavEnd.setGuidelineEnd(32.dp(requireContext()))
        binding.ltDavGuideBottom.setGuidelineEnd(32.dp(requireContext()))
        binding.ltDavImageView.setImageResource(iconRes)
        binding.ltDavTitle.text = title
        binding.ltDavDesc.text = desc
        // Action one carries the secondary label and action two carries the primary label.
        binding.ltDavActionOne.text = secondaryAction
        binding.ltDavActionTwo.text = primaryAction
        binding.ltDavActionOne.setOnClickListener {
            // invoke returns Unit, never null, so dismiss runs only when no callback is set. A set
            // callback leaves the sheet open unless the callback dismisses it itself.
            actionOneCallback?.invoke() ?: dismiss()
        }
        binding.ltDavActionTwo.setOnClickListener {
            actionTwoCallback?.invoke() ?: dismiss()
        }
    }
}
