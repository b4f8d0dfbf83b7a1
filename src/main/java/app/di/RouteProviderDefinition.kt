/*
 * Builds a RouteProvider for Koin through a class that implements the definition function type, so
 * an instance can stand wherever a definition lambda is expected.
 */
package app.di

import com.dalbetra.banksmart.android.core.router.RouteProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RouteProviderDefinition(
    private val firstRouteArgument: String,
    private val secondRouteArgument: String,
    private val thirdRouteArgument: String,
    private val fourthRouteArgument: String,
    private val fifthRouteArgument: String,
    private val sixthRouteArgument: String,
    private val seventhRouteArgument: String,
) : Function2<Scope, DefinitionParameters, RouteProvider> {
    /**
     * Each call resolves the single constructor argument of RouteProvider by type from the scope
     * passed in, not from any scope held by this object.
     */
    override fun invoke(
        scope: Scope,
        parameter: DefinitionParameters,
    ): RouteProvider =
        RouteProvider(
            scope.get(),
        )
}
