/*
 * Binds one expandable subscription row in a RecyclerView. The header shows a menu's name,
 * description and icon. The collapsible body lists account details, a trial-expiry notice and the
 * subscription's features. bind fills the body through renderSubscriptionDetails first, then the
 * header through renderMenu, then sets a click handler on the header. Expansion state lives on the
 * SubscriptionItemModel, not on the holder, and each click flips it and animates the divider, icon
 * and body together.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.extensions.setDrawable
import com.dalbetra.banksmart.android.core.utils.UserSubscriptionRenderer
import com.dalbetra.banksmart.android.core.utils.fade
import com.dalbetra.banksmart.android.core.utils.rotate
import com.dalbetra.banksmart.android.core.utils.toggle
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileOptionsBinding
import com.dalbetra.bankxp.android.dashboard.databinding.RowProfileSubscriptionBinding

class SubscriptionRowLayout(
    private val binding: RowProfileSubscriptionBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Shared duration in milliseconds for the fade, rotate and toggle animations, so the three
     * parts of an expand or collapse finish together.
     */
    private val animDuration = 350L

    fun bind(
        renderer: UserSubscriptionRenderer,
        item: SubscriptionItemModel,
        onLimitClick: ((SubscriptionItemModel) -> Unit)
    ) = renderSubscriptionDetails(renderer, item, onLimitClick).run {
        val menu = item.menu
        renderMenu(menu, binding.dhbRwPsOptionRow)
        // Expands or collapses the subscription details of this row
        binding.dhbRwPsOptionRow.root.setOnClickListener {
            // The flag is flipped before the animations read it, so a collapsed row (false)
            // animates towards the expanded state (true) on its first click.
            item.isExpanded = !item.isExpanded
            binding.dhbRwPsOptionRow.feDaSecurityOptionDivider.fade(
                item.isExpanded,
                animDuration
            )
            binding.dhbRwPsOptionRow.feDaSecurityOptionIcon.rotate(
                item.isExpanded,
                duration = animDuration
            )
            binding.dhbRwPsSubscriptionLayout.toggle(item.isExpanded, duration = animDuration)
        }
    }


    private fun renderMenu(menu: Menu, binding: DashboardRowProfileOptionsBinding) {
        binding.apply {
            binding.feDaSecurityOptionTitle.text = menu.name
            // An empty description falls back to the menu name, so a menu named Limits with an
            // empty description shows Limits on both lines.
            if (menu.description.isNotEmpty()) {
                feDaSecurityOptionDesc.text = menu.description
            } else {
                feDaSecurityOptionDesc.text = menu.name
            }
            ivSecurity.loadMenu(menu)
        }
    }

    private fun renderSubscriptionDetails(
        renderer: UserSubscriptionRenderer,
        model: SubscriptionItemModel,
        onLimitClick: ((SubscriptionItemModel) -> Unit)
    ) {
        binding.apply {
            val subscriptionDetails = model.data
            // The info group appears only while the subscription is on trial; otherwise it is GONE
            // and takes no space, and its subtitle and icon are left as they were.
            val isVisible = subscriptionDetails.isOnTrail
            dhbRwPsInfoGroup.visibility = if (isVisible) View.VISIBLE else View.GONE
            val context = root.context
            if (dhbRwPsInfoGroup.isVisible) {
                // The expiry day count fills the format argument of the pf_link_expiry string.
                dbhRwPsSubTitle.text = context.getString(
                    R.string.pf_link_expiry,
                    subscriptionDetails.expiryDays
                )
                dhbRwPsTitle.setDrawable(
                    R.drawable.ic_info_blue_bg, context.colorFromTheme(R.attr.colorPrimary)
                )
            }
            // Clearing first matters because a recycled holder still has the views added by its
            // previous bind; without it the rows would pile up on every rebind.
            dhbRwPsInfoListLayout.removeAllViews()
            dhbRwPsInfoListLayout.apply {
                addView(renderer.getUserInfoView(context, "Account Number", model.account.accountNumber))
                addView(renderer.getUserInfoView(context, "Account Type", model.account.accountType))
                addView(renderer.getUserInfoView(context, "Account Name", model.account.accountHolderName))
                addView(renderer.getUserInfoView(context, "Subscription Name", subscriptionDetails.profileName))
            }

            // The click passes the whole model, so the caller can tell which subscription's limits
            // to open.
            dhbRwPsFeatureViewLimit.setOnClickListener {
                onLimitClick.invoke(model)
            }
            dhbRwPsFeatureList.removeAllViews()
            // Title, list and divider share one visibility. All three show when there is at least
            // one feature, and all three hide when the list is empty, so an empty list leaves no
            // bare heading.
            if (subscriptionDetails.features.isNotEmpty()) {
                dhbRwPsFeatureTitle.isVisible = true
                dhbRwPsFeatureList.isVisible = true
                dhbRwPsFeatureDivider.isVisible = true
                subscriptionDetails.features.forEach { feature ->
                    dhbRwPsFeatureList.addView(
                        renderer.getFeatureInfoView(
                            context,
                            feature
                        )
                    )
                }
            } else {
                dhbRwPsFeatureTitle.isVisible = false
                dhbRwPsFeatureList.isVisible = false
                dhbRwPsFeatureDivider.isVisible = false
            }
        }
    }
}
