/*
 * Base for the payment grids. setupViews builds a four-column grid whose span lookup reads the
 * shared gridItems list, gives that same list to PaymentGridAdapter, and only then calls the
 * subclass's fetchPayment. The subclass refills gridItems when data arrives and refreshes the
 * adapter, so the list, the adapter and the span lookup always agree on positions. Taps come back
 * through onClick, which opens a merchant's screen or form, or turns a Fonepay category into a
 * token request on paymentVm.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentRvContainerBinding
import org.koin.android.ext.android.inject

/**
 * A grid of payments: header rows (full width) with the merchants and Fonepay categories under
 * them. The subclass fetches the payments ([fetchPayment]) and fills [gridItems]; a tapped merchant
 * opens its payment form, a tapped Fonepay category asks [paymentVm] for the user token (the
 * subclass observes the token and opens the Fonepay page).
 */
abstract class PaymentFragment : BaseFragment<FragmentRvContainerBinding>(),
    PaymentGridAdapter.PaymentItemClickListener {

    protected val paymentVm: PaymentVm by inject()
    private val menuConfig: BaseMenuConfig by inject()

    /**
     * One list is read by both the adapter and the span lookup. It is a val, so subclasses clear
     * and refill it in place and then refresh the adapter.
     */
    protected val gridItems: MutableList<PaymentGridItem> = ArrayList()
    protected var paymentGridAdapter: PaymentGridAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_rv_container

    override fun setupViews() {
        val spanCount = 4
        mBinding.rvPaymentContainer.layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // A header takes all four columns, so it always starts its own row. For example,
                // items [HEADER, ITEM, ITEM] get spans 4, 1 and 1.
                override fun getSpanSize(position: Int): Int =
                    if (gridItems[position].type == PaymentGridItem.Type.HEADER) spanCount else 1
            }
        }
        paymentGridAdapter = PaymentGridAdapter(gridItems, this)
        mBinding.rvPaymentContainer.adapter = paymentGridAdapter
        // This is called last, so the layout manager and the adapter exist before any data reaches
        // the grid.
        fetchPayment()
    }

    override fun setupEventListeners() {}

    /** Asks the view model for the payments this grid shows. */
    abstract fun fetchPayment()

    override fun onClick(item: Any) {
        if (item is Merchant) {
            // Feature merchants have their own screen; the others use the generic merchant form.
            if (menuConfig.featureMerchants.contains(item.code)) {
                Router.getInstance(requireContext()).route(item.code)
                return
            }
            // A merchant that is not a feature merchant opens the generic form under the single
            // extra key "data", with an empty account number and the merchant.
            val data = hashMapOf<String, Any?>(
                "accountNumber" to "",
                "merchant" to item
            )
            startActivity(
                Intent(requireContext(), ApplicationConfiguration.getActivityFromCode("MERCHANT_PAYMENT"))
                    .putExtra("data", data)
            )
        } else if (item is FonepayCategory) {
            // This only requests the token; opening the page is left to whoever observes
            // paymentVm's token results. Items of any other type are ignored.
            paymentVm.getFonepayUserToken(item)
        }
    }
}
