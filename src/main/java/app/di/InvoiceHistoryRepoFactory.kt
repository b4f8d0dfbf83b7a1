/*
 * Supplies Koin with an InvoiceHistoryRepo implemented by InvoiceHistoryRepoImpl, which receives
 * the scope's Endpoint and RouteProvider.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.statement.data.invoicehistory.InvoiceHistoryRepoImpl

internal object InvoiceHistoryRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InvoiceHistoryRepo> {
    /**
     * Nothing from the definition parameters reaches the instance, so each request gets one wired
     * the same way from the scope.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): InvoiceHistoryRepo = InvoiceHistoryRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
