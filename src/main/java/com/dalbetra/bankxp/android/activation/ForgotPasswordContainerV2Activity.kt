/*
 * Hosts the forgot-password flow as a list of keyed fragment steps whose content depends on a
 * security-question mode loaded through InitialDataVm. addFragments() only asks the view model for
 * that mode. When securityQuestionModeQuestion emits, the private addFragments(Boolean) rebuilds
 * titleFragmentList and calls super.setData(). The overridden setData() is left empty, so the
 * inherited data setup is reached only through that path. If loading the mode fails, an error
 * dialog clears the stack back to the activity configured for the LOGIN code. goToStep keeps the
 * toolbar title and a step counter out of four in step with the current page.
 */
package com.dalbetra.bankxp.android.activation

import android.view.View
import android.view.animation.AnimationUtils

import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.activation.complete.ForgotPasswordCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2Binding
import com.dalbetra.bankxp.android.activation.mpin.ForgotPasswordMpinFragment
import com.dalbetra.bankxp.android.activation.password.FPAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.password.FPAccountDobFragmentV6
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordSetPasswordFragment
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordSetPasswordNonAccountFragment
import com.dalbetra.bankxp.android.activation.personaldetails.ForgotPasswordAccountNumberFragment
import com.dalbetra.bankxp.android.activation.securityimage.ForgotPasswordVerifySecurityImageFragment
import com.dalbetra.bankxp.android.activation.securityimage.ForgotPasswordVerifySecurityImageNonAccountFragment
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionFragment
import com.dalbetra.bankxp.android.activation.securityquestion.ForgotPasswordSecurityQuestionNonAccountFragment
import com.dalbetra.bankxp.android.activation.token.ForgotPasswordTokenFragment
import com.dalbetra.bankxp.android.activation.token.ForgotPasswordTokenNonAccountFragment

import org.koin.android.ext.android.inject

open class ForgotPasswordContainerV2Activity : BaseActivationV2() {

  /**
   * Injected by Koin; it supplies both the loading state and the security-question mode that
   * decides which verification fragments are built.
   */
  private val initialDataVm: InitialDataVm by inject()

  override fun addFragments() {
    // Fragments are added once the security question mode is observed
    initialDataVm.getSecurityQuestionMode()
  }

  /**
   * The step text receives position + 1 and a fixed total of 4, so position 0 shows step 1 of 4.
   * At position 4 the step counter is made invisible and the title is first set to the
   * congratulations string.
   */
  override fun goToStep(position: Int, pageTitle: String) {
    if (position == 4) {
      mBinding.toolbarActivation.pageTitle.text = getString(R.string.avt_congratulations)
      mBinding.toolbarActivation.stepCount.visibility = View.INVISIBLE
    }
    mBinding.toolbarActivation.pageTitle.startAnimation(
      AnimationUtils.loadAnimation(
        this,
        R.anim.slide_down
      )
    )
    mBinding.toolbarActivation.stepCount.text = String.format(
      resources.getString(R.string.avt_steps),
      position + 1,
      4
    )
    mBinding.toolbarActivation.pageTitle.text = pageTitle
  }

  override fun setupObservers() {
    // loadingObs comes from the base class and follows the view model's loading flag while the
    // mode request runs.
    initialDataVm.loading.observe(this, loadingObs)

    // Each emission of the mode rebuilds the whole step list, so a repeated value replaces the
    // fragments rather than adding to them.
    initialDataVm.securityQuestionModeQuestion.observe(this) {
      addFragments(it)
    }

    initialDataVm.run {
      securityQuestionModeQuestionFailure.observe(this@ForgotPasswordContainerV2Activity) {
        NotificationUtils.errorDialogClearStack(
          this@ForgotPasswordContainerV2Activity,
          it,
          ApplicationConfiguration.getActivityFromCode(
            "LOGIN"
          )
        )
      }
    }
  }

  private fun addFragments(securityQuestion: Boolean) {

    // Cleared first so that a second emission does not leave duplicate keys or fragments from the
    // previous mode.
    titleFragmentList.clear()
    titleFragmentList.add(
      TitleFragment(
        "FP_TOKEN",
        ForgotPasswordTokenFragment.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_TOKEN_NON_ACCOUNT",
        ForgotPasswordTokenNonAccountFragment.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_ACCOUNT_DETAILS",
        ForgotPasswordAccountNumberFragment.getInstance()
      )
    )
    // A true mode selects the question-based fragments and false selects the security-image ones;
    // the non-account entry below makes the same choice.
    titleFragmentList.add(
      TitleFragment(
        "FP_SECURITY_QUESTION",
        if (securityQuestion) {
          ForgotPasswordSecurityQuestionFragment.getInstance()
        } else {
          ForgotPasswordVerifySecurityImageFragment.getInstance()
        }
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_SECURITY_QUESTION_NON_ACCOUNT",
        if (securityQuestion) {
          ForgotPasswordSecurityQuestionNonAccountFragment.getInstance()
        } else {
          ForgotPasswordVerifySecurityImageNonAccountFragment.getInstance()
        }
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_PASSWORD",
        ForgotPasswordSetPasswordFragment.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_PASSWORD_NON_ACCOUNT",
        ForgotPasswordSetPasswordNonAccountFragment.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_MPIN",
        ForgotPasswordMpinFragment.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_ACCOUNT_DETAILS_DOB",
        FPAccountDobFragmentV6.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_ACCOUNT_DETAILS_CITIZENSHIP",
        FPAccountCitizenshipFragmentV6.getInstance()
      )
    )
    titleFragmentList.add(
      TitleFragment(
        "FP_DONE",
        ForgotPasswordCompletedFragmentV6.getInstance()
      )
    )

    // Called only after all eleven entries are in place, because the local setData() override does
    // nothing.
    super.setData()
  }

  override fun setData() {
    // Data is set after the fragments are added in addFragments(Boolean)
  }
}
