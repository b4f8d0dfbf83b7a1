/*
 * Holds a single callback with no arguments and no result, so the parent decides for itself what
 * to reload.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.login_dynamic_fp

/**
 * Implemented by a login page that hosts child login fragments: a child that changed the biometric
 * login state asks its parent to refresh what it shows.
 */
interface DynamicLoginInterface {
    fun onRefreshBiometricStatus()
}
