/*
 * Variant that adds a menu-button child in its own container, anchors the curved-toolbar effect on
 * another view, and sets only the toolbar title.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.view.View
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.bankxp.android.menu.MenuButtonFragment
import com.dalbetra.bankxp.android.payment.R

class PaymentFragmentVB : PaymentFragmentExt() {

    override fun setupViews() {
        // Super runs first, so the base sections are set up before the menu-button container.
        super.setupViews()
        mBinding.flHsPaymentContainer.visibility = View.VISIBLE

        childFragmentManager.beginTransaction()
            .replace(
                mBinding.flHsPaymentContainer.id,
                MenuButtonFragment.getInstance("PAYMENT_MENU_BUTTON")
            )
            .commit()
    }

    override fun getViewEffectedByCurvedToolbar(): View = mBinding.view

    /**
     * Overrides without calling super, so no overflow button or bottom-sheet menu is set up.
     */
    override fun onToolbarReady(toolbarBinding: ToolbarMainBinding) {
        toolbarBinding.pageTitle.text = getString(R.string.title_payments)
    }

}
