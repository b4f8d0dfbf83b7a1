/*
 * Shows the card-only dashboard: a toolbar with greeting lines and a profile image around a child
 * container that holds NbCardDashboardPagerFragment. Greeting text comes from the injected
 * DashboardVm through LiveData observers, while ProfileImageManager loads the profile picture on
 * each resume. Tapping the image routes to the user profile screen, and pull-to-refresh only
 * clears its spinner.
 */
package com.dalbetra.bankxp.android.nb_card.components.card_dashboard

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.extensions.capitalizeAll
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.bankxp.android.nb_card.R
import com.dalbetra.bankxp.android.nb_card.databinding.FragmentNbCardOnlyDashboardBinding
import org.koin.android.ext.android.inject
import java.util.Locale

class NbCardOnlyDashboardFragment : BaseFragment<FragmentNbCardOnlyDashboardBinding>() {

    private val dashboardVm: DashboardVm by inject()
    private val profileImageManager: ProfileImageManager by inject()

    companion object {
        fun getInstance(): NbCardOnlyDashboardFragment =
                NbCardOnlyDashboardFragment()
    }

    override fun getLayoutId(): Int =
            R.layout.fragment_nb_card_only_dashboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dashboardVm.customerName
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so a picture changed on another screen
        // appears when the user returns.
        profileImageManager.setProfileImage(mBinding.toolbar.ivUserImage)
    }

    override fun setupEventListeners() {
        mBinding.swipeRefresh.setOnRefreshListener {
            // Hide the refresh indicator again after a short delay
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding.swipeRefresh.isRefreshing = false
            }, 2000)
        }

        mBinding.toolbar.ivUserImage.setOnClickListener {
            Router.getInstance(requireContext()).route("NB_CARD_USER_PROFILE")
        }
    }

    override fun setupObservers() {
        dashboardVm.customerFullName.observe(this) {
            // This reads the LiveData's current value instead of the emitted one. The name is
            // lowercased with Locale.ROOT before capitalizeAll is applied, and a null name leaves
            // the line empty.
            mBinding.toolbar.greetingSecondLine.text =
                    dashboardVm.customerFullName.value?.lowercase(Locale.ROOT)?.capitalizeAll()
        }

        dashboardVm.greetingMessage.observe(this) {
            mBinding.toolbar.greetingFirstLine.text = it
        }
    }

    override fun setupViews() {
        // Using replace instead of add keeps a single pager in the container if the views are set
        // up again.
        childFragmentManager.beginTransaction().replace(
                mBinding.fragmentContainer.id,
                NbCardDashboardPagerFragment.getInstance()).commit()
    }
}
