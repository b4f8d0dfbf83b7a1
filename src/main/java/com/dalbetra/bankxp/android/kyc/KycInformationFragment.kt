/*
 * Shows KYC help before the form: a title with a tinted info icon, one check-marked row for each
 * string in kyc_information_help_list, and a continue button. Rows are built in code by
 * getKycInformation and added in array order. Tapping continue routes to "KYC_FORM" and then
 * finishes the hosting activity.
 */
package com.dalbetra.bankxp.android.kyc

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.common.GravityDrawable
import com.dalbetra.bankxp.android.kyc.R
import com.dalbetra.bankxp.android.kyc.databinding.FragmentKycInformationBinding

class KycInformationFragment : BaseFragment<FragmentKycInformationBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_kyc_information

    /**
     * The root card is the view handed to the base class for curved-toolbar handling.
     */
    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.kycFgKyiRootCard
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.kycFgKyiContinueBtn.setOnClickListener {
            Router.getInstance(requireContext()).route("KYC_FORM")
            requireActivity().finish()
        }
    }

    override fun setupViews() {
        // The title icon is tinted with the theme's colorPrimary, sized 24 by 24.
        ViewUtils.setTextViewDrawableStart(
            mBinding.kycFgKyiTitle,
            R.drawable.kyc_ic_info_filled,
            24,
            24,
            ResourceUtils.getColorFromThemeAttributes(requireContext(), R.attr.colorPrimary)
        )
        val kycInfo = resources.getStringArray(R.array.kyc_information_help_list)
        // Adds one row per entry; an empty array leaves the list layout empty.
        for (it in kycInfo) {
            mBinding.kycFgKyiListLayout.addView(getKycInformation(it))
        }
    }

    /**
     * Builds one help row: the text with a green-tinted check icon at its start, subtitle
     * typography, high-emphasis colour, a 12dp gap between icon and text, and a 16dp top margin.
     */
    private fun getKycInformation(information: String): TextView {
        val kycInfo = TextView(requireContext())
        kycInfo.text = information
        // Throws if the drawable cannot be loaded.
        val greenCheckDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.kyc_ic_check_circle_filled)!!
        val checkDrawable = GravityDrawable(greenCheckDrawable)
        ViewUtils.setTextViewDrawableStart(
            kycInfo,
            checkDrawable,
            24,
            24,
            ResourceUtils.getColor(requireContext(), R.color.color_499459)
        )
        kycInfo.setTextAppearance(
            requireContext(),
            ResourceUtils.getResolvedThemeAttribute(requireContext(), R.attr.textAppearanceSubtitle1)
        )
        // Set after setTextAppearance because an appearance can carry its own text colour, which
        // this call overrides.
        kycInfo.setTextColor(
            ResourceUtils.getColor(requireContext(), R.color.material_on_surface_emphasis_high_type)
        )
        kycInfo.compoundDrawablePadding = Converter.dpToPx(requireContext(), 12)
        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The top margin applies to every row, including the first.
        lp.setMargins(0, Converter.dpToPx(requireContext(), 16), 0, 0)
        kycInfo.layoutParams = lp
        return kycInfo
    }
}
