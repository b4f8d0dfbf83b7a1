/*
 * Holds a pair of two values; equality, hashing and text all use both components, in order.
 */
package stdlib

import java.io.Serializable

public data class Tuple<A, B>(val first: A, val second: B) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tuple<*, *>) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        // A null component hashes as 0; for example, a null first and a second with hash 5 give 31
        // * 0 + 5 = 5.
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "($first, $second)"
    }
}
