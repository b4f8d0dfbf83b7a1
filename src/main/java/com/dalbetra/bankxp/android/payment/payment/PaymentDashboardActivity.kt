/*
 * Hosts the payments screen inside the shared container layout. It titles the toolbar, shows the
 * logout button with an overflow icon, makes toolbar navigation act as back, and places a
 * PaymentFragmentExt from getInstance in the fragment container.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.bankxp.android.payment.R

class PaymentDashboardActivity : BaseActivity<ActivityContainerBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_container
    }

    override fun setupViews() {
        with(mBinding) {
            toolbar.pageTitle.text = getString(R.string.title_payments)
            toolbar.btnLogout.visibility = View.VISIBLE
            // The logout button is kept but shows the overflow drawable instead of its own icon.
            toolbar.btnLogout.setImageDrawable(
                ContextCompat.getDrawable(this@PaymentDashboardActivity, R.drawable.ic_overflow)
            )
        }
    }

    override fun setupEventListeners() {
        with(mBinding) {
            toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Left empty, so this activity observes nothing itself.
     */
    override fun setupObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using replace rather than add means that when the activity is recreated, any fragment
        // restored into the container is swapped for a new instance instead of having one stacked
        // on top of it.
        supportFragmentManager.beginTransaction()
            .replace(mBinding.fragmentContainer.id, PaymentFragmentExt.getInstance())
            .commit()
    }

}
