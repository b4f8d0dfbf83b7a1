/*
 * Reuses the public-login category fragment's loading and public token request. It only changes
 * the layout to a three-column grid and fills in the empty-state texts and image.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.payment.fonepaylogin.FonepayPublicCategoriesLoginFragment

/**
 * The whole-page list of public Fonepay categories (the login home's payment tab): the same
 * categories and public token request as the login row, laid out as a grid, with a message when
 * the server offers none.
 */
open class FonepayPublicCategoriesFragment : FonepayPublicCategoriesLoginFragment() {

    companion object {
        @JvmStatic
        fun getInstance() = FonepayPublicCategoriesFragment()
    }

    override fun initAdapter() {
        mBinding.rvPaymentItem.setHasFixedSize(true)
        // This grid uses three columns, against four in the logged-in sections. setHasFixedSize
        // tells RecyclerView that content changes will not resize the list itself.
        mBinding.rvPaymentItem.layoutManager = GridLayoutManager(requireContext(), 3)
    }

    override fun setEmptyViews() {
        mBinding.tvCardNoDataFoundText.text = getString(R.string.fe_pay_label_no_categories)
        mBinding.tvCardNoDataFoundSubText.text = getString(R.string.fe_pay_label_no_categories_sub)
        mBinding.imgCardNoDataFound.setImageDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_empty_folder, requireContext().theme)
        )
    }
}
