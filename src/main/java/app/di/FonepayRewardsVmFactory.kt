/*
 * Creates FonepayRewardsVm from one scope-resolved dependency, so any parameters passed at
 * injection are dropped.
 */
package app.di

import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val FonepayRewardsVmFactory:Scope.(DefinitionParameters) -> (FonepayRewardsVm) =
    {
        FonepayRewardsVm(get())
    }
