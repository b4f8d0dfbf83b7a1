/*
 * Adapts the general products screen to the login page by overriding two hooks. offerDetailClass
 * always returns the login details container, skipping the base class's LoginSession check.
 * bannerHeaderVisibility hides the header, which setupViews applies once. Fetching, the empty
 * state and the group rows are inherited unchanged.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails.LoginBannerDetailContainerActivity

/**
 * The products on the login home page: nobody is logged in there, so a banner always opens the
 * login variant of the details, and the section keeps no header of its own (the page's card
 * already names it).
 */
class LoginProductFragmentV6WithCurveV2 : ProductFragmentV6() {

    companion object {
        @JvmStatic
        fun getInstance(): LoginProductFragmentV6WithCurveV2 = LoginProductFragmentV6WithCurveV2()
    }

    override fun offerDetailClass(): Class<out AppCompatActivity> =
        LoginBannerDetailContainerActivity::class.java

    override fun bannerHeaderVisibility(header: LinearLayout) {
        header.visibility = View.GONE
    }
}
