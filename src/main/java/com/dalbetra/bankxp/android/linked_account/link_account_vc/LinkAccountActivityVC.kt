/*
 * Hosts a multi-step account-linking flow in one container and swaps in the next step each time a
 * step calls loadFragment. The steps are built in a fixed order once biometric login data supplies
 * a username: terms, account details, OTP, transaction PIN, confirm, then success. Each
 * loadFragment call reads the bundle passed up by the step just shown, saves the linked account
 * and OTP from it, and later builds the confirm step's arguments from those saved values. Closing
 * or going back before the last step asks for confirmation.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.os.Bundle

import androidx.core.view.isVisible

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.constants.HTMLContentMode
import com.dalbetra.banksmart.android.core.domain.model.LinkAccount
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.toggle
import com.dalbetra.banksmart.android.core.view.common.TermsAndConditionFragmentVA
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.bankxp.android.linked_account.R
import com.dalbetra.bankxp.android.linked_account.databinding.ActivityLinkAccountVcBinding

import org.koin.android.ext.android.inject

class LinkAccountActivityVC : BaseActivity<ActivityLinkAccountVcBinding>(), LinkAccountInterface {

    private val credentialVm: CredentialVm by inject()

    /**
     * Ordered steps, appended by initializeSteps and indexed by currentIndex.
     */
    private val stepFragments = arrayListOf<LinkFragment>()

    /**
     * Index of the next step to show, not the one on screen; loadFragment raises it after each
     * commit.
     */
    private var currentIndex = 0
    /**
     * Number of steps with enableStepTitle, used as the total in the step label.
     */
    private var totalSteps = -1
    /**
     * Number of the next titled step, counting from 1; only titled steps advance it.
     */
    private var titleIndex = 1

    /**
     * Saved from the account-details step's bundle so the confirm step can receive it later.
     */
    private var linkAccount: LinkAccount? = null
    /**
     * Saved from the OTP step's bundle for the confirm step; empty when that bundle had no OTP.
     */
    private var otpCode: String = ""

    override fun setupViews() {}

    override fun setupEventListeners() {
        mBinding.laActVcToolbarClose.setOnClickListener {
            handleAbort()
        }
    }

    /**
     * Only OK hides the keyboard and finishes the activity; Cancel just closes the dialog.
     */
    private fun handleAbort() {
        NotificationUtils.getInfoDialog(this, "Are you sure you want to abort?")
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton("OK") { dialog, _ ->
                hideKeyboard()
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * The account and OTP steps share one bundle carrying the username, and the terms step gets
     * its own content-mode bundle. The PIN step gets no arguments. The confirm and success steps
     * also get none here, so loadFragment builds theirs.
     */
    private fun initializeSteps(username: String?) {
        val bundle = Bundle().apply {
            putString("username", username)
        }

        val termsBundle = Bundle().apply {
            putString("HTML_CONTENT_MODE", HTMLContentMode.CUSTOMER_POLICY_CONTENT.value)
        }

        stepFragments.apply {
            add(
                LinkFragment(
                    "Register/Activate Account",
                    TermsAndConditionFragmentVA::class.java,
                    termsBundle,
                    false
                )
            )
            add(
                LinkFragment(
                    "Account Details",
                    LinkAccountFragmentVC::class.java,
                    bundle
                )
            )
            add(
                LinkFragment(
                    "OTP Code",
                    LinkAccountOtpFragmentVC::class.java,
                    bundle
                )
            )
            add(
                LinkFragment(
                    "Setup Transaction Pin",
                    LinkAccountSetupMPinFragmentVC::class.java
                )
            )
            add(
                LinkFragment(
                    "Confirm",
                    LinkFeatureConfirmVC::class.java
                )
            )
            add(
                LinkFragment(
                    fragment = LinkSuccessFragmentVC::class.java,
                    enableStepTitle = false
                )
            )
            // The success step sets enableStepTitle false, so it never adds to this count.
            totalSteps = count { it.enableStepTitle }
        }
        // Shows the first step while currentIndex is still 0.
        loadFragment()
    }

    override fun setupObservers() {
        // Steps are built only when biometric data arrives, using its username.
        credentialVm.biometricLiveData
            .observe(this, { biometric ->
                initializeSteps(biometric.username)
            })
        credentialVm.getLoginBiometricData()
    }

    override fun getLayoutId(): Int = R.layout.activity_link_account_vc

    /**
     * The bundle is whatever the step just shown passed up. For example, the account step calls
     * this with "Bank Accounts" while currentIndex is 2. Index 1 is then LinkAccountFragmentVC, so
     * linkAccount is saved, and the OTP step is shown with its preset username bundle.
     */
    override fun loadFragment(bundle: Bundle?) {
        val newFragmentInstance = stepFragments[currentIndex]
        val fragmentInstance = supportFragmentManager
            .fragmentFactory
            .instantiate(
                classLoader, newFragmentInstance.fragment.name
            )

        // The first step has no predecessor, so nothing is read from the bundle.
        if (currentIndex != 0)
            when (stepFragments[currentIndex - 1].fragment) {
                LinkAccountFragmentVC::class.java -> {
                    @Suppress("DEPRECATION")
                    linkAccount = bundle?.getParcelable("Bank Accounts")
                }

                LinkAccountOtpFragmentVC::class.java -> {
                    otpCode = bundle?.getString("otp").orEmpty()
                }
            }

        // set the arguments
        if (newFragmentInstance.args != null) {
            // Preset arguments take priority; otherwise only the confirm and success steps get
            // built arguments, and any other step gets none.
            fragmentInstance.arguments = newFragmentInstance.args
        } else {
            when (newFragmentInstance.fragment) {
                LinkFeatureConfirmVC::class.java -> {
                    // Combines the saved account and OTP with the txnPassword that the PIN step
                    // passed in this call's bundle; a missing password is sent as an empty string.
                    Bundle().let {
                        it.putParcelable("Bank Accounts", linkAccount)
                        it.putString("txnPassword", bundle?.getString("txnPassword").orEmpty())
                        it.putString("otp", otpCode)
                        fragmentInstance.arguments = it
                    }
                }
                LinkSuccessFragmentVC::class.java -> {
                    // Success receives the confirm step's bundle unchanged.
                    fragmentInstance.arguments = bundle
                }
            }
        }

        when (fragmentInstance) {
            is TermsAndConditionFragmentVA -> {
                fragmentInstance.apply {
                    // Accepting the terms advances with a null bundle; rejecting them asks whether
                    // to abort.
                    onAccept = {
                        loadFragment()
                    }
                    onReject = {
                        handleAbort()
                    }
                }
            }
            else -> {}
        }

        // set the titles
        mBinding.laActVcToolbarTitle.toggle(newFragmentInstance.enableStepTitle)
        // Steps without a title, such as success, hide the whole toolbar layout.
        mBinding.laActVcToolbarLayout.isVisible = newFragmentInstance.title != null
        // Text is set only on visible views, so hidden ones keep their earlier text.
        if (mBinding.laActVcToolbarTitle.isVisible)
            mBinding.laActVcToolbarTitle.text =
                getString(R.string.la_step_label, titleIndex, totalSteps)
        if (mBinding.laActVcToolbarSubTitle.isVisible)
            mBinding.laActVcToolbarSubTitle.text = newFragmentInstance.title

        // Raised after the label is set, so the next titled step shows the following number.
        if (newFragmentInstance.enableStepTitle)
            titleIndex++

        // load the fragments
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(
                mBinding.laActVcFragmentContainer.id,
                fragmentInstance
            )
            .commit()
        // After this, currentIndex points one past the step now shown.
        currentIndex++
    }

    override fun onBackPressed() {
        // Equal to the size only while the last step is showing; back then leaves normally, and
        // otherwise it asks whether to abort.
        if (currentIndex == stepFragments.size)
            super.onBackPressed()
        else
            handleAbort()
    }

    /**
     * Finishes at once, without the confirmation that handleAbort shows.
     */
    override fun forceAbort() {
        finish()
    }

}
