package injection

object ServiceLocator {

    @JvmStatic
    fun <T : Any> resolve(
        clazz: Class<T>,
        qualifier: jr.a_2? = null,
        parameters: (() -> ir.a_2)? = null
    ): T {
        // The registry lookup takes a KClass, so the Java class is converted first.
        val kClazz = clazz.kotlin

        // The same lookup runs twice; the second result is returned even if it is null.
        return registry.b(kClazz, qualifier, parameters)
            ?: registry.b(kClazz, qualifier, parameters)
    }

    @JvmStatic
    val registry: br.a_2
        get() = cr.a_2.a().c()

    /**
     * Resolves an instance of [clazz] on first access of the returned [Lazy].
     */
    @JvmStatic
    fun <T : Any> resolveLazy(
        clazz: Class<T>,
        qualifier: jr.a_2? = null,
        parameters: (() -> ir.a_2)? = null
    ): Lazy<T> {
        // Resolution runs on first access to value and is then cached by the Lazy.
        return lazy { resolve(clazz, qualifier, parameters) }
    }
}
