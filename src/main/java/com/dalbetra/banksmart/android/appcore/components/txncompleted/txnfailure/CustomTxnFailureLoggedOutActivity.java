/*
 * Failure screen whose back press and both home actions clear the task and open the activity the
 * configuration maps to the "LOGIN" code, instead of the dashboard.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public final class CustomTxnFailureLoggedOutActivity extends CustomTxnFailureActivity {

  @Override
  public void returnToHome() {
    Router.Companion.getInstance(this).upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode("LOGIN"));
  }

  @Override
  public void returnToHomeAfterAction() {
    Router.Companion.getInstance(this).upToClearTask(ApplicationConfiguration.INSTANCE.getActivityFromCode("LOGIN"));
  }

  @Override
  public void onBackPressed() {
    // Back therefore never returns to the previous screen.
    returnToHome();
  }
}
