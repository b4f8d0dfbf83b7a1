/*
 * Shows the past-loans screen: it hides the toolbar inherited from its base activity and places a
 * PastLoansFragmentV2 into the binding's fragment container.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.pastloans;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2;

public final class PastLoansActivityV2 extends FoneLoanBaseActivityWithToolbarV2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().toolbar.getRoot().setVisibility(View.GONE);

        PastLoansFragmentV2 fragment = PastLoansFragmentV2.Companion.getInstance();

        // This runs on every onCreate, including recreation after a configuration change, so
        // replace swaps any fragment the manager restored for a fresh instance.
        getSupportFragmentManager().beginTransaction()
                .replace(getMBinding().fragmentContainer.getId(), fragment)
                .commit();

    }
}
