/*
 * Shows a success screen whose title, description and two button labels all come from argument
 * keys; a missing argument or key gives an empty text. Each button routes to its own route code
 * when that key is present. Otherwise it goes up to the dashboard home page, and only the second
 * button clears the task while doing so.
 */
package com.dalbetra.banksmart.android.core.view

import android.app.Activity
import android.os.Bundle

import com.dalbetra.banksmart.android.core.router.Router

class AccountHolderRequestSuccessFragment : SingleActionViewFragment() {

    init {
        setHandlesBackButton(true)
        setHasToolbar(true)
    }

    companion object {
        fun getInstance() = AccountHolderRequestSuccessFragment()
    }


    override fun setupObservers() {

    }

    override fun onParseArgument(args: Bundle) {

    }

    override fun onBackPressed(activity: Activity) {
        //Intentionally empty
    }

    override fun actionOneClicked() {
        // containsKey only checks presence; if the stored value is null or not a String, getString
        // gives null and the !! assertion throws.
        arguments?.let {
            if (it.containsKey("REQUEST_SUCCESS_ACTION_ONE_ROUTE_CODE")) {
                Router.getInstance(requireContext())
                    .route(it.getString("REQUEST_SUCCESS_ACTION_ONE_ROUTE_CODE")!!)
                return
            }
        }
        Router.getInstance(requireContext()).upTo(dashboardHomePage())
    }

    override fun actionTwoClicked() {
        arguments?.let {
            if (it.containsKey("REQUEST_SUCCESS_ACTION_TWO_ROUTE_CODE")) {
                Router.getInstance(requireContext())
                    .route(it.getString("REQUEST_SUCCESS_ACTION_TWO_ROUTE_CODE")!!)
                return
            }
        }
        // Unlike action one, this clears the task on the way up to the dashboard.
        Router.getInstance(requireContext()).upToClearTask(dashboardHomePage())
    }

    override fun actionOneText(): String = arguments?.getString("REQUEST_SUCCESS_ACTION_ONE_TEXT") ?: ""

    override fun actionTwoText(): String = arguments?.getString("REQUEST_SUCCESS_ACTION_TWO_TEXT") ?: ""

    override fun descriptionText(): String = arguments?.getString("REQUEST_SUCCESS_DESCRIPTION") ?: ""

    override fun titleText(): String = arguments?.getString("REQUEST_SUCCESS_TITLE") ?: ""

}
