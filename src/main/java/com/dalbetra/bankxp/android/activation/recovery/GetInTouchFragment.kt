/*
 * Configures the account-recovery screen to show only the branches-and-ATMs item, with its title
 * and description text, next to a help-desk image. The other menu items and the alternate image
 * container are hidden.
 */
package com.dalbetra.bankxp.android.activation.recovery

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.dalbetra.bankxp.android.activation.R

class GetInTouchFragment: AccountRecoveryFragmentVA() {

    override fun setupViews() {
        mBinding.avtFgArVaNeedHelp.root.visibility = View.GONE
        mBinding.avtFgArVaForgotPassword.root.visibility = View.GONE
        mBinding.avtFgArVaRegister.root.visibility = View.GONE
        mBinding.avtFgArVaBranchesAtms.root.visibility = View.VISIBLE
        mBinding.avtFgArVaBranchesAtms.ltRmiTitle.text = getString(R.string.title_branches_atms)
        mBinding.avtFgArVaBranchesAtms.ltRmiDescription.text =
            getString(R.string.act_find_branch_atm_desc)

        mBinding.avtFgArVaDetailImgContainer.visibility = View.VISIBLE
        mBinding.avtFgArVaDetailImageContainer.visibility = View.GONE

        // requireContext throws if the fragment is not attached. Glide receives a Drawable that
        // has already been resolved, not a resource id.
        Glide
            .with(requireContext())
            .load(ContextCompat.getDrawable(requireContext(), R.drawable.helpdeskall))
            .into(mBinding.avtFgArVaDetailImg)
    }

}
