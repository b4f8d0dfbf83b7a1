/*
 * Success receipt screen whose back press and both home actions clear the task and open the
 * activity configured for the "LOGIN" code, instead of the dashboard.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;

public final class CustomTxnSuccessLoggedOutActivity extends CustomTxnSuccessActivity {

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
      // Routing through returnToHome means back never pops to the previous screen.
      returnToHome();
  }
}
