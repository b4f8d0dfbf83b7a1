/*
 * Creates a RecentPaymentUc for Koin around the unqualified RecentPaymentRepo in the calling
 * scope, without reading the definition parameters.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo

internal object RecentPaymentUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecentPaymentUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): RecentPaymentUc = RecentPaymentUc( scope.get(RecentPaymentRepo::class, null, null) )

}
