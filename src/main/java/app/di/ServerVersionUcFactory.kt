/*
 * Creates a ServerVersionUc for Koin from the ServerVersionRepo resolved without a qualifier in
 * the calling scope; the definition parameters are ignored.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo

internal object ServerVersionUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ServerVersionUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ServerVersionUc = ServerVersionUc( scope.get(ServerVersionRepo::class, null, null) )

}
