/*
 * Koin definition that builds LoanStatementUc with one dependency resolved by type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.loanstatement.LoanStatementUc
import org.koin.core.definition.Definition

val loanStatementUcDefinition: Definition<LoanStatementUc> = {
    LoanStatementUc(get())
}
