/*
 * Hosts one forex fragment in a container under a curved toolbar whose title and navigation icon
 * are set in onCreate. The fragment comes from getForexFragment and is added only on first
 * creation, so subclasses choose the hosted fragment by overriding that one method.
 */
package com.dalbetra.bankxp.android.info.forex

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.ActivityForexContainerBinding

open class ForexContainerActivity : BaseActivity<ActivityForexContainerBinding>() {
    override fun setupViews() {
        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.toolbar.pageTitle.text = getString(R.string.title_forex)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Added only on first creation; a recreated activity keeps the fragment the framework
        // restores.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(mBinding.fragmentContainer.id, getForexFragment())
                .commit()
        }
    }

    /**
     * Called only when savedInstanceState is null; after recreation the restored fragment stays,
     * even if an override would now return another one.
     */
    protected open fun getForexFragment(): Fragment {
        return ForexFragmentV3.getInstance()
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_forex_container
    }
}
