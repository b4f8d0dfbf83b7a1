/*
 * Activity hosting the first step of SMS mobile verification, showing a single username fragment
 * in fragmentContainer instead of the activation ViewPager. onCreate reads the deep-link flag from
 * the intent before building the fragment, so the flag reaches
 * ActivationUsernameFragmentV6.getInstance. The back key and the toolbar close button both lead to
 * one non-cancelable dialog. That dialog either returns to the login activity with the task
 * cleared or stays on the current screen.
 */
package com.dalbetra.bankxp.android.activation.username

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2Binding

open class ActivationSMSValidationUsernameActivity : BaseActivity<ActivityActivationContainerV6V2Binding>() {

    /**
     * Stays false unless the intent carries "SMS_VERIFICATION_FROM_DEEP_LINK". It is read once, in
     * getUsernameFragment during onCreate.
     */
    private var isSmsVerificationFromDeepLinkUrl = false

    private fun checkIntentData() {
        // A missing extra leaves the flag false. A present extra is copied as its boolean value.
        if (intent.extras != null && intent.hasExtra("SMS_VERIFICATION_FROM_DEEP_LINK")) {
            isSmsVerificationFromDeepLinkUrl = intent.getBooleanExtra("SMS_VERIFICATION_FROM_DEEP_LINK", false)
        }
    }

    private fun showNavigateToLogin() {
        val dialogView = AlertDialogUtils.getDialogViewBinding(this)
        dialogView.tvTitle.text = getString(R.string.app_name)
        dialogView.tvMessage.setText(R.string.msg_exit_activation)
        // setCancelable(false) means only Yes or No closes the dialog. Yes clears the task up to
        // the activity mapped to "LOGIN", and No only dismisses.
        val dialog = AlertDialog.Builder(this)
                .setCancelable(false)
                .setView(dialogView.root)
                .setPositiveButton(R.string.action_yes) { _, _ ->
                    Router.getInstance(this)
                            .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
                }
                .setNegativeButton(R.string.action_no) { dialog, i ->
                    dialog.dismiss()
                }
                .create()
        dialog.show()
    }

    override fun getCurveToolbarParams(): Pair<Int, Int> {
        // The first value is the curve background's height and the second is the container's
        // vertical position, truncated to an Int.
        return Pair(mBinding.curveBg.root.height, mBinding.fragmentContainer.y.toInt())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getUsernameFragment below, or the fragment would always be built with
        // the default false.
        checkIntentData()
        supportFragmentManager
                .beginTransaction()
                .replace(mBinding.fragmentContainer.id, getUsernameFragment())
                .commit()
    }

    override fun setupViews() {

        // The shared container layout has both a ViewPager and a plain container. This screen uses
        // only the container.
        mBinding.vpActivation.visibility = View.GONE
        mBinding.fragmentContainer.visibility = View.VISIBLE

        handleCurvedToolBar(mBinding.curveBg, mBinding.toolbarActivation)

        with(mBinding.toolbarActivation) {
            pageTitle.startAnimation(
                    AnimationUtils.loadAnimation(
                            this@ActivationSMSValidationUsernameActivity,
                            R.anim.slide_down
                    )
            )
            // Formats the step label as step 1 of 4 through the avt_steps string resource.
            stepCount.text = String.format(getString(R.string.avt_steps), 1, 4)
            pageTitle.text = getString(R.string.fe_ac_mobile_verification)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_activation_container_v6_v2
    }


    /**
     * Left empty: this activity observes no data of its own.
     */
    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.toolbarActivation.btnClose
                .setOnClickListener {
                    backPressed()
                }
    }

    private fun backPressed() {
        showNavigateToLogin()
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.fragmentContainer
    }

    /**
     * super is not called, so the back key never finishes the activity directly and always shows
     * the exit dialog.
     */
    override fun onBackPressed() {
        backPressed()
    }

    /**
     * Open so a subclass can host a different first fragment. It is called during onCreate, after
     * checkIntentData.
     */
    open fun getUsernameFragment(): Fragment =
            ActivationUsernameFragmentV6.getInstance(isSmsVerificationFromDeepLinkUrl)

}
