/*
 * Builds the ordered list of activation pages for the V6 flow and updates the toolbar's step
 * counter and title as the user moves between steps. addFragments fills the inherited
 * titleFragmentList, and goToStep casts the inherited mBinding to the V6 container binding, so it
 * only works when BaseActivationV2 inflated that layout. getUsernameFragment is open, letting
 * subclasses return a different username page; it is not part of the list built here.
 */
package com.dalbetra.bankxp.android.activation

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.bankxp.android.activation.complete.ActivationCompletedFragmentV6
import com.dalbetra.bankxp.android.activation.databinding.ActivityActivationContainerV6V2Binding
import com.dalbetra.bankxp.android.activation.mpin.ActivationMPinFragmentV6
import com.dalbetra.bankxp.android.activation.password.ActivationAccountDetailsPasswordFragmentV6
import com.dalbetra.bankxp.android.activation.password.ActivationActivatePasswordFragmentV6
import com.dalbetra.bankxp.android.activation.password.ActivationPersonalDetailsActivatePasswordFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountCitizenshipFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDetailsFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDobFragmentV6
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationPersonalDetailsFragmentV6
import com.dalbetra.bankxp.android.activation.token.ActivationTokenFragmentV6
import com.dalbetra.bankxp.android.activation.username.ActivationUsernameFragmentV6

open class ActivationContainerActivityV6Variant: BaseActivationV2() {
    override fun addFragments() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second
        // copy of every page.
        titleFragmentList.clear()
        // Most pages are keyed by fixed strings, while the MPin and completion pages take their
        // titles from localized string resources; entries keep this insertion order.
        titleFragmentList.add(TitleFragment("TOKEN", ActivationTokenFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("ACCOUNT_DETAILS", ActivationAccountDetailsFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("PERSONAL_DETAILS", ActivationPersonalDetailsFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("ACTIVATE_PASSWORD", ActivationActivatePasswordFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("ACCOUNT_DETAILS_PASSWORD", ActivationAccountDetailsPasswordFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("PERSONAL_DETAILS_PASSWORD", ActivationPersonalDetailsActivatePasswordFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment(getString(R.string.fe_ac_mpin), ActivationMPinFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("ACCOUNT_DETAILS_DOB", ActivationAccountDobFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment("ACCOUNT_DETAILS_CITIZENSHIP", ActivationAccountCitizenshipFragmentV6.getInstance()))
        titleFragmentList.add(TitleFragment(getString(R.string.fe_ac_complete), ActivationCompletedFragmentV6.getInstance()))
    }

    open fun getUsernameFragment(): TitleFragment{
        return TitleFragment("USERNAME", ActivationUsernameFragmentV6.getInstance())
    }

    override fun goToStep(step: Int, pageTitle: String) {
        // Step is zero-based, so step 4 would format as 5 against the fixed total of 4; the
        // counter is hidden there, though its text is still set below.
        if (step == 4) {
            (mBinding as ActivityActivationContainerV6V2Binding).toolbarActivation.stepCount.visibility = View.GONE
        }
        (mBinding as ActivityActivationContainerV6V2Binding).toolbarActivation.pageTitle.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.slide_down
            )
        )
        // For example, step 2 passes 3 and 4 to the avt_steps format string, giving the third of
        // four steps.
        val stepText = String.format(getString(R.string.avt_steps), step + 1, 4)
        (mBinding as ActivityActivationContainerV6V2Binding).toolbarActivation.stepCount.text = stepText
        (mBinding as ActivityActivationContainerV6V2Binding).toolbarActivation.pageTitle.text = pageTitle
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
