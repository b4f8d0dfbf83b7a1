/*
 * Resolves a string id through the stored context each time it is called, so the text follows that
 * context's current locale.
 */
package resources

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives code outside the screens (repositories built by Koin) the app's strings, read from the
 * application context it is built with.
 */
class ResourceProvider(private val context: Context) {

    fun getString(@StringRes id: Int): String = context.getString(id)
}
