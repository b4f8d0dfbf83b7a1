/*
 * Other-bank fund transfer screen that adds a selector for Fonepay Direct, Connect IPS and NPS
 * above the inherited form. parseArguments can make Connect IPS the starting choice, and
 * setupViews captures the prefix card. onFormFieldAdded then inflates the selector, selects the
 * starting option and inserts the selector into the prefix container. Each select method records
 * transferType, shows or hides the prefix card and the form fields for its route by key, passes an
 * option index to onUserOptionsItemSelected, and moves the highlight and icon to that option. Keys
 * missing from formFieldViewMap are skipped.
 */
package com.dalbetra.banksmart.android.fund_transfer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.databinding.FundTransferOptionsBinding
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.bankxp.android.fund_transfer.FundTransferNewActivity
import com.dalbetra.kumarimobilebanking.R
import com.google.android.material.card.MaterialCardView

open class KumariFundTransferOtherBankActivity : FundTransferNewActivity() {

    /**
     * Assigned in setupViews. Every select method writes its visibility, so setupViews must have
     * run before the first selection, or the lateinit access throws.
     */
    private lateinit var prefixContainerOptionsTypeCardView: MaterialCardView
    /**
     * Created in setupFundTransferOptions before its first select call; the select methods restyle
     * its three options and icons.
     */
    private lateinit var fundTransferOptionsBinding: FundTransferOptionsBinding

    /**
     * The current route. The click listeners compare against it, so tapping the option that is
     * already selected does nothing.
     */
    private var transferType = TransferType.FONEPAY
    /**
     * Taken from the arguments. Only the value CONNECT_IPS changes the starting route; any other
     * value leaves Fonepay Direct.
     */
    private var serviceCode: String = "FONEPAY_DIRECT"

    private fun setupFundTransferOptions() {
        fundTransferOptionsBinding =
            FundTransferOptionsBinding.inflate(
                LayoutInflater.from((mBinding as ActivityGenericContainerBinding).actGnCtPrefixContainer.context)
            )
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The margins are 16dp on the left, right and bottom and 0 on top, converted to pixels for
        // this screen's density.
        layoutParams.setMargins(
            FormHelper.dpToPx(this, 16f),
            FormHelper.dpToPx(this, 0f),
            FormHelper.dpToPx(this, 16f),
            FormHelper.dpToPx(this, 16f)
        )
        // The listeners pass index 0 for Fonepay Direct and 4 for NPS to
        // onUserOptionsItemSelected; Connect IPS uses 2 inside its own method.
        fundTransferOptionsBinding.fonepayDirectOption
            .setOnClickListener { if (transferType != TransferType.FONEPAY) selectFonepayDirectOption(0) }
        fundTransferOptionsBinding.connectIpsOption
            .setOnClickListener { if (transferType != TransferType.CONNECT_IPS) selectConnectIpsOption() }
        fundTransferOptionsBinding.npsOption
            .setOnClickListener { if (transferType != TransferType.NPS_TRANSFER) selectNpsTransferOption(4) }
        // Connect IPS is selected first when parseArguments set transferType to CONNECT_IPS;
        // otherwise Fonepay Direct is selected first.
        if (transferType == TransferType.CONNECT_IPS) selectConnectIpsOption() else selectFonepayDirectOption(0)

        // The starting option is highlighted before the selector is attached, so it appears
        // already selected when the container is made visible.
        fundTransferOptionsBinding.root.layoutParams = layoutParams
        (mBinding as ActivityGenericContainerBinding).actGnCtPrefixContainer.addView(
            fundTransferOptionsBinding.root
        )
        (mBinding as ActivityGenericContainerBinding).actGnCtPrefixContainer.visibility = View.VISIBLE
    }

    /**
     * This route hides the prefix card, which the other two routes show. It changes no form field
     * visibility itself.
     */
    private fun selectConnectIpsOption() {
        transferType = TransferType.CONNECT_IPS
        prefixContainerOptionsTypeCardView.visibility = View.GONE
        onUserOptionsItemSelected(2)
        fundTransferOptionsBinding.connectIpsOption.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.fund_transfer_option_selected_bg
            )
        fundTransferOptionsBinding.ivConnectIps.visibility =
            View.VISIBLE

        fundTransferOptionsBinding.fonepayDirectOption.background = null
        fundTransferOptionsBinding.ivFonepayDirect.visibility =
            View.INVISIBLE

