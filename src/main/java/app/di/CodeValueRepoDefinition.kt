/*
 * Supplies CodeValueRepo as a CodeValueRepoImpl, and Koin resolves each get() from its parameter's
 * type.
 */
package app.di

import com.dalbetra.banksmart.android.core.data.codevalue.CodeValueRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo
import org.koin.core.definition.Definition

val codeValueRepoDefinition: Definition<CodeValueRepo> = {
    CodeValueRepoImpl(get(), get())
}
