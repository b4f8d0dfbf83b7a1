/*
 * Constructs BanbatikaVm, filling its one constructor argument through get() on the receiving
 * scope.
 */
package app.di

import com.dalbetra.bankxp.android.payment.banbatika.BanbatikaVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val BanbatikaVmFactory: Scope.(DefinitionParameters) -> (BanbatikaVm) =
    {
        BanbatikaVm(get())
    }
