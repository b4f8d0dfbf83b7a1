/*
 * Supplies the ProfileImageManager from the Koin root scope when invoked, so a component can put
 * off obtaining it until first use.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.content.ComponentCallbacks
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ProfileImageManagerInjector(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ProfileImageManager> {
    override fun invoke(): ProfileImageManager {
        // Because the root scope is used, the instance found is not bound to the lifecycle of the
        // component passed in, which only gives access to Koin.
        return thisInject.getKoin().rootScope.get(
            Reflection.getOrCreateKotlinClass(ProfileImageManager::class.java),
            qualifier,
            parameters
        )
    }

}
