/*
 * Builds the table of named routes the network layer looks up. The policy route sits under the
 * injected baseUrl, and four JSON resources sit under ApplicationConfiguration.modSignUrl. Each
 * map key matches the name given to its ApiRoute.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.di

import com.zensator.core.network.ApiRoute
import com.zensator.core.network.ApiRouteProvider
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

class ApiRouteProviderImpl(private val baseUrl: String): ApiRouteProvider() {
    /**
     * A new map is built on every call, so modSignUrl is read each time routes are requested
     * rather than once when the provider is constructed.
     */
    override fun getRoutes(): MutableMap<String, ApiRoute> {
        // URLs are joined by plain concatenation, so baseUrl and modSignUrl need a trailing slash.
        // A base of "x/" gives "x/v2/content/policy", while "x" would give "xv2/content/policy".
        return mutableMapOf<String, ApiRoute>(
            Pair(
                "SINGLE_POLICY",
                ApiRoute(
                    baseUrl + "v2/content/policy",
                    "SINGLE_POLICY"
                ),
            ),
            Pair(
                "MODSIGN_INITIAL_DATA",
                ApiRoute(
                    ApplicationConfiguration.modSignUrl + "initialdata.json",
                    "MODSIGN_INITIAL_DATA"
                ),
            ),
            Pair(
                "MODSIGN_STYLES_DATA",
                ApiRoute(
                    ApplicationConfiguration.modSignUrl + "styles.json",
                    "MODSIGN_STYLES_DATA"
                ),
            ),
            Pair(
                "MODSIGN_VARIABLES",
                ApiRoute(
                    ApplicationConfiguration.modSignUrl + "variables.json",
                    "MODSIGN_VARIABLES"
                ),
            ),
            Pair(
                "MODSIGN_VERSION_DATA",
                ApiRoute(
                    ApplicationConfiguration.modSignUrl + "version/modsign_version.json",
                    "MODSIGN_VERSION_DATA"
                ),
            )
        )
    }
}
