/*
 * Creates an InvoiceHistoryUc for Koin around the unqualified InvoiceHistoryRepo in the calling
 * scope; the definition parameters are ignored.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo

internal object InvoiceHistoryUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): InvoiceHistoryUc = InvoiceHistoryUc( scope.get(InvoiceHistoryRepo::class, null, null) )

}
