/*
 * Adds an alert language, empty by default, to the ApiModel base.
 */
package com.dalbetra.banksmart.android.core.domain.model

class PreferenceStatusApi(
    val alertLanguage: String = ""
) : ApiModel()
