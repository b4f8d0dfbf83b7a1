/*
 * Koin definition that maps DisputeLodgeRepo to DisputeLodgeRepoImpl, whose two constructor
 * arguments come from the scope, matched by declared type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo
import com.dalbetra.bankxp.android.settings.data.disputelodge.DisputeLodgeRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val DisputeLodgeRepoDefinition: Function2<Scope, DefinitionParameters, DisputeLodgeRepo> =
    { x, y ->
        DisputeLodgeRepoImpl(
            x.get(),
            x.get()
        )
    }
