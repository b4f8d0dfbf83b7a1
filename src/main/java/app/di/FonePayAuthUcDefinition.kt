/*
 * Creates FonePayAuthUc with three dependencies, each looked up by Koin from the expected
 * parameter type.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc
import org.koin.core.definition.Definition

val fonePayAuthUcDefinition: Definition<FonePayAuthUc> = {
    FonePayAuthUc(
        get(),
        get(),
        get()
    )
}
