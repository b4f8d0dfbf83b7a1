/*
 * Returns a NepsQRRepoImpl as the NepsQRRepo Koin hands out, giving it the scope's Endpoint and
 * RouteProvider and ignoring any definition parameters.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.bankxp.android.scan_to_pay.data.scan2pay.NepsQRRepoImpl

internal object NepsQRRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NepsQRRepo> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): NepsQRRepo = NepsQRRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
