/*
 * Koin definition that creates ChequeDetailsUc, with its single dependency resolved by get().
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc
import org.koin.core.definition.Definition

val chequeDetailsUcDefinition: Definition<ChequeDetailsUc> = {
    ChequeDetailsUc(get())
}
