/*
 * Wraps the globally started Koin container so that Java callers can resolve dependencies by
 * Class, either right away or deferred behind a Lazy.
 */
package injection

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

object ServiceLocator {

    @JvmStatic
    fun <T : Any> resolve(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> DefinitionParameters)? = null
    ): T {
        // Koin looks definitions up by KClass, so the Java Class is converted before the lookup.
        val kClazz = clazz.kotlin

        return registry.get(kClazz, qualifier, parameters)
            ?: registry.get(kClazz, qualifier, parameters)
    }

    /**
     * The container is read from the global context on each access and not cached, so Koin has to
     * be started before any resolve runs.
     */
    @JvmStatic
    val registry: Koin
        get() = GlobalContext.get().koin

    /**
     * Resolves an instance of [clazz] on first access of the returned [Lazy].
     */
    @JvmStatic
    fun <T : Any> resolveLazy(
        clazz: Class<T>,
        qualifier: Qualifier? = null,
        parameters: (() -> DefinitionParameters)? = null
    ): Lazy<T> {
        return lazy { resolve(clazz, qualifier, parameters) }
    }
}
