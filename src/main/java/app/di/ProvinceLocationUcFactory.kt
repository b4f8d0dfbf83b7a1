/*
 * Creates a ProvinceLocationUc for Koin around the ProvinceLocationRepo resolved without a
 * qualifier from the calling scope; the definition parameters play no part.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.repository.ProvinceLocationRepo

internal object ProvinceLocationUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ProvinceLocationUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ProvinceLocationUc = ProvinceLocationUc( scope.get(ProvinceLocationRepo::class, null, null) )

}
