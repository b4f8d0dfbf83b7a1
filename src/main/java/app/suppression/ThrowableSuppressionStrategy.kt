/*
 * Records suppressed exceptions through Throwable.addSuppressed on Android API 19 and above, and
 * through the inherited fallback below that level.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.suppression

import kotlin.internal.PlatformImplementations

public open class ThrowableSuppressionStrategy : PlatformImplementations() {
    public override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    // An unknown SDK level counts as supported
    private fun isSdkAtLeast(level: Int): Boolean {
        val buildVersion = BuildSdkVersion.sdkInt ?: return true
        return buildVersion >= level
    }

    private object BuildSdkVersion {
        /**
         * Read once by reflection when the object is first used; any failure, a non-Int value or a
         * level of zero or less yields null.
         */
        val sdkInt: Int? = try {
            val field =
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null)
            field as? Int
        } catch (cause: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
