/*
 * Embeds the public Fonepay categories list in this screen: once the view exists,
 * FonepayPublicCategoriesFragment is placed into the binding's fragmentContainer through the child
 * fragment manager. The BaseFragment setup hooks stay empty, so the child fragment does all the
 * work.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepay

import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentFonepayPublicWithCurveBinding

class FonepayPublicFragmentWithCurve : BaseFragment<FragmentFonepayPublicWithCurveBinding>() {

    companion object {
        fun getInstance() = FonepayPublicFragmentWithCurve()
    }

    override fun getLayoutId(): Int = R.layout.fragment_fonepay_public_with_curve

    override fun setupViews() {
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using replace rather than add means a second onViewCreated, for example after
        // recreation, swaps in a fresh child instead of stacking another one in the same
        // container.
        childFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                FonepayPublicCategoriesFragment.getInstance()
            )
            .commit()
    }

}
