/*
 * Hosts the product screen. The shared container layout is inflated, and the product fragment is
 * placed into its fragment container when the activity is created.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.product;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public final class ProductContainerActivity extends BaseActivity<ActivityContainerBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.activity_container;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The host view id is read from the binding, so the layout must contain a view named
		// fragmentContainer or this line fails.
		getSupportFragmentManager().beginTransaction()
				.replace(getMBinding().fragmentContainer.getId(), ProductFragmentV6.Companion.getInstance())
				.commit();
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
