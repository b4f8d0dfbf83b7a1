/*
 * Shows the onboarding tour page with the user's profile picture, and both of its buttons advance
 * the container activity's fragment sequence. setupViews draws the image once. The observer
 * redraws it whenever the container's imageChanged LiveData becomes true, which
 * OnboardingProfileImageSetupFragment sets after it saves a new picture.
 */
package com.dalbetra.bankxp.android.login.onboarding

import com.dalbetra.bankxp.android.login.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.bankxp.android.login.databinding.FragmentOnboardingTakeATourBinding
import org.koin.android.ext.android.inject

class OnboardingTakeTourFragment: BaseFragment<FragmentOnboardingTakeATourBinding>() {

    private val profileImageManager by inject<ProfileImageManager>()

    /**
     * Both buttons call the same loadFragment, so the container alone decides where each one
     * leads.
     */
    override fun setupEventListeners() {
        mBinding.btnTakeTour.setOnClickListener {
            (requireContext() as OnboardingContainerActivity).loadFragment()
        }

        mBinding.btnTakeToDashboard.setOnClickListener {
            (requireContext() as OnboardingContainerActivity).loadFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_onboarding_take_a_tour

    override fun setupObservers() {
        (requireContext() as OnboardingContainerActivity).imageChanged.observe(this, {
            if(it)
                profileImageManager.setProfileImage(mBinding.profileImage)
        })
    }

    override fun setupViews() {
        profileImageManager.setProfileImage(mBinding.profileImage)
    }

    companion object{
        fun getInstance(): OnboardingTakeTourFragment {
            return OnboardingTakeTourFragment()
        }
    }
}
