/*
 * Creates a DownloadUc for Koin, resolving its DownloadRepo from the scope at the moment invoke is
 * called and passing it as the sole constructor argument.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.download.DownloadUc
import com.dalbetra.banksmart.android.core.domain.repository.DownloadRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DownloadUcDefinition : Function2<Scope, DefinitionParameters, DownloadUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DownloadUc {
        return DownloadUc(
            scope.get<DownloadRepo>()
        )
    }
}
