/*
 * Supplies Koin with an AlertLogModelConverter backed by a fresh AlertLogModelConverterImpl;
 * nothing is read from the scope or the definition parameters.
 */
package app.di

import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverterImpl

internal object AlertLogModelConverterFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AlertLogModelConverter> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AlertLogModelConverter = AlertLogModelConverterImpl( )

}
