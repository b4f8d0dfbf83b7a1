package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo

/**
 * Wraps the RecentPaymentRepo resolved from the scope; parameters are not used.
 */
internal object RecentPaymentUcFactory: Function2<org.koin.core.scope.Scope, ir.a_2, RecentPaymentUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: ir.a_2): RecentPaymentUc = RecentPaymentUc( scope.get(RecentPaymentRepo::class, null, null) )

}
