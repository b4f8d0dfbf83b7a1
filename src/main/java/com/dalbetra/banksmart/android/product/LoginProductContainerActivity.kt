/*
 * Hosts LoginProductFragmentV6WithCurveV2 in the shared container layout under a "Products"
 * toolbar title, with the toolbar's navigation button acting as back.
 */
package com.dalbetra.banksmart.android.product

import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.LoginProductFragmentV6WithCurveV2
import com.dalbetra.kumarimobilebanking.R
import com.dalbetra.banksmart.databinding.KumariActivityContainerBinding

class LoginProductContainerActivity : BaseActivity<KumariActivityContainerBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace swaps out whatever fragmentContainer already holds, so each onCreate, including
        // one after recreation, installs a new instance.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, LoginProductFragmentV6WithCurveV2.getInstance())
            .commit()
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = "Products"
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onToolbarNavigationClick(it) }
    }

    override fun getLayoutId() = R.layout.kumari_activity_container

    override fun setupObservers() {
    }

    /**
     * The clicked view is unused; the click just runs the normal back behaviour.
     */
    private fun onToolbarNavigationClick(view: View) {
        onBackPressed()
    }
}
