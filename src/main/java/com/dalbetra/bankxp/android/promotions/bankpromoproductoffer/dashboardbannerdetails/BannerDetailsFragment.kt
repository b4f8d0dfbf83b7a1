/*
 * Loads one banner's details by offerId and lets the customer register interest in it. getInstance
 * packs the offerId and the SHOULD_RESUME_LOGIN flag into the arguments, onParseArgument reads
 * them back, and onViewCreated starts the detail request on the injected PromoProductOfferVm. The
 * bannerDetail observer fills the title, descriptions and image, and only then reveals the
 * interest button, whose tap calls offerInterested. The offerInterestedSuccess observer uses the
 * flag to choose between a finishing success dialog and the account opening screen.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentBannerDetailBinding
import org.koin.android.ext.android.inject

/**
 * Details of one banner (offer or product), loaded by its id, with an "I'm interested" action.
 * When the request succeeds the account opening confirmation is shown, or, for a banner opened
 * from the login page ("SHOULD_RESUME_LOGIN"), the screen closes and the login resumes.
 */
class BannerDetailsFragment : BaseFragment<FragmentBannerDetailBinding>() {

    private val promoProductOfferVm: PromoProductOfferVm by inject()
    /**
     * Stays empty when the argument is missing, since onParseArgument falls back to an empty
     * string.
     */
    private var offerId: String = ""
    private var shouldResumeLogin = false

    companion object {
        @JvmStatic
        fun getInstance(offerId: String, shouldResumeLogin: Boolean): BannerDetailsFragment {
            return BannerDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("offerId", offerId)
                    putBoolean("SHOULD_RESUME_LOGIN", shouldResumeLogin)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_banner_detail

    override fun onParseArgument(args: Bundle) {
        super.onParseArgument(args)
        offerId = args.getString("offerId", "")
        shouldResumeLogin = args.getBoolean("SHOULD_RESUME_LOGIN", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the details are requested again when the view is
        // recreated.
        promoProductOfferVm.bannerSpecificItem(offerId)
    }

    override fun setupViews() {
        // Nothing to ask for until the details are in.
        mBinding.btnInterested.visibility = View.GONE
    }

    override fun setupEventListeners() {
        mBinding.btnInterested.setOnClickListener {
            promoProductOfferVm.offerInterested(offerId)
        }
    }

    override fun setupObservers() {
        // The inherited observers show the loading, progress, error and failure states of both
        // requests.
        promoProductOfferVm.loading.observe(viewLifecycleOwner, loadingObs)
        promoProductOfferVm.showProgress.observe(viewLifecycleOwner, showProgressObs)
        promoProductOfferVm.error.observe(viewLifecycleOwner, errorObs)
        promoProductOfferVm.failure.observe(viewLifecycleOwner, failureObs)
        // The name, short description and image come from detail.data, while the HTML description
        // comes from the response itself.
        promoProductOfferVm.bannerDetail.observe(viewLifecycleOwner) { detail ->
            val offer = detail.data
            mBinding.tvBannerDetailTitle.text = offer.name
            mBinding.tvBannerDetailShortDescription.text = offer.shortDescription
            // Compact mode separates block elements with single line breaks, keeping the rendered
            // description tight.
            mBinding.tvBannerDetailDescription.text =
                HtmlCompat.fromHtml(detail.description, HtmlCompat.FROM_HTML_MODE_COMPACT)
            Glide.with(requireContext()).load(offer.webImagePath).into(mBinding.ivBannerDetailImage)
            // The button is revealed only once details have arrived, so interest cannot be sent
            // for a banner whose details never loaded.
            mBinding.btnInterested.visibility = View.VISIBLE
        }
        promoProductOfferVm.offerInterestedSuccess.observe(viewLifecycleOwner) { response ->
            if (shouldResumeLogin) {
                // In the login flow the message is shown in a dialog that finishes the hosting
                // activity, and no account opening screen is started.
                NotificationUtils.successDialogActivityFinish(requireActivity(), response.message)
            } else {
                // The requested account is named from the title already on screen, so it matches
                // what the customer saw.
                startActivity(
                    Intent(requireContext(), AccountOpeningRequestedActivity::class.java)
                        .putExtra("REQUESTED_ACCOUNT", mBinding.tvBannerDetailTitle.text.toString())
                        .putExtra("message", response.message)
                )
                // Finishing the host removes the details screen, so pressing back on the
                // confirmation does not return here.
                requireActivity().finish()
            }
        }
    }
}
