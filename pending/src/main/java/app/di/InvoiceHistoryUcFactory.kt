package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo

/**
 * Wraps the InvoiceHistoryRepo resolved from the scope; parameters are not used.
 */
internal object InvoiceHistoryUcFactory: Function2<org.koin.core.scope.Scope, ir.a_2, InvoiceHistoryUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: ir.a_2): InvoiceHistoryUc = InvoiceHistoryUc( scope.get(InvoiceHistoryRepo::class, null, null) )

}
