package stdlib

/** Wraps [exception] into a failure value of [Outcome]. */
public fun toFailure(exception: Throwable): Any = Outcome.Failure(exception)

/** Throws the wrapped exception when this value is a failure. */
public fun Any?.throwIfFailure() {
    // Values that are not failures, including null, return normally.
    if (this is Outcome.Failure) throw this.exception
}
