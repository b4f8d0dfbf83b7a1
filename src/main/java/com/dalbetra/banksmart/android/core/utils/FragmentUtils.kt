/*
 * Reports whether the activity's support fragment manager holds a visible fragment of a given
 * class, matched by fully-qualified class name and ignoring case.
 */
package com.dalbetra.banksmart.android.core.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

object FragmentUtils {

    /**
     * Only the class is compared, so any visible instance of that class counts, not just
     * fragmentToLoad itself.
     */
    fun fragmentVisible(activity: AppCompatActivity, fragmentToLoad: Fragment): Boolean {

        activity.supportFragmentManager.fragments.forEach {
            if (it.javaClass.name.equals(fragmentToLoad.javaClass.name, ignoreCase = true) && it.isVisible) {
                return true
            }
        }

        return false

    }

    /**
     * className must be the fully-qualified name, as javaClass.name returns; a simple name never
     * matches.
     */
    fun fragmentVisible(activity: AppCompatActivity, className: String): Boolean {

        activity.supportFragmentManager.fragments.forEach {
            if (it.javaClass.name.equals(className, ignoreCase = true) && it.isVisible) {
                return true
            }
        }

        return false

    }


}
