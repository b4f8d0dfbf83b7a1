package text

/**
 * Returns *this* [String] without its first [count] characters.
 *
 * @param count must not be negative.
 * @throws [IllegalArgumentException] if [count] is less than zero.
 *
 * */
fun String.takeLastChars(count: Int): String {
    require(count >= 0) { "Requested character count $count is less than zero." }
    // Clamping to length makes an oversized count return an empty string instead of throwing, so
    // "abc" with 5 gives "".
    return this.substring(this.length - count.coerceAtMost(this.length))
}

/**
 * Returns *this* [String] without its last [count] characters.
 *
 * @param count must not be negative.
 * @throws [IllegalArgumentException] if [count] is less than zero.
 *
 * */
fun String.dropLastChars(count: Int): String {
    require(count >= 0) { "Requested character count $count is less than zero." }
    // Clamping at zero makes a count past the length yield an empty string: "abc" with 2 keeps 1
    // char, with 7 keeps none.
    return this.takeChars((this.length - count).coerceAtLeast(0))
}

/**
 * Returns the first [count] characters of *this* [String].
 *
 * @param count must not be negative.
 * @throws [IllegalArgumentException] if [count] is less than zero.
 *
 * */
fun String.takeChars(count: Int): String {
    require(count >= 0) { "Requested character count $count is less than zero." }
    // The end index is clamped, so asking for more characters than exist returns the whole string
    // unchanged.
    return this.substring(0, count.coerceAtMost(this.length))
}

/**
 * Returns the first character or null for an empty sequence.
 *
 * */
fun CharSequence.firstCharOrNull(): Char? = if (this.isEmpty()) null else this[0]
