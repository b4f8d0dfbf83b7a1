/*
 * Resolves UploadDocumentVm from the Koin root scope, reached through componentCallbacks, on each
 * invocation. It passes the stored qualifier and parameter supplier unchanged; the return type
 * narrows the Any of its function type.
 */
package com.dalbetra.bankxp.android.kyc

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class UploadDocumentVmProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameter: (() -> DefinitionParameters)?
) :
    () -> Any {
    override fun invoke(): UploadDocumentVm {
        return componentCallbacks.getKoin().rootScope.get(
            UploadDocumentVm::class,
            qualifier,
            parameter
        )
    }
}
