/*
 * Builds PasswordPolicyVm, filling its single constructor argument through get(); parameters
 * passed at injection are ignored.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val PasswordPolicyVmFactory_:Scope.(DefinitionParameters) -> (PasswordPolicyVm) =
    {
        PasswordPolicyVm(get())
    }
