/*
 * Stores a success as the raw value and a failure as a Failure wrapping a Throwable. The two are
 * told apart only by checking whether the stored value is a Failure, so null, or any other
 * non-Failure value, counts as a success.
 */
package stdlib

import java.io.Serializable

/**
 * Holds either a successful value or a [Failure].
 */
@JvmInline
public value class Outcome<out T> constructor(public val value: Any?) : Serializable {

    public companion object

    public fun isSuccess(): Boolean = value !is Failure

    public fun isFailure(): Boolean = value is Failure

    @PublishedApi
    internal fun exceptionOrNull(): Throwable? {
        if (value is Failure) {
            return value.exception
        } else {
            return null
        }
    }

    @PublishedApi
    internal class Failure(@JvmField val exception: Throwable): Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
