/*
 * Creates SaveFileUc with its single dependency injected through Koin's get().
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc
import org.koin.core.definition.Definition

val saveFileUcDefinition : Definition<SaveFileUc> = {
    SaveFileUc(get())
}
