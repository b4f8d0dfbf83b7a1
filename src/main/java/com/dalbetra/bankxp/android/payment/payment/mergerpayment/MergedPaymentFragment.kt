/*
 * Fills PaymentFragment's shared gridItems from the quick-payments result. Each merchant group
 * gets a header followed by its matching merchants, then one Fonepay header is followed by the
 * matching categories. fetchPayment starts the load. Both the result and the trimmed search text
 * are kept, and a change to either rebuilds the whole list. A category tap leads to the parent's
 * token request; this fragment turns its success into the Fonepay web view and its failure into an
 * error dialog.
 */
package com.dalbetra.bankxp.android.payment.payment.mergerpayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.Payment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.payment.PaymentFragment
import com.dalbetra.bankxp.android.payment.payment.PaymentGridItem

/**
 * The merged section of the payments screen: the bank's merchant groups and the Fonepay
 * categories in one grid, narrowed to the names that hold the screen's search text (a header shows
 * only while something under it matches).
 */
class MergedPaymentFragment() : PaymentFragment() {

    private var payment: Payment? = null
    private var query: String = ""

    constructor(searchText: MutableLiveData<String?>) : this() {
        searchText.observe(this) {
            query = it.orEmpty().trim()
            showPayments()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(searchText: MutableLiveData<String?>) = MergedPaymentFragment(searchText)
    }

    override fun fetchPayment() {
        paymentVm.getFonepayQuickPayments()
    }

    override fun setupObservers() {
        paymentVm.showProgress.observe(this, showProgressObs)
        paymentVm.fonepayQuickPaymentsSuccess.observe(viewLifecycleOwner) {
            payment = it
            showPayments()
        }
        paymentVm.fonepayUserTokenSuccess.observe(viewLifecycleOwner) { fonepayUserTokenApi ->
            Router.getInstance(requireContext())
                .openInWebViewMerchantAfterLogin(
                    fonepayUserTokenApi.pathUrl,
                    getString(R.string.fe_pay_title_fonepay_payment)
                )
        }
        paymentVm.fonepayUserTokenFailure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }

    /**
     * An empty query matches every name. Otherwise the match is a case-insensitive substring, so
     * "pay" matches "Easy Pay".
     */
    private fun matches(name: String) = query.isEmpty() || name.contains(query, ignoreCase = true)

    private fun showPayments() {
        // Nothing is drawn until the first result arrives. Search text that comes earlier waits in
        // query.
        val shown = payment ?: return
        if (view == null) return
        // The list is cleared in place because the adapter and the span lookup hold this same
        // list.
        gridItems.clear()
        shown.merchantApi?.merchantGroups.orEmpty().forEach { merchantGroup ->
            val merchants = merchantGroup.merchants.filter { matches(it.name) }
            // A group with no matching merchant gets no header, so a header never appears without
            // items under it.
            if (merchants.isNotEmpty()) {
                gridItems.add(PaymentGridItem(merchantGroup.name, null, PaymentGridItem.Type.HEADER))
                merchants.forEach { gridItems.add(PaymentGridItem(null, it, PaymentGridItem.Type.ITEM)) }
            }
        }
        val categories = shown.fonepayCategoryApi?.categories.orEmpty().filter { matches(it.name) }
        // The Fonepay header follows the same rule and is added only when at least one category
        // matches.
        if (categories.isNotEmpty()) {
            gridItems.add(
                PaymentGridItem(getString(R.string.label_fonepay_payments), null, PaymentGridItem.Type.HEADER)
            )
            categories.forEach { gridItems.add(PaymentGridItem(null, it, PaymentGridItem.Type.ITEM)) }
        }
        // This reports whether anything is left after the filter, headers included.
        paymentVm.hasData.value = gridItems.isNotEmpty()
        paymentGridAdapter?.refreshData(gridItems)
    }
}
