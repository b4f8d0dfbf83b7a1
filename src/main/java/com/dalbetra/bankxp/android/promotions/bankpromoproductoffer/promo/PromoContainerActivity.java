/*
 * Hosts the promotion screen. It inflates the shared container layout and, on creation, puts the
 * promo fragment into the layout's fragment container.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.promo;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.bankxp.android.promotions.R;

public final class PromoContainerActivity extends BaseActivity<ActivityContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transaction uses replace, not add, so a fragment already in the container is removed
        // first. The id comes from the binding's fragmentContainer view.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), PromoFragment.Companion.getInstance())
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
