/*
 * Shows the schedule payments screen: a transparent toolbar, a SchedulePaymentFragment in the
 * container, and an add button that routes to the schedule payment form. The class and both hooks
 * are open, so a subclass can change the fragment or the add action and keep the toolbar and
 * listener wiring.
 */
package com.dalbetra.banksmart.android.core.view.schedulepayment

import android.graphics.Color
import android.os.Bundle
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivitySchedulePaymentMenuBinding
import com.dalbetra.banksmart.android.core.router.Router

open class SchedulePaymentMenuActivity : BaseActivity<ActivitySchedulePaymentMenuBinding>() {

    override fun getLayoutId() = R.layout.activity_schedule_payment_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        setupFragmentContainer()
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.cr_title_schedule_payments)
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.btnAdd.setOnClickListener { onAddButtonTapped() }
    }

    protected open fun setupFragmentContainer() {
        val fragment = SchedulePaymentFragment.getInstance()
        // Using replace rather than add keeps a single fragment in the container, even when
        // onCreate runs again after recreation.
        supportFragmentManager
            .beginTransaction()
            .replace(mBinding.fragmentContainer.id, fragment)
            .commit()
    }

    protected open fun onAddButtonTapped() {
        // The route key is resolved by Router; this activity does not name the destination screen
        // itself.
        Router.getInstance(this).route("SCHEDULE_PAYMENT_FORM")
    }

}
