/*
 * Supplies CountryCodeWithImageRepoImpl whenever Koin is asked for a CountryCodeWithImageRepo,
 * resolving its two constructor arguments by type from the calling scope.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.countrycodewithimage.CountryCodeWithImageRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.countrycodewithimage.CountryCodeWithImageRepo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val CountryCodeWithImageRepoDefinition: Function2<Scope, DefinitionParameters, CountryCodeWithImageRepo> =
    { x, y ->
        CountryCodeWithImageRepoImpl(
            x.get(),
            x.get()
        )
    }
