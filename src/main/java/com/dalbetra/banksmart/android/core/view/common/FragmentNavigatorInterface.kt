/*
 * An activity implements this so its fragments can open a screen by menu code or go back through
 * it.
 */
package com.dalbetra.banksmart.android.core.view.common

/**
 * An activity whose fragments navigate through it: [navigateWith] opens the screen a menu code
 * names, [navigateBack] goes back as the back button would.
 */
interface FragmentNavigatorInterface {

    fun navigateWith(menuCode: String)

    fun navigateBack()
}
