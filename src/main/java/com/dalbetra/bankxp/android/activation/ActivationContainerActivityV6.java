/*
 * Builds an eleven-step activation flow and shows the terms sheet when the activity is created.
 * Beyond the username, token and personal-details steps, it adds account-details, date-of-birth
 * and citizenship screens and three password screens. Steps are appended to the base class's list
 * in the order written here. Their titles reuse values from ActivationConstantsV6, except the MPIN
 * and completion steps, which come from string resources.
 */
package com.dalbetra.bankxp.android.activation;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.complete.ActivationCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.mpin.ActivationMPinFragmentV6Variant;
import com.dalbetra.bankxp.android.activation.password.ActivationAccountDetailsPasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.password.ActivationActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.password.ActivationPersonalDetailsActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountCitizenshipFragmentV6;
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationAccountDobFragmentV6;
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationPersonalDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationTermsAndConditionsBottomSheetDialog;
import com.dalbetra.bankxp.android.activation.token.ActivationTokenFragmentV6;
import com.dalbetra.bankxp.android.activation.username.ActivationUsernameFragmentV6;

public final class ActivationContainerActivityV6 extends BaseActivationV1 {

  /**
   * Unlike the six-step flow, this one uses ActivationMPinFragmentV6Variant for the MPIN step and
   * separate password fragments for the activate, account-details and personal-details paths. The
   * list is cleared first so repeated calls rebuild it rather than extend it.
   */
  @Override
  public void addFragments() {
    getTitleFragmentList().clear();
    getTitleFragmentList().add(new TitleFragment("USERNAME", ActivationUsernameFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("TOKEN", ActivationTokenFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("ACCOUNT_DETAILS", ActivationAccountDetailsFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("PERSONAL_DETAILS", ActivationPersonalDetailsFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("ACTIVATE_PASSWORD", ActivationActivatePasswordFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("ACCOUNT_DETAILS_PASSWORD", ActivationAccountDetailsPasswordFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("PERSONAL_DETAILS_PASSWORD", ActivationPersonalDetailsActivatePasswordFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment(getString(R.string.fe_ac_mpin), ActivationMPinFragmentV6Variant.Companion.getInstance()));
    // The date-of-birth and citizenship steps come after MPIN rather than next to ACCOUNT_DETAILS,
    // so they hold zero-based indices 8 and 9 in the list.
    getTitleFragmentList().add(new TitleFragment("ACCOUNT_DETAILS_DOB",
        ActivationAccountDobFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("ACCOUNT_DETAILS_CITIZENSHIP", ActivationAccountCitizenshipFragmentV6.Companion.getInstance()));
    // Completion is added last, at index 10.
    getTitleFragmentList().add(new TitleFragment(getString(R.string.fe_ac_complete), ActivationCompletedFragmentV6.Companion.getInstance()));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The class name is the tag for both the lookup and the show call. The two must stay
    // identical, or a restored sheet would not be found and a second one would open on top of it.
    if (getSupportFragmentManager().findFragmentByTag(ActivationTermsAndConditionsBottomSheetDialog.class.getName()) == null) {
      new ActivationTermsAndConditionsBottomSheetDialog()
              .show(getSupportFragmentManager(), ActivationTermsAndConditionsBottomSheetDialog.class.getName());
    }
  }
}
