package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo

/**
 * AlertLogUc combines AlertLogRepo with DeviceDetailUc; both resolved unqualified, parameters
 * ignored.
 */
internal object AlertLogUcFactory: Function2<org.koin.core.scope.Scope, ir.a_2, AlertLogUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: ir.a_2): AlertLogUc = AlertLogUc( scope.get(AlertLogRepo::class, null, null), scope.get(DeviceDetailUc::class, null, null) )

}
