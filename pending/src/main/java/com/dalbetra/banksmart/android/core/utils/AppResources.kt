package com.dalbetra.banksmart.android.core.utils

import android.annotation.SuppressLint
import android.content.res.Resources

/**
 * Must be assigned before first read or access throws UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
object AppResources {
    lateinit var resources: Resources
}
