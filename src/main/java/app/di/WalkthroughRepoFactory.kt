/*
 * Supplies Koin with a WalkthroughRepo implemented by WalkthroughRepoImpl over the unqualified
 * SharedPreferences in the calling scope; the definition parameters are not read.
 */
package app.di

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo
import com.dalbetra.bankxp.android.login.data.walkthrough.WalkthroughRepoImpl

internal object WalkthroughRepoFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, WalkthroughRepo> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): WalkthroughRepo = WalkthroughRepoImpl( scope.get(SharedPreferences::class, null, null) )

}
