/*
 * Host activity for the linked-account screen. It sets the toolbar title and back navigation, then
 * places LinkedAccountFragment in the container. On Android 13 (TIRAMISU) and later the fragment
 * goes in at once. On earlier versions the external storage permission is requested first, and the
 * fragment is placed from the permission callback.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.os.Build
import android.os.Bundle

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.ActivityLinkedAccountBinding

class LinkedAccountContainerActivity : BaseActivity<ActivityLinkedAccountBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_linked_account

    override fun setupViews() {
        // The toolbar's progress bar is handed to the base activity's progress handling.
        makeActionProgressBar(mBinding.toolbar.progressBar)
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
    }

    private fun setupFragment() {
        // replace, not add, so any fragment already in the container is swapped out rather than
        // stacked.
        supportFragmentManager.beginTransaction()
            .replace(
                mBinding.fragmentContainer.id,
                LinkedAccountFragment.getInstance()
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_linked_account)
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        // Below API 33 the fragment waits for the permission request to finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            setupFragment()
        } else
            PermissionUtils.requestExternalStoragePermission(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code used for the external storage permission request
        if (requestCode == 3)
            // The fragment is placed whatever grantResults holds, so a denied permission still
            // opens the screen.
            setupFragment()
    }

}
