/*
 * Hosts a ScanOrShareFragment in the container layout and reacts when that fragment reports its
 * view loaded. onCreate adds the fragment and subscribes to its viewLoaded stream. The toolbar's
 * navigation button goes through navigateBack to onBackPressed.
 */
package com.dalbetra.bankxp.android.scan_to_pay.scanorshare

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import com.dalbetra.bankxp.android.scan_to_pay.R

open class ScanOrShareActivity : BaseActivity<ActivityContainerBinding>(),
    FragmentNavigatorInterface {

    protected lateinit var mScanOrShareFragment: ScanOrShareFragment

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun disableInAppScreenshot() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mScanOrShareFragment = ScanOrShareFragment.getInstance()
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, mScanOrShareFragment)
            .commit()
        // The callback runs only when the event is non-null and contentIfNotHandled returns
        // non-null; otherwise nothing happens.
        mScanOrShareFragment.viewLoaded.observe(this) { event: Event<Boolean>? ->
            event?.contentIfNotHandled?.run {
                scanOrShareFragmentLoaded()
            }
        }
    }

    /**
     * Reached from the viewLoaded observer, which the fragment feeds 500 ms after its scan tab
     * reports loaded.
     */
    protected fun scanOrShareFragmentLoaded() {

    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            navigateBack()
        }
    }

    override fun setupObservers() {
    }

    override fun setupViews() {

    }

    override fun navigateWith(menuCode: String) {

    }

    override fun navigateBack() {
        onBackPressed()
    }
}
