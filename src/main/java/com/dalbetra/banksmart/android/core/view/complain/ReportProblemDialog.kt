/*
 * Asks the user to confirm a problem report in a bottom sheet. Yes dismisses the sheet and routes
 * "CMP" through Router with the bundle passed to getInstance, and No only dismisses it.
 */
package com.dalbetra.banksmart.android.core.view.complain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FragmentReportProblemBinding
import com.dalbetra.banksmart.android.core.router.Router
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReportProblemDialog : BottomSheetDialogFragment() {

    protected lateinit var binding: FragmentReportProblemBinding
    /**
     * Copied from arguments in onViewCreated; the Yes handler requires it to be non-null.
     */
    private var reportProblemDetails1: Bundle? = null

    companion object {
        /**
         * Passing the bundle as arguments lets it outlive fragment recreation.
         */
        fun getInstance(bundle: Bundle): ReportProblemDialog {
            val dialog = ReportProblemDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated against the container without attaching; the fragment attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_report_problem,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            reportProblemDetails1 = arguments
        }
        binding.btnYes.setOnClickListener {
            dismiss()
            // Dismisses first, then routes using the fragment's context.
            Router.getInstance(requireContext(), reportProblemDetails1!!).route("CMP")
        }
        binding.btnNo.setOnClickListener { dismiss() }
    }
}
