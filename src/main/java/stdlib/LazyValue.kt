/*
 * Computes a value on first access and caches it. Double-checked locking on a volatile field
 * ensures that the initializer runs at most once, even under concurrent access.
 */
package stdlib

import java.io.Serializable

internal class LazyValue<T>(
    private var initializer: (() -> T)?,
    lockObject: Any? = null
) : Lazy<T>, Serializable {

    /**
     * Volatile, so a value written inside the lock is visible to threads that read it on the
     * unlocked fast path.
     */
    @Volatile
    private var cachedValue: Any? = UNINITIALIZED

    /**
     * Callers may supply a shared lock object; otherwise the instance locks on itself.
     */
    private val lock = lockObject ?: this

    override val value: T
        get() {
            var v = cachedValue

            if (v !== UNINITIALIZED) {
                @Suppress("UNCHECKED_CAST")
                return v as T
            }

            // Re-checked under the lock so that the initializer runs only once.
            return synchronized(lock) {
                v = cachedValue

                if (v !== UNINITIALIZED) {
                    @Suppress("UNCHECKED_CAST")
                    return@synchronized v as T
                }

                // If the initializer throws, cachedValue stays unset and the initializer is kept,
                // so the next access tries it again.
                val initialization = initializer!!()
                cachedValue = initialization
                // Dropping the initializer lets anything it captured be garbage collected once the
                // value is stored.
                initializer = null

                initialization
            }
        }

    override fun isInitialized(): Boolean = cachedValue !== UNINITIALIZED

    /**
     * Checks isInitialized first, so converting to a string never runs the initializer.
     */
    override fun toString(): String =
        if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
