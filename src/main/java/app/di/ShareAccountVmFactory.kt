/*
 * Creates ShareAccountVm from three scope-resolved dependencies, one get() per constructor
 * argument; the parameters go unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ShareAccountVmFactory:Scope.(DefinitionParameters) -> (ShareAccountVm) =
    {
        ShareAccountVm(get(), get(), get())
    }
