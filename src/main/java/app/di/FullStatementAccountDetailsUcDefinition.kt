/*
 * Koin definition for FullStatementAccountDetailsUc, whose one argument is resolved by type;
 * creation fails if that type has no definition.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc
import org.koin.core.definition.Definition

val fullStatementAccountDetailsUcDefinition: Definition<FullStatementAccountDetailsUc> = {
    FullStatementAccountDetailsUc(get())
}
