/*
 * Fills the shared intro landing layout with loan-limit content. setupViews writes a header whose
 * "Regular Income" part is wrapped in a font tag in the theme PDF colour, hides the learn-more
 * button and puts the income-based limit explanation into the register text view.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.intro.loanlimit

import android.view.View
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.utils.HTMLUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.intro.base.BaseFoneCreditLoanIntroActivityV2

class FoneCreditLoanLimitIntroActivityV2 : BaseFoneCreditLoanIntroActivityV2() {
    private fun setupHeaderViews() {
        val headerTemplate = "Loan Limit -  %s"
        val incomeLayout = "<font color=\"#%s\">%s</font>"
        val color =
            ContextCompat.getColor(this, R.color.fone_credit_theme_color_pdf)
        // The colour int is ARGB. For an opaque colour, %X gives eight hex digits, e.g. FF1A2B3C,
        // and dropping the first two leaves 1A2B3C for the font tag.
        val colorCode = String.format("%X", color).substring(2)
        val incomeStr = "Regular Income"
        val formattedIncome = String.format(incomeLayout, colorCode, incomeStr)
        val headerText = String.format(headerTemplate, formattedIncome)
        HTMLUtils.setText(foneLoanIntroLandingBinding!!.tvInstantLoanAtYourFingertips, headerText)
    }

    override fun loadIntroDetails() {

    }

    override fun setupViews() {
        setupHeaderViews()
        foneLoanIntroLandingBinding!!.btnLearnMore.visibility = View.GONE
        val otherDescription = getString(R.string.foneloan_v2_your_available_loan_limit_is_determined_based_on_your_regular_income_in_the_bank_account)
        foneLoanIntroLandingBinding!!.tvRegisterNow.text = otherDescription

    }
}
