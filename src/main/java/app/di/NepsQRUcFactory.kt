/*
 * Builds a NepsQRUc for Koin from four collaborators pulled from the calling scope: NepsQRRepo,
 * DeviceDetailUc, BankAccountUc and MiniStatementUc, passed in that constructor order.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo

internal object NepsQRUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, NepsQRUc> {
    /**
     * Resolution follows argument order, so a missing NepsQRRepo fails before the later lookups
     * run; the definition parameters are not read.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): NepsQRUc = NepsQRUc( scope.get(NepsQRRepo::class, null, null), scope.get(DeviceDetailUc::class, null, null), scope.get(BankAccountUc::class, null, null), scope.get(MiniStatementUc::class, null, null) )

}
