/*
 * Supplies Koin with a QuickLinksUc built from the scope's MenuUc and AppCache, resolved in that
 * order, without qualifiers; the definition parameters are ignored.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.quick_links.QuickLinksUc

internal object QuickLinksUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, QuickLinksUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): QuickLinksUc = QuickLinksUc( scope.get(MenuUc::class, null, null), scope.get(AppCache::class, null, null) )

}
