/*
 * Reuses the categories list with a public token flow. A tap calls getFonepayPublicUserToken, and
 * the fonepayPublic token LiveData are observed instead of the login ones. Success opens the link
 * with openInWebViewMerchant rather than the after-login variant, and failure shows the same error
 * dialog. It also pads the list.
 */
package com.dalbetra.bankxp.android.payment.payment.fonepaylogin

import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.payment.R

open class FonepayPublicCategoriesLoginFragment : FonepayCategoriesLoginFragment() {

    companion object {
        fun getInstance() = FonepayPublicCategoriesLoginFragment()
    }

    override fun setupTokenObservers() {
        paymentVm.run {
            fonepayPublicUserTokenSuccess.observe(this@FonepayPublicCategoriesLoginFragment) {
                Router.getInstance(requireContext())
                    .openInWebViewMerchant(it.pathUrl, getString(R.string.fe_pay_title_fonepay_payment))
            }

            fonepayPublicUserTokenFailure.observe(this@FonepayPublicCategoriesLoginFragment) {
                NotificationUtils.errorDialog(requireContext(), it.message)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()
        // Sides get 8dp, the bottom gets 12dp, and the top padding is kept as is. Turning off
        // clipToPadding lets items draw and scroll through the padded area instead of being cut at
        // its edge.
        val paddingBottom = 12.dp(ctx)
        val paddingLeftRight = 8.dp(ctx)
        with(mBinding.rvPaymentItem) {
            clipToPadding = false
            setPadding(
                paddingLeftRight,
                paddingTop,
                paddingLeftRight,
                paddingBottom
            )
        }
    }

    override fun onCategoryClicked(item: FonepayCategory) {
        paymentVm.getFonepayPublicUserToken(item)
    }
}
