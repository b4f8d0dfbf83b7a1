/*
 * Builds the account recovery screen, which offers forgot-password, activation, web help, branch
 * and ATM, and video tutorial entries, plus a customer care contact and social network section.
 * setupViews fills each entry's title and description and hides some entries according to
 * ApplicationConfiguration flags. setupEventListeners sends each entry's tap to Router, either by
 * a route key or, for web help, to a web view. setupObservers binds the injected customer care
 * view model's live data to the layout and asks it to fetch details only after all four observers
 * are registered.
 */
package com.dalbetra.bankxp.android.activation.recovery

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.contract.CustomerCareVmInterface
import com.dalbetra.banksmart.android.core.contract.SocialNetworkRenderInterface
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ContactModel
import com.dalbetra.banksmart.android.core.extensions.resolveThemeAttribute
import com.dalbetra.banksmart.android.core.extensions.colorFromTheme
import com.dalbetra.banksmart.android.core.helper.CallDialog
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.smsVerificationNewDevice
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.databinding.FragmentAccountRecoveryVaBinding

import org.koin.android.ext.android.inject

open class AccountRecoveryFragmentVA :
  BaseFragment<FragmentAccountRecoveryVaBinding>() {

  /**
   * Injected lazily by Koin. Its contactInfo value is read both by the observer and by
   * customerCareInformationJson when the call dialog opens.
   */
  private val customerCare: CustomerCareVmInterface by inject()

  private val socialNetworkRender: SocialNetworkRenderInterface by inject()

  override fun getLayoutId(): Int {
    return R.layout.fragment_account_recovery_va
  }

  override fun setupEventListeners() {
    mBinding.avtFgArVaForgotPassword.root.setOnClickListener {
      Router.getInstance(requireContext())
        .route("FORGOT_PASSWORD")
    }
    mBinding.avtFgArVaRegister.root.setOnClickListener {
      Router.getInstance(requireContext())
        .route("NOT_ACTIVATED_YET")
    }
    mBinding.avtFgArVaNeedHelp.root.setOnClickListener {
      Router.getInstance(requireContext())
        .openInWebView(
          ApplicationConfiguration.needHelpInRecoveryUrl,
          getString(R.string.avt_need_help)
        )
    }
    mBinding.avtFgArVaBranchesAtms.root.setOnClickListener {
      Router.getInstance(requireContext())
        .route("LOGIN_BRANCHES_ATM")
    }

    mBinding.accountRecoveryVideoTutorial.root.setOnClickListener {
      Router.getInstance(requireContext())
        .route("VIDEO_TUTORIAL")
    }
  }

  override fun setupObservers() {
    customerCare.contactInfo.observe(viewLifecycleOwner) {
      // Rows are rebuilt on every emission, so clearing first stops a repeated emission from
      // duplicating them.
      mBinding.avtFgArVaDetailContactLayout.removeAllViews()
      // Each of the four contact fields adds a row only when it is non-empty, so a blank field
      // leaves no row.
      if (it.tollFreeNumber.length > 0) {
        getContactRow(it.tollFreeNumber, R.drawable.ic_phone_ringer_line_outline)
          .apply {
            // The click parameter is named _ so that it still refers to the emitted contact info
            // in the outer lambda.
            setOnClickListener { _ -> openDialerApp(it.tollFreeNumber) }
          }
          .run { mBinding.avtFgArVaDetailContactLayout.addView(this) }
      }
      if (it.telephoneNumber.length > 0) {
        getContactRow(it.telephoneNumber, R.drawable.ic_phone_office_outline)
          .apply {
            // Tapping the telephone row does not dial directly. It shows CallDialog with the list
            // built from the view model's current contact info.
            setOnClickListener {
              CallDialog(requireContext(), customerCareInformationJson()).showCallDialog(
                getString(R.string.label_call_now)
              )
            }
          }
          .run { mBinding.avtFgArVaDetailContactLayout.addView(this) }
      }
      if (it.email.length > 0) {
        getContactRow(it.email, R.drawable.ic_envelope_normal_line_outline)
          .apply {
            setOnClickListener { _ -> openEmailApp(it.email) }
          }
          .run { mBinding.avtFgArVaDetailContactLayout.addView(this) }
      }
      if (it.sms.length > 0) {
        getContactRow(it.sms, R.drawable.ic_sms)
          .apply {
            setOnClickListener { _ -> openSmsApp(it.sms) }
          }
          .run { mBinding.avtFgArVaDetailContactLayout.addView(this) }
      }
    }

    customerCare.socialNetworks.observe(viewLifecycleOwner) {
      // The title view is always added first, then one link view per network in list order. An
      // empty list leaves only the title.
      mBinding.avtFgArVaDetailSocialLayout.apply {
        removeAllViews()
        addView(socialNetworkRender.getNetworkTitle(requireContext()))
        for (socialNetwork in it) {
          addView(
            socialNetworkRender.getSocialLinks(
              socialNetwork,
              requireContext()
            )
          )
        }
      }
    }

    customerCare.loading.observe(viewLifecycleOwner) {
      // The same loading flag goes to both calls, so the progress card and the static group switch
      // together on each change.
      ViewUtils.setVisible(mBinding.avtFgArVaCardProgress, it)
      ViewUtils.setInVisible(mBinding.avtFgArVaCardStaticGroup, it)
    }

    customerCare.error.observe(viewLifecycleOwner) {
      NotificationUtils.errorDialog(requireContext(), it.message)
    }

    customerCare.fetchCustomerCareDetails()
  }

  /**
   * Builds one contact row as a TextView styled by the theme's rVVaContactTextStyle. It has a
   * start icon of size 20 by 20 coloured with the theme's colorDark, wraps its content and has a
   * 6dp top margin converted to pixels.
   */
  private fun getContactRow(value: String, drawableRes: Int): View =
    TextView(
      ctx,
      null,
      0,
      ctx.resolveThemeAttribute(R.attr.rVVaContactTextStyle)
    ).apply {
      ViewUtils.setTextViewDrawableStart(this, drawableRes, 20, 20, ctx.colorFromTheme(R.attr.colorDark))
      text = value
      layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
      ).apply {
        // Inside this apply, this is the LayoutParams, so the fragment's context is named
        // explicitly.
        setMargins(0, Converter.dpToPx(this@AccountRecoveryFragmentVA.requireContext(), 6), 0, 0)
      }
    }

  private fun openDialerApp(number: String) {
    // ACTION_DIAL only opens the dialer with the number filled in. It places no call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:$number")
    try {
      requireContext().startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
      NotificationUtils.errorDialog(
        requireContext(),
        "Dialer application not found"
      )
    }
  }

  private fun openEmailApp(email: String) {
    val intent = Intent(Intent.ACTION_SENDTO)
    // An empty mailto: data URI with ACTION_SENDTO limits the targets to email apps. The recipient
    // goes in EXTRA_EMAIL instead.
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
    try {
      // The chooser lets the user pick an email app every time.
      requireContext().startActivity(Intent.createChooser(intent, "Send feedback"))
    } catch (exception: ActivityNotFoundException) {
      NotificationUtils.errorDialog(
        requireContext(),
        "Email application not found"
      )
    }
  }

  private fun openSmsApp(number: String) {
    // The digits form the recipient; the remaining text is the message body.
    val phoneNumber = number.replace("[^0-9]".toRegex(), "")
    // Digits are taken from anywhere in the string, so "JOIN 55 123" gives the recipient "55123"
    // and the message "JOIN". The trim removes leading and trailing spaces and control characters.
    val message = number.replace("[0-9]".toRegex(), "").trim { it <= ' ' }
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("smsto:")
    intent.putExtra("address", phoneNumber)
    // The context check decides which extra carries the body: EXTRA_TEXT when it is true, the
    // "sms_body" extra otherwise.
    if (requireContext().smsVerificationNewDevice()) {
      intent.putExtra(Intent.EXTRA_TEXT, message)
    } else {
      intent.putExtra("sms_body", message)
    }
    try {
      requireContext().startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
      NotificationUtils.errorDialog(
        requireContext(),
        "Sms application not found"
      )
    }
  }

  override fun setupViews() {
    // Rows hidden by a configuration flag use GONE, so they take no space in the layout.
    mBinding.avtFgArVaForgotPassword.root.visibility =
      if (ApplicationConfiguration.enableForgotPasswordInAccountRecovery) {
        View.VISIBLE
      } else {
        View.GONE
      }
    mBinding.avtFgArVaForgotPassword.ltRmiTitle.text = getString(R.string.avt_forgot_password)
    mBinding.avtFgArVaForgotPassword.ltRmiDescription.text =
      getString(R.string.avt_forgot_password_info)

    mBinding.avtFgArVaRegister.ltRmiTitle.text = getString(R.string.avt_activate_account)
    mBinding.avtFgArVaRegister.ltRmiDescription.text = getString(R.string.avt_activate_acccount_info)

    mBinding.avtFgArVaNeedHelp.ltRmiTitle.text = getString(R.string.avt_need_help)
    mBinding.avtFgArVaNeedHelp.ltRmiDescription.text = getString(R.string.avt_need_help_desc)

    // The branches row gets a title only; its description is left as the layout sets it.
    mBinding.avtFgArVaBranchesAtms.ltRmiTitle.text = getString(R.string.title_branches_atms)

    mBinding.avtFgArVaNeedHelp.root.visibility =
      if (ApplicationConfiguration.enableNeedHelpInRecovery) {
        View.VISIBLE
      } else {
        View.GONE
      }

    // The video tutorial row reuses the need-help title and sets its own video description.
    mBinding.accountRecoveryVideoTutorial.ltRmiTitle.text =
      getString(R.string.avt_need_help)

    mBinding.accountRecoveryVideoTutorial.ltRmiDescription.text =
      getString(R.string.avt_need_help_video_desc)

    mBinding.accountRecoveryVideoTutorial.root.visibility =
      if (ApplicationConfiguration.enableVideoTutorialInAccountRecovery) {
        View.VISIBLE
      } else {
        View.GONE
      }
  }

  /**
   * Returns at most one ContactModel, built from the telephone number in the view model's current
   * contact info. The list is empty when that value is null or the number is empty.
   */
  private fun customerCareInformationJson(): List<ContactModel> {
    return mutableListOf<ContactModel>().apply {
      val customerCareApi = customerCare.contactInfo.value
      customerCareApi?.telephoneNumber?.run {
        if (isNotEmpty()) {
          val contactTypeName = getString(R.string.label_telephonenumber)
          val contactInfo = listOf(this)
          add(ContactModel(contactTypeName, contactInfo))
        }
      }
    }
  }
}
