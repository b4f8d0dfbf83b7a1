/*
 * Base screen for money request details, with a floating button that opens the money request flow.
 * onCreate gives the button scale-up and scale-down animations. onResume calls the subclass's
 * setupFragments each time the screen comes back, and the HideShowFabButton methods let other code
 * show or hide the button.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import android.os.Bundle
import android.view.animation.AnimationUtils
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.FABAnimationUtils
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.ActivityMoneyRequestBinding
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.details.HideShowFabButton

abstract class MoneyRequestDetailActivity :
    BaseActivity<ActivityMoneyRequestBinding>(),
    HideShowFabButton {

    override fun getLayoutId() = R.layout.activity_money_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scaleUp = AnimationUtils.loadAnimation(this, R.anim.scale_up)
        val scaleDown = AnimationUtils.loadAnimation(this, R.anim.scale_down)
        mBinding.btnRequestMoney.setShowAnimation(scaleUp)
        mBinding.btnRequestMoney.setHideAnimation(scaleDown)

        // Applies FABAnimationUtils on top of the scale animations set just above.
        FABAnimationUtils.setShowAnimation(this, mBinding.btnRequestMoney)
        FABAnimationUtils.setHideAnimation(this, mBinding.btnRequestMoney)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so setupFragments is called again each time
        // the user returns.
        setupFragments()
    }

    abstract fun setupFragments()

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.btnRequestMoney.setOnClickListener {
            // Passes navigation to the Router under the "money_request" key.
            Router.getInstance(this).route("money_request")
        }
    }

    override fun showFabButton() {
        mBinding.btnRequestMoney.show(true)
    }

    override fun hideFabButton() {
        mBinding.btnRequestMoney.hide(true)
    }
}
