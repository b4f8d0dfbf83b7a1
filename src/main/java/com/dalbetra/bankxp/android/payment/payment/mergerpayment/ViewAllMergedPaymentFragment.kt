/*
 * Shows all merchant groups and Fonepay categories in one grid once the quick payments result
 * arrives after fetchPayment requests it. Each merchant group becomes a header row followed by its
 * merchants, then one fixed header precedes every category item. Token results open the payment
 * page in a web view or show an error dialog.
 */
package com.dalbetra.bankxp.android.payment.payment.mergerpayment

import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.payment.PaymentFragment
import com.dalbetra.bankxp.android.payment.payment.PaymentGridItem

class ViewAllMergedPaymentFragment : PaymentFragment() {
    override fun setupObservers() {
        paymentVm.showProgress.observe(this, showProgressObs)
        paymentVm.fonepayQuickPaymentsSuccess.observe(viewLifecycleOwner) {
            // hasData is true when either list has entries, so zero merchant groups with three
            // categories still counts as data.
            paymentVm.hasData.value =
                (it.merchantApi?.merchantGroups!!.isNotEmpty() || it.fonepayCategoryApi?.categories!!.isNotEmpty())
            // Clearing first makes a repeated result replace the grid rather than append to it.
            gridItems.clear()

            it.merchantApi!!.merchantGroups.forEach { merchantGroup ->
                gridItems.add(
                    PaymentGridItem(
                        merchantGroup = merchantGroup.name, merchant = null,
                        type = PaymentGridItem.Type.HEADER
                    )
                )
                merchantGroup.merchants.forEach { merchant ->
                    gridItems.add(
                        PaymentGridItem(
                            merchantGroup = null, merchant = merchant,
                            type = PaymentGridItem.Type.ITEM
                        )
                    )
                }
            }
            // This header is added even when the category list is empty, so the grid then ends
            // with a header that has no items.
            gridItems.add(
                PaymentGridItem(
                    merchantGroup = getString(R.string.label_fonepay_payments), merchant = null,
                    type = PaymentGridItem.Type.HEADER
                )
            )
            it.fonepayCategoryApi?.categories!!.forEach { fonepayCategory ->
                gridItems.add(
                    PaymentGridItem(
                        merchantGroup = null, merchant = fonepayCategory,
                        type = PaymentGridItem.Type.ITEM
                    )
                )
            }
            // The adapter receives the fully rebuilt list in one call, after every header and item
            // is in place.
            paymentGridAdapter!!.refreshData(gridItems)
        }
        setupTokenObservers()
    }

    override fun fetchPayment() {
        paymentVm.getFonepayQuickPayments()
    }


    /**
     * A successful token result opens its pathUrl in a merchant web view, titled with the Fonepay
     * payment string.
     */
    private fun setupTokenObservers() {
        paymentVm.fonepayUserTokenSuccess.observe(viewLifecycleOwner) { fonepayUserTokenApi ->
            Router.getInstance(requireContext())
                .openInWebViewMerchantAfterLogin(
                    fonepayUserTokenApi.pathUrl,
                    getString(R.string.fe_pay_title_fonepay_payment)
                )
        }
        paymentVm.fonepayUserTokenFailure.observe(this) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }
}