        fundTransferOptionsBinding.npsOption.background = null
        fundTransferOptionsBinding.ivNPs.visibility =
            View.INVISIBLE
    }

    /**
     * Hides the Fonepay fields FTM and FT as well as CIPS and NPS_TRANSFER, then shows the NPS
     * mobile-number and account-number fields before passing the index on.
     */
    private fun selectNpsTransferOption(userOptionIndex: Int) {
        transferType = TransferType.NPS_TRANSFER
        prefixContainerOptionsTypeCardView.visibility = View.VISIBLE
        if (formFieldViewMap.containsKey("FTM"))
            formFieldViewMap["FTM"]!!.view.visibility =
                View.GONE
        if (formFieldViewMap.containsKey("FT"))
            formFieldViewMap["FT"]!!.view.visibility =
                View.GONE
        hideCipsAndNpsTransferFields()
        if (formFieldViewMap.containsKey("NPS_USING_MOBILE_NUMBER"))
            formFieldViewMap["NPS_USING_MOBILE_NUMBER"]!!.view.visibility =
                View.VISIBLE
        if (formFieldViewMap.containsKey("NPS_USING_ACCOUNT_NUMBER"))
            formFieldViewMap["NPS_USING_ACCOUNT_NUMBER"]!!.view.visibility =
                View.VISIBLE
        onUserOptionsItemSelected(userOptionIndex)
        // The highlight pattern is the same in all three select methods. The chosen option gets
        // the selected background and a visible icon. The others lose their background, and their
        // icons become INVISIBLE, which keeps their space so the layout does not shift.
        fundTransferOptionsBinding.npsOption.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.fund_transfer_option_selected_bg
            )
        fundTransferOptionsBinding.ivNPs.visibility =
            View.VISIBLE

        fundTransferOptionsBinding.fonepayDirectOption.background = null
        fundTransferOptionsBinding.ivFonepayDirect.visibility =
            View.INVISIBLE

        fundTransferOptionsBinding.connectIpsOption.background = null
        fundTransferOptionsBinding.ivConnectIps.visibility =
            View.INVISIBLE
    }

    /**
     * The reverse of the NPS route: it hides CIPS, NPS_TRANSFER and both NPS fields, shows FTM and
     * FT, and shows the prefix card again if Connect IPS had hidden it.
     */
    private fun selectFonepayDirectOption(userOptionIndex: Int) {
        transferType = TransferType.FONEPAY
        prefixContainerOptionsTypeCardView.visibility = View.VISIBLE
        hideCipsAndNpsTransferFields()
        if (formFieldViewMap.containsKey("NPS_USING_ACCOUNT_NUMBER"))
            formFieldViewMap["NPS_USING_ACCOUNT_NUMBER"]!!.view.visibility =
                View.GONE
        if (formFieldViewMap.containsKey("NPS_USING_MOBILE_NUMBER"))
            formFieldViewMap["NPS_USING_MOBILE_NUMBER"]!!.view.visibility =
                View.GONE
        if (formFieldViewMap.containsKey("FTM"))
            formFieldViewMap["FTM"]!!.view.visibility = View.VISIBLE
        if (formFieldViewMap.containsKey("FT"))
            formFieldViewMap["FT"]!!.view.visibility = View.VISIBLE
        onUserOptionsItemSelected(userOptionIndex)
        fundTransferOptionsBinding.fonepayDirectOption.background =
            ContextCompat.getDrawable(
                this,
                R.drawable.fund_transfer_option_selected_bg
            )
        fundTransferOptionsBinding.ivFonepayDirect.visibility =
            View.VISIBLE

        fundTransferOptionsBinding.connectIpsOption.background = null
        fundTransferOptionsBinding.ivConnectIps.visibility =
            View.INVISIBLE

        fundTransferOptionsBinding.npsOption.background = null
        fundTransferOptionsBinding.ivNPs.visibility =
            View.INVISIBLE
    }

    /**
     * Used by the Fonepay and NPS routes and by onFormFieldAdded. Keys that are absent are
     * ignored.
     */
    private fun hideCipsAndNpsTransferFields() {
        if (formFieldViewMap.containsKey("CIPS"))
            formFieldViewMap["CIPS"]!!.view.visibility =
                View.GONE
        if (formFieldViewMap.containsKey("NPS_TRANSFER"))
            formFieldViewMap["NPS_TRANSFER"]!!.view.visibility =
                View.GONE
    }

    /**
     * After the base handling, the prefix card holding the selector is set visible again, undoing
     * the GONE set by managePrefixCardContainerVisibility.
     */
    override fun afterConfirmationCancelVisibility() {
        super.afterConfirmationCancelVisibility()
        (mBinding as ActivityGenericContainerBinding).cvActGnCtPrefixContainer.visibility =
            View.VISIBLE
    }

    /**
     * After the base setup, this captures the prefix card that the select methods need, shows the
     * select-medium prompt and sets the page title.
     */
    override fun setupViews() {
        super.setupViews()
        prefixContainerOptionsTypeCardView =
            (mBinding as ActivityGenericContainerBinding).cvActGnCtPrefixContainer
        (mBinding as ActivityGenericContainerBinding).tvSelectMedium.visibility =
            View.VISIBLE
        (mBinding as ActivityGenericContainerBinding).toolbarMain.pageTitle.text =
            getString(R.string.label_send_money_to_other_banks)
    }

    /**
     * The selector must be built after the form fields exist, because each select method toggles
     * fields in formFieldViewMap. The hiding that follows matters for a Connect IPS start, since
     * that select method leaves CIPS, NPS_TRANSFER and the NPS fields untouched. After a Fonepay
     * start, these fields are already hidden.
     */
    override fun onFormFieldAdded() {
        super.onFormFieldAdded()
        setupFundTransferOptions()
        hideCipsAndNpsTransferFields()
        if (formFieldViewMap.containsKey("NPS_USING_ACCOUNT_NUMBER"))
            formFieldViewMap["NPS_USING_ACCOUNT_NUMBER"]!!.view.visibility =
                View.GONE
        if (formFieldViewMap.containsKey("NPS_USING_MOBILE_NUMBER"))
            formFieldViewMap["NPS_USING_MOBILE_NUMBER"]!!.view.visibility =
                View.GONE
    }

    /**
     * Example: a serviceCode of CONNECT_IPS sets transferType to CONNECT_IPS. FONEPAY_DIRECT or
     * any other value is stored, but transferType stays FONEPAY, so NPS is never the starting
     * route. A null value is stored as the text null.
     */
    override fun parseArguments(arguments: Map<String, Any>) {
        if (arguments.containsKey("serviceCode")) {
            serviceCode = arguments["serviceCode"].toString()
            if (serviceCode == "CONNECT_IPS")
                transferType = TransferType.CONNECT_IPS
        }
    }

    /**
     * Hides the prefix card regardless of transferType. afterConfirmationCancelVisibility and the
     * Fonepay and NPS select methods set it visible again.
     */
    override fun managePrefixCardContainerVisibility() {
        (mBinding as ActivityGenericContainerBinding).cvActGnCtPrefixContainer.visibility =
            View.GONE
    }
}
