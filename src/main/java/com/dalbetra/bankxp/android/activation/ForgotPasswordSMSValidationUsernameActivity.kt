/*
 * Shows the username step of SMS-based password recovery in a single fragment container instead of
 * the view pager in the shared layout. onCreate reads whether the activity was opened from an SMS
 * verification deep link, then places the fragment returned by getUsernameFragment(), which
 * subclasses may replace. The toolbar is fixed at step 1 of 4. Both the back button and the close
 * button lead to a confirmation dialog that can return to login.
 */
package com.dalbetra.bankxp.android.activation

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2Binding
import com.dalbetra.bankxp.android.activation.username.ForgotPasswordUsernameFragment

open class ForgotPasswordSMSValidationUsernameActivity :
  BaseActivity<ActivityActivationContainerV6V2Binding>() {

  /**
   * Defaults to false and stays false unless the launching intent carries the deep-link extra.
   */
  private var isSmsVerificationFromDeepLinkUrl: Boolean = false

  private fun checkIntentData() {
    if (intent.extras != null && intent.hasExtra("SMS_VERIFICATION_FROM_DEEP_LINK")) {
      isSmsVerificationFromDeepLinkUrl = intent.getBooleanExtra(
        "SMS_VERIFICATION_FROM_DEEP_LINK",
        false
      )
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before setupUsernameFragment(), since the flag is passed in when the fragment is
    // created.
    checkIntentData()
    setupUsernameFragment()
  }

  override fun setupObservers() {

  }

  protected open fun setupUsernameFragment() {
    // Uses replace rather than add, so running it again leaves one username fragment in the
    // container.
    supportFragmentManager.beginTransaction()
      .replace(
        mBinding.fragmentContainer.id,
        getUsernameFragment()
      ).commit()
  }

  open fun getUsernameFragment(): Fragment {
    return ForgotPasswordUsernameFragment
      .getInstance(
        isSmsVerificationFromDeepLinkUrl
      )
  }

  /**
   * The default back handling is not called, so back never closes the activity directly and always
   * opens the exit dialog.
   */
  override fun onBackPressed() {
    backPressed()
  }

  override fun setupViews() {
    mBinding.vpActivation.visibility = View.GONE
    mBinding.fragmentContainer.visibility = View.VISIBLE

    handleCurvedToolBar(mBinding.curveBg, mBinding.toolbarActivation)

    mBinding.toolbarActivation.pageTitle.startAnimation(
      AnimationUtils.loadAnimation(
        this,
        R.anim.slide_down
      )
    )
    mBinding.toolbarActivation.stepCount.text = String.format(
      getString(R.string.avt_steps),
      1,
      4
    )
    mBinding.toolbarActivation.pageTitle.text =
      getString(R.string.fe_ac_mobile_verification)
  }

  override fun setupEventListeners() {
    mBinding.toolbarActivation.btnClose.setOnClickListener { backPressed() }
  }

  override fun getViewEffectedByCurvedToolbar(): View {
    return mBinding.fragmentContainer
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_activation_container_v6_v2
  }

  /**
   * Returns the curved background's height and the container's vertical position, both in pixels,
   * read from the current layout.
   */
  override fun getCurveToolbarParams(): android.util.Pair<Int, Int> =
    android.util.Pair(
      mBinding.curveBg.root.height,
      mBinding.fragmentContainer.y.toInt()
    )

  private fun backPressed() {
    showNavigateToLogin()
  }

  private fun showNavigateToLogin() {
    val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this).also {
      it.tvTitle.text = getString(R.string.app_name)
      it.tvMessage.setText(R.string.msg_exit_activation)
    }
    // Not cancelable, so the user must choose. Yes clears the task up to the LOGIN activity, and
    // no only dismisses the dialog.
    val builder = AlertDialog.Builder(this)
      .setCancelable(false)
      .setView(dialogViewBinding.root)
      .setPositiveButton(
        R.string.action_yes
      ) { _, _ ->
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
      }
      .setNegativeButton(R.string.action_no) { dialog, _ -> dialog.dismiss() }
    builder.show()
  }


}
