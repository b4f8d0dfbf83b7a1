package com.dalbetra.bankxp.android.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.bankxp.android.login.databinding.LayoutNewDeviceBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener is a constructor argument and is not kept, so a sheet the system re-created has a
 * listener that does nothing: its Authorize only closes it.
 */
class NewDeviceBottomSheet(
    private val resetDeviceListener: ResetDevice = ResetDevice { },
) : BottomSheetDialogFragment() {

    fun interface ResetDevice {
        fun authorize()
    }

    private var _binding: LayoutNewDeviceBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; access outside that window throws.
     */
    private val binding: LayoutNewDeviceBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutNewDeviceBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    /**
     * Clearing the binding drops references to the inflated views once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // authorize runs before dismiss so the listener is notified while the sheet is still
        // attached.
        binding.loBtnAuthorize.setOnClickListener {
            resetDeviceListener.authorize()
            dismiss()
        }
        binding.loBtnCancel.setOnClickListener {
            dismiss()
        }
    }
}
