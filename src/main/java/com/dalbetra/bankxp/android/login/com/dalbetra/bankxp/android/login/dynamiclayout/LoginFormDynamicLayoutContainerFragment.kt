/*
 * Extends the dynamic layout container for the login form layout codes. Below that layout it
 * appends a ZensatorFragment loaded from the login_form JSON under modSignUrl. setupObservers
 * serves as the hook that builds this extra view, and setupViews switches pull-to-refresh off.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.dynamiclayout

import android.view.View
import android.widget.LinearLayout
import com.zensator.modsign.core.components.ZensatorFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.view.dynamiclayout.DynamicLayoutContainerFragment

class LoginFormDynamicLayoutContainerFragment : DynamicLayoutContainerFragment() {
    override fun getDynamicLayoutType(): String = "loginFormLayoutCodesAndroid"

    override fun setupObservers() {
        // Every call appends another LinearLayout and fragment to llFragmentContainer.
        addAdditionalView()
    }

    override fun addAdditionalView() {
        val linearLayout = LinearLayout(requireContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The child transaction targets its container by id, so a generated id is needed. Adding
        // the layout after scheduling the commit works because the transaction runs later.
        linearLayout.id = View.generateViewId()

        // Plain concatenation, so modSignUrl must end with the separator expected before landing.
        val fragment = ZensatorFragment.getInstance(ApplicationConfiguration.modSignUrl + "landing" + "/login_form.json")
        childFragmentManager.beginTransaction()
            .replace(linearLayout.id, fragment)
            .commitAllowingStateLoss()

        mBinding.llFragmentContainer.addView(linearLayout)
    }

    override fun setupViews() {
        super.setupViews()
        // Disabled and stopped together so no refresh spinner shows from the base setup.
        mBinding.swipeRefresh.isEnabled = false
        mBinding.swipeRefresh.isRefreshing = false

    }
}
