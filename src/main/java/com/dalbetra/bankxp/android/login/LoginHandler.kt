/*
 * A single accessor: whichever activity implements it decides which LoginResumeManager manager()
 * returns.
 */
package com.dalbetra.bankxp.android.login

/**
 * Implemented by every activity that hosts a login form: the login fragments read the
 * LoginResumeManager of their host through it, so a login started from an offer resumes there.
 */
interface LoginHandler {
    fun manager(): LoginResumeManager
}
