/*
 * Constructs ServerVersionVm from one scope binding looked up by type; the DefinitionParameters
 * argument is unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ServerVersionVmFactory:Scope.(DefinitionParameters) -> (ServerVersionVm) =
    {
        ServerVersionVm(get())
    }
