/*
 * Builds HTMLContentVm by resolving its constructor argument from the scope; the
 * DefinitionParameters argument goes unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HTMLContentVmFactory_:Scope.(DefinitionParameters) -> (HTMLContentVm) =
    {
        HTMLContentVm(get())
    }
