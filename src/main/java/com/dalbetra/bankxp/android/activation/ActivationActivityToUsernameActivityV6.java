/*
 * Builds a six-step activation flow, from username through completion, by filling the inherited
 * title-fragment list in order, and opens the terms-and-conditions bottom sheet when the activity
 * is created. The base class supplies the list and the onCreate behaviour that super.onCreate
 * runs. addFragments only decides which fragments appear and in what order.
 */
package com.dalbetra.bankxp.android.activation;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.bankxp.android.activation.complete.ActivationCompletedFragmentV6;
import com.dalbetra.bankxp.android.activation.mpin.ActivationMPinFragmentV6;
import com.dalbetra.bankxp.android.activation.password.ActivationActivatePasswordFragmentV6;
import com.dalbetra.bankxp.android.activation.personaldetails.ActivationPersonalDetailsFragmentV6;
import com.dalbetra.bankxp.android.activation.termsandcondition.ActivationTermsAndConditionsBottomSheetDialog;
import com.dalbetra.bankxp.android.activation.token.ActivationTokenFragmentV6;
import com.dalbetra.bankxp.android.activation.username.ActivationUsernameFragmentV6;

public final class ActivationActivityToUsernameActivityV6 extends BaseActivationV1 {

  /**
   * Each step pairs a tag with the fragment returned by its Companion.getInstance(). The first
   * four tags are literal strings equal to constants in ActivationConstantsV6, while the MPIN and
   * completion titles come from string resources, so those two change with the current locale.
   */
  @Override
  public void addFragments() {
    // Clearing first keeps a second call from appending all six steps again and leaving duplicates
    // in the list.
    getTitleFragmentList().clear();
    getTitleFragmentList().add(new TitleFragment("USERNAME", ActivationUsernameFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("TOKEN", ActivationTokenFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("PERSONAL_DETAILS", ActivationPersonalDetailsFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment("PERSONAL_DETAILS_PASSWORD", ActivationActivatePasswordFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment(getString(R.string.fe_ac_mpin), ActivationMPinFragmentV6.Companion.getInstance()));
    getTitleFragmentList().add(new TitleFragment(getString(R.string.fe_ac_complete), ActivationCompletedFragmentV6.Companion.getInstance()));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The terms sheet opens over the first step on every onCreate unless the fragment manager has
    // already restored one, so it shows again after the activity is recreated.
    if (getSupportFragmentManager().findFragmentByTag(ActivationTermsAndConditionsBottomSheetDialog.class.getName()) == null) {
      new ActivationTermsAndConditionsBottomSheetDialog()
              .show(getSupportFragmentManager(), ActivationTermsAndConditionsBottomSheetDialog.class.getName());
    }
  }
}
