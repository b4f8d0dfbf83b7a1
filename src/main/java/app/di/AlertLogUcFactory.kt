/*
 * Creates an AlertLogUc for Koin, handing it the AlertLogRepo and DeviceDetailUc resolved from the
 * calling scope; the definition parameters go unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo

internal object AlertLogUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlertLogUc> {
    /**
     * A missing definition for either type makes Koin throw here instead of building the object.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AlertLogUc = AlertLogUc( scope.get(AlertLogRepo::class, null, null), scope.get(DeviceDetailUc::class, null, null) )

}
