/*
 * Holds one value of any type, including null, with data-class equality.
 */
package com.dalbetra.banksmart.android.core.utils

data class NullBox<T>(val value: T)
