/*
 * Hosts a transaction-limit fragment in a container without a toolbar, taking its code and page
 * title from the intent; if either extra is missing, the activity closes at once. The setup hooks
 * required by the base activity are left empty.
 */
package com.dalbetra.banksmart.android.appcore.components.txnlimit;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding;

import com.dalbetra.banksmart.android.core.view.txnlimit.TxnLimitFragment;


public final class TxnLimitV6Activity extends BaseActivity<ActivityContainerWithoutToolbarBinding> {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // hasExtra is true even when the stored value is null, so code still gets a "" fallback, while
    // pageTitle may pass through as null.
    if(getIntent().hasExtra("code") && getIntent().hasExtra("pageTitle")){
      final String code = getIntent().getStringExtra("code") == null ? "" : getIntent().getStringExtra("code");
      final String pageTitle = getIntent().getStringExtra("pageTitle");

      getSupportFragmentManager().beginTransaction()
        .replace(getMBinding().fragmentContainer.getId(), TxnLimitFragment.factory.newInstance(code, pageTitle))
        .commit();
    } else {
      finish();
    }

  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.kumarimobilebanking.R.layout.activity_container_without_toolbar;
  }

  @Override
  public void setupEventListeners() {

  }

  @Override
  public void setupObservers() {

  }

  @Override
  public void setupViews() {

  }
}
