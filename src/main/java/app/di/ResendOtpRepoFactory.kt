/*
 * Gives Koin a ResendOtpRepo backed by ResendOtpRepoImpl, which takes the scope's Endpoint and
 * RouteProvider, resolved in that order; the definition parameters are not used.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.activation.data.activation.ResendOtpRepoImpl

internal object ResendOtpRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ResendOtpRepo> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ResendOtpRepo = ResendOtpRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
