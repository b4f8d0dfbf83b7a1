/*
 * Reuses the forex container screen but hosts the fragment from
 * ForexFragmentV2.Companion.getInstance() instead.
 */
package com.dalbetra.bankxp.android.info.forex;

import androidx.fragment.app.Fragment;

public class ForexContainerActivityV2 extends ForexContainerActivity {

    @Override
    protected Fragment getForexFragment() {
        return ForexFragmentV2.Companion.getInstance();
    }
}
