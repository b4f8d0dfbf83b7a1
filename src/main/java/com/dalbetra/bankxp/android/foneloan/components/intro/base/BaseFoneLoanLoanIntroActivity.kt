/*
 * Base activity that, when created, shows a non-cancelable landing dialog inflated from
 * foneloan_dialog_intro. onCreate inflates the binding first, then calls the overridable
 * setupViews, wires both buttons, and finally builds and shows the dialog. Dismiss closes the
 * activity with RESULT_CANCELED. Learn more closes the dialog and hands control to the subclass's
 * loadIntroDetails. Back presses are swallowed, so the buttons are the way out.
 */
package com.dalbetra.bankxp.android.foneloan.components.intro.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.utils.HTMLUtils
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanDialogIntroBinding

abstract class BaseFoneLoanLoanIntroActivity : AppCompatActivity() {
     /**
      * Assigned only at the end of onCreate. The click listeners read it on click, which happens
      * after that assignment.
      */
     private lateinit var dialogIntroLanding: AlertDialog
     protected lateinit var foneLoanIntroLandingBinding: FoneloanDialogIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses a null parent because the root becomes the dialog's content view.
        foneLoanIntroLandingBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.foneloan_dialog_intro, null, false)

        setupViews()

        foneLoanIntroLandingBinding.btnDismiss.setOnClickListener {
            dialogIntroLanding.dismiss()
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        foneLoanIntroLandingBinding.btnLearnMore.setOnClickListener {
            dialogIntroLanding.dismiss()
            loadIntroDetails()
        }

        dialogIntroLanding = AlertDialog.Builder(this)
                .setView(foneLoanIntroLandingBinding.root)
                .setCancelable(false)
                .show()
    }

    protected open fun setupViews() {
        // Subclasses may override this, but it runs before the listeners and the dialog exist, so
        // only the binding is ready at this point.
        var introText = "Instant Loan at your "

        // The colour int is ARGB. For example, 0xFF336699 formats as "FF336699", and substring(2)
        // drops the alpha byte to give "336699" for the font tag.
        val col: Int = ContextCompat.getColor(this, R.color.foneloan_theme_color_pdf)

        // Create the Hex equivalent
        var colorHex: String = java.lang.String.format("%X", col)

        // crop starting 2 Characters of Alpha value of Android Color Hex
        colorHex = colorHex.substring(2)

        // create text for setText to the TextView by appending Desired String and Hex color
        val finance = String.format("<font color=\"#%s\">Fingertips</font>", colorHex)

        introText += finance

        val tvInstantLoanAtYourFingertips: TextView = foneLoanIntroLandingBinding.tvInstantLoanAtYourFingertips
        // The text holds the font tag markup, so it is set through HTMLUtils rather than as plain
        // text.
        HTMLUtils.setText(tvInstantLoanAtYourFingertips, introText)
    }

    abstract fun loadIntroDetails()

    /**
     * No super call, so the press is consumed and the activity stays open.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
