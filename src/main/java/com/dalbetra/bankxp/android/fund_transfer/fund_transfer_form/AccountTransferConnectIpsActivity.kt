/*
 * Picks the CONNECT_IPS form with options type "CIPS" and titles the toolbar for Connect IPS,
 * while the base class fills the form from the intent.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form

import com.dalbetra.bankxp.android.fund_transfer.R

/**
 * Account transfer over Connect IPS: the CONNECT_IPS form, booked and confirmed as a "CIPS"
 * transfer.
 */
open class AccountTransferConnectIpsActivity : BaseFundTransferActivity() {

    override fun setFormCode() {
        setFormCode("CONNECT_IPS")
        optionsType = "CIPS"
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.snd_mn_title_connect_ips)
    }
}
