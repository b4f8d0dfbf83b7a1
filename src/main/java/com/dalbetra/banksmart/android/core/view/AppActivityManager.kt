/*
 * Only setPageTitle has to be implemented; the defaults make getFragment return null and
 * setFragment do nothing until an activity overrides them.
 */
package com.dalbetra.banksmart.android.core.view

import androidx.fragment.app.Fragment

/**
 * An activity that hosts fragments and lets them manage it: a hosted fragment sets the page title
 * through [setPageTitle], and the activity keeps the fragment it shows through [getFragment] and
 * [setFragment]. Activities that keep no current fragment use the defaults.
 */
interface AppActivityManager {

    fun setPageTitle(pageTitle: String)

    fun getFragment(): Fragment? = null

    fun setFragment(fragment: Fragment?) {}
}
