/*
 * Specializes ProductFragmentV6 for one account category given as a code. The code is kept in the
 * fragment arguments and read back on each use. It picks which product images promoProductOfferVm
 * fetches and which empty-state text showEmptyCardView sets. The banner header is hidden for every
 * code.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf

import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.ProductFragmentV6

class AccountProductFragment() : ProductFragmentV6() {

    /**
     * Keeping the code in arguments rather than a field lets it survive when the system re-creates
     * the fragment through the no-arg constructor.
     */
    constructor(code: String) : this() {
        arguments = bundleOf("code" to code)
    }

    /**
     * Read on each access: requireArguments throws if no arguments were set, and !! throws if they
     * lack "code", as when only the no-arg constructor is used.
     */
    private val code: String get() = requireArguments().getString("code")!!

    override fun showEmptyCardView() {
        mBinding.productEmptyView.visibility = View.VISIBLE
        // Each branch gives title and body the same string. Any code not listed falls to else,
        // which shows the same generic no-accounts text as DEPOSIT.
        when (code) {
            "DEPOSIT" -> {
                mBinding.productEmptyView.title = getString(R.string.fe_ac_label_no_accounts_found)
                mBinding.productEmptyView.body = getString(R.string.fe_ac_label_no_accounts_found)
            }
            "LOAN" -> {
                mBinding.productEmptyView.title =
                    getString(R.string.fe_ac_label_no_loan_accounts_found)
                mBinding.productEmptyView.body =
                    getString(R.string.fe_ac_label_no_loan_accounts_found)
            }
            "FIXED_DEPOSIT" -> {
                mBinding.productEmptyView.title =
                    getString(R.string.fe_ac_label_no_fixed_deposit_accounts_found)
                mBinding.productEmptyView.body =
                    getString(R.string.fe_ac_label_no_fixed_deposit_accounts_found)
            }
            "RECURRING_DEPOSIT" -> {
                mBinding.productEmptyView.title =
                    getString(R.string.fe_ac_label_no_recurring_deposit_accounts_found)
                mBinding.productEmptyView.body =
                    getString(R.string.fe_ac_label_no_recurring_deposit_accounts_found)
            }
            "CREDIT" -> {
                mBinding.productEmptyView.title = getString(R.string.fe_ac_label_no_cards_found)
                mBinding.productEmptyView.body = getString(R.string.fe_ac_label_no_cards_found)
            }
            else -> {
                mBinding.productEmptyView.title = getString(R.string.fe_ac_label_no_accounts_found)
                mBinding.productEmptyView.body = getString(R.string.fe_ac_label_no_accounts_found)
            }
        }
    }

    override fun bannerHeaderVisibility(header: LinearLayout) {
        // Hidden for every code, whatever the base fragment would show.
        header.visibility = View.GONE
    }

    override fun fetchProducts() {
        // Fetches only this category's products by passing the code from arguments.
        promoProductOfferVm.productImageByCode(code)
    }

}
