/*
 * Builds a new Version of 1.0.0 on each call.
 */
package stdlib

/** The version [Version.DEFAULT] stands for. */
internal object CurrentVersionValue {
    fun get(): Version = Version(1, 0, 0)
}
