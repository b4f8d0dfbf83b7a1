/*
 * Assembles a ForgotPasswordUc for Koin from four dependencies resolved out of the calling scope:
 * ForgotPasswordRepo, BiometricUc, InitialDataUc and the SharedPreferences, passed in that
 * constructor order.
 */
package app.di

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo

internal object ForgotPasswordUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ForgotPasswordUc> {
    /**
     * Lookups run in argument order and carry no qualifier, so the SharedPreferences passed is the
     * unqualified one the scope resolves; the definition parameters are ignored.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): ForgotPasswordUc = ForgotPasswordUc( scope.get(ForgotPasswordRepo::class, null, null), scope.get(BiometricUc::class, null, null), scope.get(InitialDataUc::class, null, null), scope.get(SharedPreferences::class, null, null) )

}
