/*
 * Looks up the fragment class registered for a menu code and shows it as a bottom sheet on the
 * given activity's fragment manager, passing the bundle as its arguments. It returns false,
 * without showing anything, when the code has no class, the class is not a
 * BottomSheetDialogFragment or the context is not an AppCompatActivity, so a caller can fall back
 * to other routing.
 */
package com.dalbetra.banksmart.android.core.router

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.AndroidUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetRouter : RouterInterface {
    override fun route(context: Context, bundle: Bundle, menuCode: String): Boolean {
        val routeClass: Class<*>? = try {
            ApplicationConfiguration.getFragmentFromCode(menuCode)
        } catch (e: NullPointerException) {
            Logger.error(e)
            null
        }

        if (routeClass == null) {
            Logger.info("no fragment found for: $menuCode, skipping routing")
            return false
        }
        if (!BottomSheetDialogFragment::class.java.isAssignableFrom(routeClass)) {
            Logger.info("Provided class is not an instance of BottomSheetDialogFragment, skipping routing")
            return false
        }

        if(context !is AppCompatActivity){
            Logger.error(IllegalArgumentException("Provided context is not an instance of AppCompatActivity, make sure you are passsing the correct context"))
            return false
        }
        val fragmentManager = context.supportFragmentManager
        val bottomSheetDialogFragment = AndroidUtils.getFragment(
            context,
            fragmentManager,
            menuCode
        ) as BottomSheetDialogFragment
        bottomSheetDialogFragment.arguments = bundle

        // showNow commits the transaction at once, tagged with the fragment's runtime class name.
        bottomSheetDialogFragment.showNow(
            fragmentManager,
            bottomSheetDialogFragment::class.java.name
        )
        return true
    }
}
