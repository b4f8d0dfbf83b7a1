/*
 * Creates a CustomerActivityTypeUc for Koin whose only dependency, a CustomerInfoUc, is pulled
 * from the calling scope without a qualifier; the definition parameters are not used.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc

internal object CustomerActivityTypeUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, CustomerActivityTypeUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): CustomerActivityTypeUc = CustomerActivityTypeUc( scope.get(CustomerInfoUc::class, null, null) )

}
