/*
 * Picks the WT form with options type "WT" and titles the toolbar for sending money to a wallet,
 * while the base class fills the form from the intent.
 */
package com.dalbetra.bankxp.android.fund_transfer.fund_transfer_form

import com.dalbetra.bankxp.android.fund_transfer.R

/**
 * Transfer from an account to a wallet (code WT, the send-money hub's wallet card and saved wallet
 * recipients): the WT form, booked (BOOK_WALLET_FUND_TRANSFER) and sent as a wallet transfer.
 */
class WalletTransferActivity : BaseFundTransferActivity() {

    override fun setFormCode() {
        setFormCode("WT")
        optionsType = "WT"
    }

    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = getString(R.string.label_send_money_wallet)
    }
}
