/*
 * Puts FonepayPublicCategoriesFragment into the fragmentContainer of the curve V2 layout via the
 * child fragment manager once the view is created. Only the layout differs from the non-V2 screen,
 * and the BaseFragment setup hooks are left empty.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayPublicWithCurveV2Binding

class FonepayPublicFragmentWithCurveV2 : BaseFragment<FragmentFonepayPublicWithCurveV2Binding>() {

    companion object {
        fun getInstance() = FonepayPublicFragmentWithCurveV2()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fonepay_public_with_curve_v2

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The replace call leaves the container holding a single categories child, even if the
        // view is created again.
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FonepayPublicCategoriesFragment.getInstance()
            )
            .commit()
    }

}
