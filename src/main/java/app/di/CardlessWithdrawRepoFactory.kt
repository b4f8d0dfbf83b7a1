/*
 * Gives Koin a CardlessWithdrawRepo by constructing CardlessWithdrawRepoImpl with the scope's
 * Endpoint and RouteProvider, while the caller sees only the CardlessWithdrawRepo interface.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.card.data.cardlesswithdraw.CardlessWithdrawRepoImpl

internal object CardlessWithdrawRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CardlessWithdrawRepo> {
    /**
     * Endpoint is resolved before RouteProvider, following argument order, and neither lookup uses
     * a qualifier.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CardlessWithdrawRepo = CardlessWithdrawRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
