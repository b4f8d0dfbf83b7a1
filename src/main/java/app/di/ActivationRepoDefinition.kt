/*
 * Picks which ActivationRepo implementation Koin builds, based on a flag in the AppConfig resolved
 * from the same scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.config.AppConfig
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo
import com.dalbetra.bankxp.android.activation.data.activation.ActivationRepoImpl
import com.dalbetra.bankxp.android.activation.data.activation.V5ActivationRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ActivationRepoDefinition: Function2<Scope, DefinitionParameters, ActivationRepo> = { x, y ->
    if (x.get<AppConfig>().isEnableNewActivationFlow) {
        ActivationRepoImpl(
            x.get(),
            x.get()
        )
    } else {
        V5ActivationRepoImpl(
            x.get(),
            x.get()
        )
    }
}
