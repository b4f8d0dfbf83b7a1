/*
 * Builds CountryCodeWithImageVm with one dependency, resolved from the scope by the type its
 * constructor expects; the parameters are unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.countrycodewithimage.CountryCodeWithImageVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CountryCodeWithImageVmFactory:Scope.(DefinitionParameters) -> (CountryCodeWithImageVm) =
    {
        CountryCodeWithImageVm(get())
    }
