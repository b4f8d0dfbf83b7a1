/*
 * Creates an HTMLContentUc for Koin by resolving its HTMLContentRepo from the scope; a missing
 * repository definition makes this get call fail when invoke runs.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HtmlContentUcDefinition : Function2<Scope, DefinitionParameters, HTMLContentUc> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HTMLContentUc {
        return HTMLContentUc(
            scope.get<HTMLContentRepo>()
        )
    }
}
