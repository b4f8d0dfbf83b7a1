/*
 * General Android helpers. They build fragments from menu codes, fill empty text, open the app's
 * store page, show an update prompt, change view margins in dp and read the "data" bundle from
 * intents. The update prompt uses AlertDialogUtils for the dialog and intentToPlayStore for its
 * positive button.
 */
package com.dalbetra.banksmart.android.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration

object AndroidUtils {
    fun getFragment(
        context: Context,
        fragmentManager: FragmentManager,
        menuCode: String
    ): Fragment {
        // The class comes from ApplicationConfiguration.getFragmentFromCode. An unknown code hands
        // an empty class name to the factory.
        val fragmentFactory = fragmentManager.fragmentFactory
        return fragmentFactory.instantiate(
            context.classLoader,
            ApplicationConfiguration.getFragmentFromCode(menuCode)?.name ?: ""
        )
    }

    /**
     * Null or empty text shows "N/A". Whitespace-only text is shown as it is.
     */
    fun handleAndSetEmptyText(textView: TextView, s: String?) {
        if (s == null || s.isEmpty()) {
            textView.text = "N/A"
        } else {
            textView.text = s
        }
    }

    fun intentToPlayStore(context: Context) {
        val packageName = context.packageName
        try {
            ContextCompat.startActivity(
                context,
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                ),
                Bundle()
            )
        } catch (exception: ActivityNotFoundException) {
        }
    }

    /**
     * The dialog is not cancelable, so the user must pick a button. Positive opens the store page,
     * and negative calls finishAffinity, which closes this activity and those below it in the same
     * task.
     */
    fun updateApplicationDialogWithPositiveAndNegativeInformation(
        activity: Activity,
        title: String,
        message: String,
        positiveMessage: String,
        negativeMessage: String
    ) {
        AlertDialogUtils
            .dialogWithTitleAndMessage(activity, title, message)
            .setPositiveButton(
                positiveMessage
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                intentToPlayStore(activity)
            }
            .setNegativeButton(
                negativeMessage
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                activity.finishAffinity()
            }
            .show()
    }

    /**
     * Values other than -1 are taken as dp and converted with Converter.dpToPx. For example, (v,
     * -1, 8, -1, -1) changes only the top margin, to 8 dp in pixels. The view's layoutParams must
     * be MarginLayoutParams or the cast throws.
     */
    fun updateViewMargin(
        target: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // -1 keeps the current margin on that side
        (target.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                if (left == -1) this.leftMargin else Converter.dpToPx(
                    target.context,
                    left
                ),
                if (top == -1) this.topMargin else Converter.dpToPx(target.context, top),
                if (right == -1) this.rightMargin else Converter.dpToPx(
                    target.context,
                    right
                ),
                if (bottom == -1) this.bottomMargin else Converter.dpToPx(
                    target.context,
                    bottom
                )
            )
            // Assigning layoutParams back makes the view lay out again with the new margins.
            target.layoutParams = this
        }
    }

    fun getDataBundle(intent: Intent): Bundle? = intent.getBundleExtra("data")

    /**
     * Checks only that the "data" key exists, whatever type its value has.
     */
    fun hasDataBundle(intent: Intent) = intent.hasExtra("data")
}
