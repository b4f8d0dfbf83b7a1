/*
 * Keeps each screen type's block list as one JSON string in shared preferences and reads it back
 * on demand. Saving serialises the whole list with Gson under a key built from the type, replacing
 * any earlier list. Reading happens only when the returned Observable is subscribed, and it yields
 * an empty list when nothing is stored.
 */
package com.dalbetra.banksmart.android.core.view.dynamiclayout

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable

/**
 * The blocks of the configurable screens. The app configuration gives, per screen type (the keys
 * in StringConstants such as "loginFormLayoutCodesAndroid"), the list of blocks; whoever loads
 * the configuration stores them with [saveDynamicLayouts] and the screens read them with
 * [getDynamicLayouts].
 */
class DynamicLayoutUc(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {

    fun saveDynamicLayouts(type: String, layouts: List<DynamicLayout>) {
        // apply() updates the in-memory values at once, so a read right after a save already sees
        // the new list.
        sharedPreferences.edit().putString(key(type), gson.toJson(layouts)).apply()
    }

    /** The blocks of a screen type, in order; an empty list when none are configured. */
    fun getDynamicLayouts(type: String): Observable<List<DynamicLayout>> {
        return Observable.fromCallable {
            val json = sharedPreferences.getString(key(type), null)
            if (json.isNullOrEmpty()) emptyList()
            else gson.fromJson<List<DynamicLayout>>(json, object : TypeToken<List<DynamicLayout>>() {}.type)
        }
    }

    /**
     * For example, the type "loginFormLayoutCodesAndroid" is stored under
     * "dynamic_layout_loginFormLayoutCodesAndroid".
     */
    private fun key(type: String) = "dynamic_layout_$type"
}
