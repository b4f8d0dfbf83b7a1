/*
 * Swaps the hosted fragment for one built with shouldResumeLogin set to true. A successful
 * interest request then ends in a finishing success dialog instead of the account opening screen.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

/**
 * Banner details opened before login (from the login page's offers and products): the details
 * screen resumes the login once the customer has asked for the offer.
 */
class LoginBannerDetailContainerActivity : BannerDetailsContainerActivity() {

    override fun getBannerDetailFragment(offerId: String): BannerDetailsFragment {
        return BannerDetailsFragment.getInstance(offerId, true)
    }
}
