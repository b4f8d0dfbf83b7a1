/*
 * Base screen for transaction result pages. It shows the container layout with its own toolbar
 * hidden and routes menu codes through the shared Router. Every way of leaving, whether system
 * back or the page's navigateBack, becomes the subclass's returnToHome.
 */
package com.dalbetra.banksmart.android.appcore.components.transactioncompleted;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface;
import com.dalbetra.kumarimobilebanking.R;

/**
 * The screen that hosts a transaction's result page in its fragment container. Leaving it, by
 * back or from the page, returns home: {@link #returnToHome()}; a page action that finishes the
 * transaction uses {@link #returnToHomeAfterAction()}. Each result screen says where home is.
 */
public abstract class BaseTransactionActivity extends BaseActivity<ActivityContainerBinding>
        implements FragmentNavigatorInterface {

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    /** The result page draws its own toolbar, with its back arrow. */
    @Override
    public void setupViews() {
        getMBinding().toolbar.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {
    }

    /**
     * Both back paths below end here. onBackPressed does not call super, so back leaves this
     * screen only if the implementation finishes it or navigates away.
     */
    public abstract void returnToHome();

    public abstract void returnToHomeAfterAction();

    @Override
    public void navigateWith(@NonNull String menuCode) {
        // The page asks to open another menu by its code; the Router resolves the code, not this
        // screen.
        Router.Companion.getInstance(this).route(menuCode);
    }

    @Override
    public void navigateBack() {
        returnToHome();
    }

    /**
     * super is not called, so the default back behaviour never finishes the activity; returnToHome
     * alone decides what happens.
     */
    @Override
    public void onBackPressed() {
        returnToHome();
    }
}
