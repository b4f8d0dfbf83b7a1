package stdlib

/**
 * Creates a [Lazy] that runs [initializer] once, on first access of its value.
 */
public fun <T> createLazy(initializer: () -> T): Lazy<T> = LazyValue(initializer)
