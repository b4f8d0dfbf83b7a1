/*
 * Builds LoanAgainstFixedDepositUc from three dependencies resolved by Koin, where each get()
 * takes its type from the matching constructor parameter.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import org.koin.core.definition.Definition

val loanAgainstFixedDepositUcDefinition: Definition<LoanAgainstFixedDepositUc> = {
    LoanAgainstFixedDepositUc(get(),get(),get())
}
