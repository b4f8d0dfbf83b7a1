/*
 * Implements a chain of responsibility for form builders. getForm asks this builder first; only
 * when buildForm returns null does the call recurse into the next handler, and the last link
 * yields an error Observable. Because setNextHandler returns its argument, a chain is written
 * a.setNextHandler(b).setNextHandler(c).
 */
package com.dalbetra.banksmart.android.core.formbuilder

import io.reactivex.Observable

/**
 * A link in a chain of form builders. A form code that this builder does not know is passed on to
 * the next one; the forms FormData itself does not build end up here.
 */
abstract class AbstractFormData {

    /**
     * Null marks the end of the chain.
     */
    private var nextHandler: AbstractFormData? = null

    /**
     * Appends [handler] behind this builder and returns it, so further handlers can be chained on.
     */
    fun setNextHandler(handler: AbstractFormData): AbstractFormData {
        nextHandler = handler
        return handler
    }

    /**
     * The fields of the form [code], or null when this builder does not build that form.
     */
    protected abstract fun buildForm(code: String, data: Map<String, Any?>): Observable<List<FormField>>?

    /**
     * The form from the first builder in the chain that knows [code]; an error when none does.
     */
    fun getForm(code: String, data: Map<String, Any?>): Observable<List<FormField>> {
        // Only a null result passes the code on. A builder that returns an empty or failing
        // Observable ends the search with that result.
        return buildForm(code, data)
            ?: nextHandler?.getForm(code, data)
            ?: Observable.error(NoDataFoundException("No form found for $code"))
    }
}
