/*
 * Builds the BanbatikaRepo that Koin hands out, wiring a BanbatikaRepoImpl to the Endpoint and
 * RouteProvider taken from the calling scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.banbatika.BanbatikaRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider

internal object BanbatikaRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BanbatikaRepo> {
    /**
     * The definition parameters are ignored, so only the two scope lookups feed the constructor.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): BanbatikaRepo = BanbatikaRepoImpl( scope.get(Endpoint::class, null, null), scope.get(RouteProvider::class, null, null) )

}
