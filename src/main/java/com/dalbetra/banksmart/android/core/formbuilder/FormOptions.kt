package com.dalbetra.banksmart.android.core.formbuilder

/**
 * Helpers that turn the maps the use cases return into spinner options for the form builders.
 */

/**
 * The mobile-transfer banks without the Khalti wallet entries: a bank whose code or name mentions
 * Khalti is not offered as a receiving bank.
 */
internal val Map<String, String>.filterOutKhaltiBanks: Map<String, String>
    get() = filter { (code, name) ->
        !code.contains("KHALTI", ignoreCase = true) && !name.contains("KHALTI", ignoreCase = true)
    }

/**
 * A code-to-name map as spinner options: the key is submitted, the value shown, in the map's
 * iteration order.
 */
internal fun Map<String, String>.mapToSpinnerOptionList(): Map<String, String> =
    LinkedHashMap<String, String>(size).also { options -> options.putAll(this) }
