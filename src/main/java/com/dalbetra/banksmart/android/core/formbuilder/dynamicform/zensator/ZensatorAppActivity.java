/*
 * Hosts a Zensator-drawn form in the generic container layout and connects the engine to the app.
 * onCreate builds the engine around a data source that Koin creates with this activity as its
 * parameter. The engine then reaches the app through navigationProvider and appLoggerProvider and
 * reports back through the FormLifecycleListener methods. The toolbar takes its title from the
 * "title" extra, and its back arrow acts as the back key.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.zensator.core.logger.AppLoggerProvider;
import com.zensator.core.navigation.NavigationProvider;
import com.zensator.core.storage.ZensatorDataStorage;
import com.zensator.formbuilder.form.FormLifecycleListener;
import com.zensator.formbuilder.form.ZensatorGenericForm;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

/**
 * Base of the screens whose form the Zensator form engine draws into the generic form container:
 * the engine (fed by {@link ZensatorDynamicFormData} of this screen), the storage the flow keeps
 * its values in (under {@link #dataStorageId}), navigation through the app's {@link Router} and
 * logging through {@link Logger}. The form code is {@link #getFormCode()}; subclasses handle the
 * submitted values ({@link FormLifecycleListener#onFormSubmit}).
 */
public abstract class ZensatorAppActivity extends BaseActivity<ActivityGenericContainerBinding>
        implements FormLifecycleListener {

    protected final ZensatorDataStorage zensatorDataStorage = ZensatorDataStorage.getInstance();

    /** Id under which this flow's values are stored; a subclass sets it when the flow starts. */
    protected String dataStorageId = "";

    /** Whether the engine focuses the first field once the form is drawn. */
    protected boolean enableAutoFocus = false;

    /** Opens the screen a navigation names: its code is routed, with its title and URL as data. */
    protected final NavigationProvider navigationProvider = navigator -> {
        // Each navigation gets a new Router over this activity, with the target's title and URL
        // under "title" and "url".
        Bundle data = new Bundle();
        data.putString("title", navigator.getTitle());
        data.putString("url", navigator.getUrl());
        new Router(this, data).route(navigator.getCode());
    };

    /**
     * Every message from the engine is logged at error level.
     */
    protected final AppLoggerProvider appLoggerProvider = message -> Logger.INSTANCE.error(message);

    protected ZensatorGenericForm zensatorGenericForm;

    /**
     * Stays empty until setFormCode is called.
     */
    private String formCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The engine is built before super.onCreate runs, so it is already set during the base
        // class's creation.
        ZensatorDynamicFormData formData = KoinJavaComponent.get(ZensatorDynamicFormData.class, null,
                () -> DefinitionParametersKt.parametersOf(this));
        zensatorGenericForm = new ZensatorGenericForm(formData);
        super.onCreate(savedInstanceState);
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_generic_container;
    }

    @Override
    public void setupViews() {
        // Without this extra, the toolbar title is left as it is.
        if (getIntent().hasExtra("title")) {
            mBinding.toolbarMain.pageTitle.setText(getIntent().getStringExtra("title"));
        }
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon goes back just as the back key would.
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
    }

    /** A form that cannot be loaded cannot be used: the message is shown and the screen closes. */
    @Override
    public void onFormLoadFailed(@NonNull Throwable throwable) {
        // The error is logged before the dialog appears, because the user only sees a generic
        // message.
        Logger.INSTANCE.error(throwable);
        NotificationUtils.INSTANCE.errorDialogActivityFinish(this, getString(R.string.error_could_not_open_form));
    }
}
