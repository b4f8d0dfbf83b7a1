package com.dalbetra.banksmart.android.core.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Must be assigned before first read or access throws UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
object AppResources {
    lateinit var resources: Resources

    /** The text of the string resource [id], for code that has no Context at hand (form builders). */
    fun getString(@StringRes id: Int): String = resources.getString(id)
}
