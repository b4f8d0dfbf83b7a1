package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo

/**
 * Wraps the ServerVersionRepo resolved from the scope; the parameters argument is never read.
 */
internal object ServerVersionUcFactory: Function2<org.koin.core.scope.Scope, ir.a_2, ServerVersionUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: ir.a_2): ServerVersionUc = ServerVersionUc( scope.get(ServerVersionRepo::class, null, null) )

}
