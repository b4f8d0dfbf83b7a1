/*
 * Reuses the base adapter with the binder's own curve-background rows. It pairs that adapter with
 * a binder whose card payment first asks CustomerInfoUc for a payment code. The binder's other row
 * actions are inherited unchanged, and the adapter is open so it can be extended.
 */
package com.dalbetra.bankxp.android.accounts.myaccounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The curve-background rows of the accounts list; each row has its own eye icon bound to the
 * shared show/hide choice. A card is paid with the bank's card payment code.
 */
open class AccountsExpandableListCurveBgAdapter(
    shareAccountVm: ShareAccountVm,
    hideShowBalanceVm: HideShowBalanceVm,
    applicationConfiguration: ApplicationConfiguration,
    customerInfoUc: CustomerInfoUc
) : BaseAccountsExpandableListAdapter(
    CardPaymentCodeRowBinder(shareAccountVm, hideShowBalanceVm, applicationConfiguration, customerInfoUc),
    applicationConfiguration
) {

    /**
     * All four kinds come from the binder's curveBgRow, which returns null for any other item.
     */
    override fun bindChild(inflater: LayoutInflater, parent: ViewGroup, item: Any): View? =
        rowBinder.curveBgRow(inflater, parent, item)
}

/**
 * Row binder whose card payment form also gets the bank's card payment code ("merchantCode");
 * without one the form opens with the card alone.
 */
class CardPaymentCodeRowBinder(
    shareAccountVm: ShareAccountVm,
    hideShowBalanceVm: HideShowBalanceVm,
    applicationConfiguration: ApplicationConfiguration,
    private val customerInfoUc: CustomerInfoUc
) : AccountRowBinder(shareAccountVm, hideShowBalanceVm, applicationConfiguration) {

    override fun payCard(context: Context, card: CreditCardInformation) {
        // take(1) uses only the first code the use case emits. The answer is handled on the main
        // thread, where the route is taken.
        customerInfoUc.getCreditCardPaymentCode().take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ code ->
                val data = hashMapOf<String, Any>(
                    "cardNumber" to card.cardNumber,
                    "accountNumber" to card.accountNumber,
                    "merchantCode" to code
                )
                // merchantCode is added to the same two keys the base payment sends, under the
                // same "CCP" code.
                Router.getInstance(context, Bundle().apply { putSerializable("data", data) }).route("CCP")
            }, {
                Logger.error(it)
                // On an error the form still opens through the base payCard, without a
                // merchantCode.
                super.payCard(context, card)
            })
    }
}
