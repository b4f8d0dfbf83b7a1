/*
 * Builds the views for a social-network section: a themed heading, and one tappable row for each
 * SocialNetwork passed in. Tapping a row sends that network's url to openLink. openLink fires an
 * ACTION_VIEW intent and shows an error dialog when nothing can handle it.
 */
package com.dalbetra.bankxp.android.activation.recovery

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.contract.SocialNetworkRenderInterface
import com.dalbetra.banksmart.android.core.domain.model.SocialNetwork
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.extensions.loadUrl
import com.dalbetra.banksmart.android.core.extensions.resolveThemeAttribute
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.RowRecoverySocialLinksItemBinding

class SocialNetworkRenderImpl : SocialNetworkRenderInterface {

    override fun getNetworkTitle(context: Context): View {
        // The value resolved from R.attr.rVVaSocialTitleStyle is passed as defStyleRes, with
        // defStyleAttr 0, so the heading's style comes from the current theme.
        return TextView(
            context, null, 0,
            resolveThemeAttribute(context, R.attr.rVVaSocialTitleStyle)
        ).apply {
            text = context.getString(R.string.avt_connect_with_us)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 16.dp(context)
            }
        }
    }

    override fun getSocialLinks(network: SocialNetwork, context: Context): View {
        // The row is inflated with a null parent, so it gets no layout params from a parent. They
        // are set below so the row fills the width when it is added to a LinearLayout.
        return RowRecoverySocialLinksItemBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                avtRwRslImTitle.text = network.network
                avtRwRslImIcon.loadUrl(network.icon)
                root.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The listener captures this row's url and the context passed in, and calls
                // openLink on each tap.
                root.setOnClickListener {
                    openLink(network.url, context)
                }
            }.root
    }

    override fun openLink(link: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // startActivity throws ActivityNotFoundException when no app handles the URI, for example
        // a scheme nothing is registered for. That case becomes an error dialog. Other exceptions
        // are not caught here.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            NotificationUtils.errorDialog(context, "Failed to open link")
        }
    }
}
