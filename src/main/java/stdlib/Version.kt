/*
 * Packs major, minor and patch into a single Int code, so that equality, hashing and ordering all
 * compare that one number.
 */
package stdlib

public class Version(
    private val major: Int,
    private val minor: Int,
    private val patch: Int
) : Comparable<Version> {

    private val code: Int = encode(major, minor, patch)

    private fun encode(
        major: Int,
        minor: Int,
        patch: Int
    ): Int {
        // Each component must fit in 8 bits; otherwise the constructor throws
        // IllegalArgumentException with the message below.
        require(
            value = major in 0 .. 255
                    && minor in 0 .. 255
                    && patch in 0 .. 255,
            lazyMessage = {
                "Version components are out of range: $major.$minor.$patch"
            }
        )
        // For example, 1.2.3 gives (1 shl 16) + (2 shl 8) + 3 = 65536 + 512 + 3 = 66051; the 8-bit
        // limit keeps the three fields from overlapping.
        return (major shl 16) + (minor shl 8) + patch
    }

    public companion object {

        @JvmField
        public val DEFAULT: Version = CurrentVersionValue.get()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherVersion = other as? Version ?: return false
        return code == otherVersion.code
    }

    /**
     * Codes lie in 0..16777215, so the subtraction cannot overflow and its sign gives the order;
     * for example, 1.2.3 compared with 1.2.0 gives 3.
     */
    override fun compareTo(other: Version) = code - other.code

    override fun hashCode(): Int = code

    override fun toString() = "$major.$minor.$patch"
}
