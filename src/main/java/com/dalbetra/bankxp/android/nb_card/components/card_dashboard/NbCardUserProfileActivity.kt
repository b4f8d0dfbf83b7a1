/*
 * Profile screen of a card-only customer: fills the toolbar title, the picture and the last login
 * time once at setup, shows the full name whenever the dashboard view model publishes it, and on
 * logout clears the session data and routes to the login screen through upToClearTask. The page
 * starts no load of its own; the name appears only when customerFullName emits.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_dashboard

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.databinding.ActivityNbCardUserProfileBinding
import org.koin.android.ext.android.inject

/** The card-only customer's profile (NB_CARD_USER_PROFILE): picture, name, mobile number, log out. */
class NbCardUserProfileActivity : BaseActivity<ActivityNbCardUserProfileBinding>() {

    private val dashboardVm: DashboardVm by inject()
    private val profileImageManager: ProfileImageManager by inject()

    override fun getLayoutId(): Int = R.layout.activity_nb_card_user_profile

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getString(R.string.nb_title_profile)
        // Hands the toolbar's own progress bar to the base activity for its action progress.
        makeActionProgressBar(mBinding.toolbar.progressBar)
        profileImageManager.setProfileImage(mBinding.ivUserImage)
        // lastLoginTime fills the label's placeholder as it stands at setup; the text is not
        // refreshed later.
        mBinding.tvLastLogin.text = getString(R.string.nb_label_last_login, LoginSession.loginApi.lastLoginTime)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.btnLogout.setOnClickListener {
            // The session is cleared before routing, so nothing of it is left when the login
            // screen opens.
            LoginSession.clearSessionData()
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun setupObservers() {
        // Until customerFullName emits, the name text stays as the layout defines it.
        dashboardVm.customerFullName.observe(this) { mBinding.tvFullName.text = it }
    }
}
