/*
 * Hosts the view-all merchant offers screen under a transparent toolbar. onCreate wires the
 * toolbar and places the fragment registered under VIEW_ALL_MERCHANT_OFFER_FRAGMENT into the
 * container.
 */
package com.dalbetra.bankxp.android.promotions.merchantoffer

import android.graphics.Color
import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.bankxp.android.promotions.R

class AllMerchantContainerActivity : BaseActivity<ActivityContainerBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(mBinding.toolbar.myToolbar)
        // The action bar title is blanked so only the custom pageTitle view shows the heading.
        supportActionBar?.title = ""
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.toolbar.pageTitle.text = getString(R.string.prm_title_merchants)
        // The !! throws if no fragment is registered for that code. replace with a null tag drops
        // any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                ApplicationConfiguration.getFragmentFromCode("VIEW_ALL_MERCHANT_OFFER_FRAGMENT")!!,
                null
            )
            .commit()
    }

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun setupViews() {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

    }
}
