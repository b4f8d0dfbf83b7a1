/*
 * Creates AppConfigVm by resolving its single constructor dependency from the Koin scope; the
 * parameters go unused.
 */
package app.di

import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.splash.AppConfigVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val AppConfigVmFactory:Scope.(DefinitionParameters) -> (AppConfigVm) =
    {
        AppConfigVm(get())
    }
