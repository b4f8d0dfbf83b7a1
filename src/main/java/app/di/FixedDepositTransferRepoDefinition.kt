/*
 * Koin definition that answers requests for FixedDepositTransferRepo with
 * FixedDepositTransferRepoImpl, resolving both of its constructor arguments from the scope by
 * declared type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo
import com.dalbetra.bankxp.android.fixed_deposit.data.fixeddeposit.transfer.FixedDepositTransferRepoImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val FixedDepositTransferRepoDefinition: Function2<Scope, DefinitionParameters, FixedDepositTransferRepo> =
    { x, y ->
        FixedDepositTransferRepoImpl(
            x.get(),
            x.get()
        )
    }
