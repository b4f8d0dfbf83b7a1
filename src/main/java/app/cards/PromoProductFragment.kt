/*
 * Product promotion screen that loads products for one code and hides the banner header. The
 * convenience constructor writes the code into the arguments, and the getter reads it back from
 * there, so the code survives recreation through the no-argument constructor.
 */
package app.cards

import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product.ProductFragmentV6

class PromoProductFragment() : ProductFragmentV6() {

    constructor(code: String) : this() {
        arguments = bundleOf("code" to code)
    }

    /**
     * Throws if the arguments hold no "code".
     */
    private val code: String get() = requireArguments().getString("code")!!

    override fun showEmptyCardView() {
        mBinding.productEmptyView.isVisible = true
        mBinding.productEmptyView.title = getString(com.dalbetra.kumarimobilebanking.R.string.empty_view_message)
        mBinding.productEmptyView.body = getString(com.dalbetra.kumarimobilebanking.R.string.empty_view_message)
    }

    override fun bannerHeaderVisibility(header: LinearLayout) {
        header.isVisible = false
    }

    /**
     * Asks the inherited view model for the product images matching the code.
     */
    override fun fetchProducts() {
        promoProductOfferVm.productImageByCode(code)
    }
}
