/*
 * Builds two kinds of views for a UserSubscriptionRenderer: a TextView for one profile feature and
 * a LabelValueLayout for one label and value pair. Each is styled from theme text appearances and
 * carries LinearLayout.LayoutParams, which fit a LinearLayout parent.
 */
package com.dalbetra.bankxp.android.linked_account.link_account_vc

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.extensions.setTextAppearanceFromTheme
import com.dalbetra.banksmart.android.core.extensions.updateDrawable
import com.dalbetra.banksmart.android.core.utils.UserSubscriptionRenderer
import com.dalbetra.banksmart.android.core.view.common.LabelValueLayout
import com.dalbetra.bankxp.android.linked_account.R

class UserSubscriptionRenderImpl : UserSubscriptionRenderer {
    override fun getFeatureInfoView(context: Context, item: ProfileDetailApi.Feature) =
        TextView(context).apply {
            text = item.name
            compoundDrawablePadding = dp(12, context)
            setTextAppearanceFromTheme(this, R.attr.textAppearanceSubtitle1)
            updateDrawable(this, R.drawable.ic_check_thick_line_outline)
            // A feature involving a transaction gets a second updateDrawable call after the check
            // icon set just above, passing a rupee icon, a medium-emphasis color and Gravity.END.
            if (item.isTxnInvolved) {
                updateDrawable(
                    this,
                    R.drawable.ic_transaction_variant_rupees_outline,
                    ContextCompat.getColor(context, R.color.material_on_surface_emphasis_medium),
                    0,
                    0,
                    Gravity.END
                )
            }
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // These margin values come from the freshly built params, which start at zero, so
                // only the top margin of dp(8) changes.
                setMargins(leftMargin, dp(8, context), rightMargin, bottomMargin)
            }
        }

    override fun getUserInfoView(context: Context, label: String, value: String) =
        LabelValueLayout(context).apply {
            // The callback receives the layout's label and value views, and each one is styled
            // before its text is set.
            addData { labelView, valueView ->
                setTextAppearanceFromTheme(labelView, R.attr.textAppearanceSubtitle2)
                labelView.text = label

                setTextAppearanceFromTheme(valueView, R.attr.textAppearanceSubtitle1)
                valueView.text = value
            }
            // The pair spans the parent's full width, with its height fitting the content.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

}
