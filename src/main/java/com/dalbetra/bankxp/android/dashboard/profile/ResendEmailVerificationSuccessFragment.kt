/*
 * Success screen shown after a verification link is sent, built on SingleActionViewFragment.
 * Overrides supply its title, a description that includes the email address, and a single
 * go-to-dashboard action, and onParseArgument fills the address from the arguments.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.app.Activity
import android.os.Bundle
import com.dalbetra.banksmart.android.core.view.SingleActionViewFragment
import com.dalbetra.bankxp.android.dashboard.R

class ResendEmailVerificationSuccessFragment : SingleActionViewFragment() {

    init {
        setHandlesBackButton(true)
    }

    companion object {
        fun getInstance(
        ) =
            ResendEmailVerificationSuccessFragment()
    }

    private lateinit var emailAddress: String
    private var accountHolder: Boolean = false

    override fun actionOneClicked() {

    }

    override fun actionTwoClicked() {
        // Either value of accountHolder finishes the hosting activity.
        if (accountHolder) {
            requireActivity().finish()
        } else
            requireActivity().finish()
    }

    override fun onBackPressed(activity: Activity) {
        //intentionally empty - back press disabled for this fragment
    }

    override fun setupObservers() {

    }

    override fun actionOneText() = ""

    override fun actionTwoText() = getString(R.string.fe_da_go_to_dashboard)

    override fun descriptionText() = getString(
        R.string.fe_da_verification_link_sent_description,
        emailAddress
    )

    override fun titleText() = getString(R.string.fe_da_verification_link_sent)

    override fun onParseArgument(args: Bundle) {
        // A missing EMAIL_ADDRESS_DATA throws here, and getInstance passes no arguments, so the
        // caller must set them; ACCOUNT_HOLDER_DATA defaults to false.
        emailAddress = args.getString("EMAIL_ADDRESS_DATA")!!
        accountHolder = args.getBoolean("ACCOUNT_HOLDER_DATA")
    }
}
