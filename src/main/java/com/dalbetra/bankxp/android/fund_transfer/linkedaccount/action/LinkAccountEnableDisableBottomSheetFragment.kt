/*
 * Asks the user to confirm activating or deactivating one linked account. The account's status
 * decides the wording: "Y" shows deactivate labels, and anything else shows activate labels, with
 * the partner name shown in bold inside the message. Confirm closes the sheet and then passes the
 * account to the caller's listener. Cancel only closes the sheet.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountList
import com.dalbetra.banksmart.android.core.utils.HTMLUtils
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkAccountEnableDisableBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirmation sheet for switching one linked account. The account is kept in the arguments, so it
 * survives the system re-creating the fragment; the listener is not, so a re-created sheet's
 * confirm only closes it.
 */
internal class LinkAccountEnableDisableBottomSheetFragment() : BottomSheetDialogFragment() {

    /**
     * Use this constructor to show the sheet. An instance built only with the no-argument
     * constructor has no arguments, so reading linkAccount in onCreateView throws.
     */
    constructor(linkAccount: LinkedAccountList, listener: SelectionListener) : this() {
        arguments = bundleOf("linkAccount" to linkAccount)
        this.listener = listener
    }

    /**
     * Read from the arguments on every access rather than cached. The !! throws if the bundle has
     * no "linkAccount" entry.
     */
    private val linkAccount: LinkedAccountList
        get() = requireArguments().getParcelable<LinkedAccountList>("linkAccount")!!
    /**
     * An empty default lambda means the confirm handler never has to check for a missing listener.
     */
    private var listener: SelectionListener = SelectionListener { }

    fun interface SelectionListener {
        fun onItemSelected(item: LinkedAccountList)
    }

    /**
     * Assigned in onCreateView. Touching it before then throws.
     */
    private lateinit var fragmentEnableDisableBottomSheetBinding: FragmentLinkAccountEnableDisableBottomsheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the bottom-sheet theme in onCreate, because DialogFragment styles must be set
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is ignored; the view returned is this fragment's own inflated
        // binding.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentEnableDisableBottomSheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_link_account_enable_disable_bottomsheet,
                container, false
            )

        // Only the exact status "Y" counts as an active service. Null or any other value takes the
        // activate branch.
        val isService = linkAccount.status == "Y"

        if (isService) {

            fragmentEnableDisableBottomSheetBinding.loBtnAuthorize.text =
                getString(R.string.label_deactivate)
            fragmentEnableDisableBottomSheetBinding.feLoTvTitle.text =
                getString(R.string.label_deactivate_confirmation)

            val partnerName = linkAccount.partnerName
            // The partner name is wrapped in <b> tags and set through HTMLUtils, so the name is
            // shown in bold within the localized sentence.
            val deactivateMessage =
                getString(R.string.label_are_you_sure_to_deactivate_service, "<b>$partnerName</b>")
            HTMLUtils.setText(fragmentEnableDisableBottomSheetBinding.feLoTvMessage, deactivateMessage)

        } else {

            fragmentEnableDisableBottomSheetBinding.loBtnAuthorize.text =
                getString(R.string.label_activate)
            fragmentEnableDisableBottomSheetBinding.feLoTvTitle.text =
                getString(R.string.label_activation_confirmation)

            val partnerName = linkAccount.partnerName
            val activateMessage =
                getString(R.string.label_are_you_sure_to_activate_service, "<b>$partnerName</b>")
            HTMLUtils.setText(fragmentEnableDisableBottomSheetBinding.feLoTvMessage, activateMessage)
        }

        fragmentEnableDisableBottomSheetBinding.loBtnAuthorize.setOnClickListener {
            // The sheet is dismissed before the listener runs. The listener receives the account
            // taken from the arguments.
            dismiss()
            listener.onItemSelected(linkAccount)
        }
        fragmentEnableDisableBottomSheetBinding.loBtnCancel.setOnClickListener {
            // Cancel closes the sheet without calling the listener.
            dismiss()
        }
        return fragmentEnableDisableBottomSheetBinding.root
    }
}
