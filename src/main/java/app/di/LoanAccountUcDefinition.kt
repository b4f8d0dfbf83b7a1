/*
 * Creates LoanAccountUc, injecting its only constructor argument through Koin's get().
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc
import org.koin.core.definition.Definition

val loanAccountUcDefinition: Definition<LoanAccountUc> = {
    LoanAccountUc(get())
}
