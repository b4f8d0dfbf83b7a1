/*
 * Opens a non-cancelable landing dialog for the loan intro as soon as the activity is created. The
 * layout is inflated into a binding, subclasses may adjust it in setupViews, and then the two
 * buttons are wired. Dismiss closes the dialog and finishes with RESULT_CANCELED. Learn more
 * closes the dialog and defers to the subclass's loadIntroDetails. Back presses are swallowed, so
 * the buttons are the only exits.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.utils.HTMLUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogFoneCreditIntroV2Binding

abstract class BaseFoneCreditLoanIntroActivityV2 : AppCompatActivity() {

    protected lateinit var foneLoanIntroLandingBinding: DialogFoneCreditIntroV2Binding

    private lateinit var dialogIntroLanding: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent because the view becomes the dialog's content below.
        foneLoanIntroLandingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_fone_credit_intro_v2,
            null,
            false
        )
        setupViews()
        // The listeners read dialogIntroLanding, which is assigned only at the end of onCreate;
        // this is harmless because no click can happen before the dialog is shown.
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
        // "%X" prints the ARGB colour as hex, and substring(2) drops the alpha pair; for example,
        // 0xFF1A73E8 gives "FF1A73E8", which becomes "1A73E8".
        val foneLoanColor = String.format("%X", ContextCompat.getColor(this, R.color.foneloan_theme_color_pdf))
            .substring(2)
        val introString = String.format(
            "<font color=\"#%s\">Fingertips</font>",
            foneLoanColor
        )
        HTMLUtils.setText(
            foneLoanIntroLandingBinding.tvInstantLoanAtYourFingertips, "Instant Loan at your $introString"
        )
    }

    abstract fun loadIntroDetails()

    override fun onBackPressed() {
        // Do nothing
    }
}
