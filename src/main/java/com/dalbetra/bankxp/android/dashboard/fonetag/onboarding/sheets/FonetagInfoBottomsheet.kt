/*
 * Shows the parent dashboard sheet's layout as a plain notice with the given title and
 * description, and no image or remind-me-later button. Its main button is relabelled to dismiss.
 */
package com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dalbetra.bankxp.android.dashboard.R

/**
 * A read-only notice that shows the given title and description, with a single dismiss button.
 * The title and description are kept in the arguments, so the framework can recreate the sheet.
 */
class FonetagInfoBottomsheet : FoneTagOfflinePaymentDashboardBottomsheet {

    /**
     * Without arguments set here, the title and description getters throw on first access unless
     * arguments were restored.
     */
    constructor() : super()

    constructor(
        title: String,
        description: String,
        isDisableRemindMeLaterBtn: Boolean = false,
        remindMeLater: FoneTagOfflinePaymentDashboardBottomsheet.RemindMeLater
    ) : super(isDisableRemindMeLaterBtn, remindMeLater) {
        arguments = bundleOf("title" to title, "description" to description)
    }

    private val title: String get() = requireArguments().getString("title")!!
    private val description: String get() = requireArguments().getString("description")!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent inflates binding first, and the changes below then override its default
        // views.
        super.onCreateView(inflater, container, savedInstanceState)
        binding!!.let {
            it.btnFoneTagRemindMeLater.visibility = View.GONE
            it.foneTagOfflinePaymentImage.visibility = View.GONE
            it.btnFoneTagSetupNow.text = getString(R.string.action_dismiss)
            it.heading.text = title
            it.description.text = description
            // Setting a new click listener replaces any listener already on this button, so
            // tapping it only dismisses the sheet.
            it.btnFoneTagSetupNow.setOnClickListener {
                dismiss()
            }
        }
        return binding!!.root
    }
}
