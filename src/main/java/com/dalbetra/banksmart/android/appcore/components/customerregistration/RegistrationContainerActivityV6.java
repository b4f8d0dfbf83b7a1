/*
 * Supplies the registration screen with its ordered titled pages: details, documents, summary,
 * confirm and a login redirect, each built by its factory and labelled with a localized string.
 */
package com.dalbetra.banksmart.android.appcore.components.customerregistration;

import com.dalbetra.banksmart.android.core.adapter.TitleFragment;


import registration.BaseRegistrationActivity;

import app.login.LoginRedirectFragment;

import details.DetailsFragmentFactory;

import documents.DocumentsFragmentFactory;

import summary.SummaryFragmentFactory;

import confirm.ConfirmFragmentFactory;

public abstract class RegistrationContainerActivityV6 extends BaseRegistrationActivity {

  @Override
  public void addFragments() {
    // Clearing first means a repeated call rebuilds the same five entries rather than appending
    // duplicates; the add order below sets the page order.
    getTitleFragmentList().clear();
    getTitleFragmentList().add(new TitleFragment(getString(StringRes.DETAILS_TAB), DetailsFragmentFactory.INSTANCE.create()));
    getTitleFragmentList().add(new TitleFragment(getString(StringRes.DOCUMENTS_TAB), DocumentsFragmentFactory.INSTANCE.create()));
    getTitleFragmentList().add(new TitleFragment(getString(StringRes.SUMMARY_TAB), SummaryFragmentFactory.INSTANCE.create()));
    getTitleFragmentList().add(new TitleFragment(getString(StringRes.CONFIRM_TAB), ConfirmFragmentFactory.INSTANCE.create()));
    getTitleFragmentList().add(new TitleFragment(getString(StringRes.LOGIN_TAB), LoginRedirectFragment.Factory.create()));

  }

}
