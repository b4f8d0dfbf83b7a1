/*
 * Shows a toolbar titled with the available-styles string above a list of five showcase entries.
 * Tapping an entry asks ApplicationConfiguration for the activity registered under that entry's
 * code and opens it through the Router. The toolbar's navigation icon goes back. All wiring,
 * including the back listener, happens in setupViews, and the observer and event-listener hooks
 * stay empty.
 */
package com.dalbetra.banksmart.android.core.view.showcase

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.RowShowcaseBinding
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityShowcaseBinding
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.router.Router

class ShowCaseActivity : BaseActivity<ActivityShowcaseBinding>() {

    /**
     * Builds a new list on every call, with one Menu per showcase screen. Each entry uses the same
     * string for name and title and the same link icon, and its code is what the click handler
     * later turns into an activity.
     */
    private fun getShowCaseMenus(): MutableList<Menu> {
        // The form entry's code keeps a trailing space, the same string that ShowCaseFormActivity
        // assigns to formCode.
        return mutableListOf(
            Menu(
                name = getString(R.string.cr_button_styles),
                title = getString(R.string.cr_button_styles),
                iconId = R.drawable.ic_link,
                code = "SHOWCASE_BUTTON"
            ),
            Menu(
                name = getString(R.string.cr_card_styles),
                title = getString(R.string.cr_card_styles),
                iconId = R.drawable.ic_link,
                code = "SHOWCASE_CARD"
            ),
            Menu(
                name = getString(R.string.cr_font_styles),
                title = getString(R.string.cr_font_styles),
                iconId = R.drawable.ic_link,
                code = "SHOWCASE_FONT"
            ),
            Menu(
                name = getString(R.string.cr_form_element_styles),
                title = getString(R.string.cr_form_element_styles),
                iconId = R.drawable.ic_link,
                code = "SHOWCASE_FORM "
            ),
            Menu(
                name = getString(R.string.cr_row_styles),
                title = getString(R.string.cr_row_styles),
                iconId = R.drawable.ic_link,
                code = "SHOWCASE_ROW"
            )
        )
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
    }

    override fun setupViews() {
        mBinding.crScToolbar.pageTitle.text = getString(R.string.cr_available_styles)
        mBinding.crScToolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Binds each Menu to a row_showcase row: the row title shows the menu's name, and the card
        // view gets a click listener that captures that item.
        mBinding.crScRecyclerView.adapter = GenericRecyclerAdapter<Menu, RowShowcaseBinding>(
            getShowCaseMenus(), R.layout.row_showcase
        ) { binding, item, _ ->
            binding.rwScTitle.text = item.name
            binding.rwScCardView.setOnClickListener {
                val baseRouter = Router.getInstance(this)
                // The !! throws a NullPointerException when getActivityFromCode returns null, so
                // every code in getShowCaseMenus must resolve to an activity or the tap ends in a
                // crash.
                baseRouter.upTo(
                    ApplicationConfiguration.getActivityFromCode(
                        item.code
                    )!!
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_showcase
}
