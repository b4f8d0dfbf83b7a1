package stdlib

import app.suppression.ThrowableSuppressionStrategy

/**
 * Adds [exception] to the suppressed exceptions of this throwable, unless both are the same object.
 */
public fun Throwable.addSuppressedException(exception: Throwable) {
    // A throwable cannot suppress itself, so the same object is skipped.
    if (this !== exception) ThrowableSuppressionStrategy().addSuppressed(this, exception)
}
