/*
 * Builds an UploadDocumentUc for Koin around the UploadDocumentRepo resolved without a qualifier
 * from the calling scope, leaving the definition parameters unused.
 */
package app.di

import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc
import com.dalbetra.banksmart.android.core.domain.repository.UploadDocumentRepo

internal object UploadDocumentUcFactory: Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, UploadDocumentUc> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): UploadDocumentUc = UploadDocumentUc( scope.get(UploadDocumentRepo::class, null, null) )

}
