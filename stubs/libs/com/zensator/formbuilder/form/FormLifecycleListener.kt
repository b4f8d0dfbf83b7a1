/*
 * Stand-in for the Zensator library's FormLifecycleListener (not served by any registry): told by
 * [ZensatorGenericForm] when its form could not be loaded and when the user submits it.
 */
package com.zensator.formbuilder.form

interface FormLifecycleListener {
    /** The form could not be loaded. */
    fun onFormLoadFailed(throwable: Throwable)

    /** Every required field is filled; [data] holds the values by field tag. */
    fun onFormSubmit(data: Map<String, Any>)
}
