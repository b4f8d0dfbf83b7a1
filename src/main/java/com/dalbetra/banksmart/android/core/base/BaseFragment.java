/*
 * Gives every screen fragment one shared lifecycle and a set of helpers. The view is built from a
 * data-binding layout, then the subclass hooks run in a fixed order. A toolbar the host hands over
 * early is parked until that setup is done. A single progress dialog per view is shared by the
 * loading, showing and fetching observers and by attachment compression, so any of them can hide
 * what another showed. Rx subscriptions go into one CompositeDisposable that is cleared with the
 * view, and the route helpers pass screen codes and bundles on to Router with the fragment's
 * context.
 */
package com.dalbetra.banksmart.android.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AttachmentCompressor;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.zensator.core.navigation.NavigationProvider;

/**
 * Base of the app's fragments: inflates the data-bound layout of {@link #getLayoutId()} into
 * {@link #mBinding} in onCreateView, then in onViewCreated hands the arguments to
 * {@link #onParseArgument(Bundle)} and runs {@link #setupViews()}, {@link #setupObservers()} and
 * {@link #setupEventListeners()}.
 *
 * A hosting container (ContainerActivity, ContainerFragment) asks it how to treat the toolbar:
 * whether it draws its own ({@link #hasToolbar()}), whether it sits under the curved toolbar
 * background ({@link #isCurvedToolbarSupported()}) and whether it handles the back button; and it
 * hands it the toolbar once ready.
 *
 * @param <B> the binding class of the layout
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * The binding of the current view; it is null until onCreateView runs, so subclasses can rely
     * on it from setupViews onward.
     */
    protected B mBinding;

    /** The fragment draws its own toolbar; the host hides its toolbar and curved background. */
    protected boolean hasToolbar = false;

    /** The host passes the back button to {@link #onBackPressed(Activity)}. */
    protected boolean handlesBackButton = false;

    /** The fragment is laid under the curved toolbar background of its host. */
    protected boolean isCurvedToolbarSupported = true;

    /**
     * The one progress dialog of the current view, built lazily by showDialog or rebuilt by
     * makeDialog; onDestroyView nulls it so the next view builds a new one against a live context.
     */
    private CustomProgressDialog progressDialog;
    /** Subscriptions of this screen, cleared when its view (fragment) or itself (activity) goes. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /** Opens the screen a Zensator navigation names: its code is routed, with its title and URL as data. */
    protected final NavigationProvider navigationProvider = navigator -> {
        // Each navigation builds a fresh bundle, so the title and URL of one call never leak into
        // the next; requireContext throws when the fragment is not attached.
        Bundle data = new Bundle();
        data.putString("title", navigator.getTitle());
        data.putString("url", navigator.getUrl());
        new Router(requireContext(), data).route(navigator.getCode());
    };

    /**
     * A null value counts as false, so clearing the flag hides the dialog rather than leaving it
     * up.
     */
    private final Observer<Boolean> loadingObs = loading -> {
        if (loading != null && loading) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    /**
     * Acts exactly as loadingObs and drives the same single dialog, so a false from either one
     * hides a dialog the other showed.
     */
    private final Observer<Boolean> showProgressObs = show -> {
        if (show != null && show) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    /**
     * Goes through the overridable hooks rather than the dialog directly, so a screen with its own
     * refresh indicator can skip the blocking dialog.
     */
    private final Observer<Boolean> fetchingDataObs = fetching -> {
        if (fetching != null && fetching) {
            fetchingData();
        } else {
            fetchingDataFinished();
        }
    };

    /** A list starts loading (fetching observer); a screen with its own refresh indicator overrides it. */
    protected void fetchingData() {
        showDialog();
    }

    /** The list finished loading (fetching observer). */
    protected void fetchingDataFinished() {
        dismissDialog();
    }

    private final Observer<ApiModel> errorObs = apiModel -> {
        // getContext() is checked first because requireContext throws once the fragment is
        // detached; an error arriving then is dropped without a notice.
        if (apiModel != null && getContext() != null) {
            NotificationUtils.INSTANCE.showErrorInfo(requireContext(), apiModel.getMessage());
        }
    };

    private final Observer<ApiModel> errorDialogObs = apiModel -> {
        if (apiModel != null && getContext() != null) {
            NotificationUtils.INSTANCE.errorDialog(requireContext(), apiModel.getMessage(), null);
        }
    };

    /**
     * Shows the same error dialog as errorDialogObs; the two differ only in which stream they are
     * attached to.
     */
    private final Observer<ApiModel> failureObs = apiModel -> {
        if (apiModel != null && getContext() != null) {
            NotificationUtils.INSTANCE.errorDialog(requireContext(), apiModel.getMessage(), null);
        }
    };

    private final Observer<Event<ApiModel>> errorEventDialogObs = event -> {
        // A null event, or a null from getContentIfNotHandled, shows nothing.
        ApiModel apiModel = event == null ? null : event.getContentIfNotHandled();
        if (apiModel != null && getContext() != null) {
            NotificationUtils.INSTANCE.errorDialog(requireContext(), apiModel.getMessage(), null);
        }
    };

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupEventListeners();

    public B getMBinding() {
        return mBinding;
    }

    /** The context of the hosting activity. */
    @NonNull
    public Context getCtx() {
        return requireContext();
    }

    /** True while the soft keyboard is shown over the hosting activity. */
    public boolean isKeyboardOpened() {
        Activity activity = getActivity();
        // False when the fragment is detached or its host is not a BaseActivity.
        return activity instanceof BaseActivity && ((BaseActivity<?>) activity).isKeyboardOpened();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Bindings follow the view lifecycle, not the fragment's, so LiveData expressions in the
        // layout stop updating when the view is destroyed while the fragment stays in the back
        // stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are parsed before setupViews so the views can already use the values read from
        // them.
        Bundle args = getArguments();
        if (args != null) {
            onParseArgument(args);
        }
        setupViews();
        setupObservers();
        setupEventListeners();
        // A toolbar parked by setupToolbar before attach is handed over only now, after
        // setupViews, so onToolbarReady finds the views built; clearing it keeps it from being
        // delivered again to a later view.
        if (pendingToolbar != null) {
            onToolbarReady(pendingToolbar);
            pendingToolbar = null;
        }
    }

    /** Reads the fragment arguments; called before setupViews, only when there are arguments. */
    protected void onParseArgument(@NonNull Bundle args) {
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed and dropped with the view so it does not outlive the window it
        // was built for.
        dismissDialog();
        progressDialog = null;
        // clear, unlike dispose, cancels the current subscriptions but lets the same
        // CompositeDisposable accept new ones when the view is created again; pending compression
        // callbacks are dropped as well.
        disposables.clear();
        super.onDestroyView();
    }

    // region toolbar and back button, asked by the host

    public boolean hasToolbar() {
        return hasToolbar;
    }

    public void setHasToolbar(boolean hasToolbar) {
        this.hasToolbar = hasToolbar;
    }

    public boolean handlesBackButton() {
        return handlesBackButton;
    }

    public void setHandlesBackButton(boolean handlesBackButton) {
        this.handlesBackButton = handlesBackButton;
    }

    /**
     * Called by the host instead of its own back handling when {@link #handlesBackButton()}, and by
     * toolbar arrows; by default it goes back as the back key does.
     */
    public void onBackPressed(@NonNull Activity activity) {
        activity.onBackPressed();
    }

    public boolean isCurvedToolbarSupported() {
        return isCurvedToolbarSupported;
    }

    public void setCurvedToolbarSupported(boolean curvedToolbarSupported) {
        isCurvedToolbarSupported = curvedToolbarSupported;
    }

    /** The curved background keeps its elevation just below the toolbar's. */
    public boolean requiresCurvedToolbarElevation() {
        return false;
    }

    /** Height in dp the curved background should have for this fragment; null keeps the host's. */
    @Nullable
    public Integer getCurvedToolbarHeight() {
        return null;
    }

    /** The host's curved background and toolbar bindings, once laid out. */
    public void onCurvedToolbarReady(@NonNull ViewDataBinding curvedToolbar, @NonNull ViewDataBinding mainToolbar) {
    }

    /**
     * The view that sits across the lower edge of the curved toolbar background (a search bar, a
     * tab strip ...); null when the fragment has none.
     */
    @Nullable
    public View getViewEffectedByCurvedToolbar() {
        return null;
    }

    /**
     * Places {@link #getViewEffectedByCurvedToolbar()} so that its middle lies on the lower edge of
     * the curve, {@code curvedToolbarHeight} px from the top, while this fragment starts at
     * {@code positionY}.
     */
    public void handleCurvedToolBar(int curvedToolbarHeight, int positionY) {
        BaseActivity.placeViewOnCurve(getViewEffectedByCurvedToolbar(), curvedToolbarHeight, positionY);
    }

    /** A toolbar handed over before this fragment was attached; given to onToolbarReady with its view. */
    @Nullable
    private ToolbarMainBinding pendingToolbar;

    /**
     * The host hands over its toolbar; the fragment may add its own buttons in onToolbarReady (once
     * its view exists when the host does this before the fragment is attached).
     */
    public void setupToolbar(@NonNull ToolbarMainBinding toolbarMainBinding) {
        // No context means the fragment is not attached yet, so the binding is parked and
        // delivered from onViewCreated; a second call before then replaces the first. With a
        // context, onToolbarReady runs at once.
        if (getContext() == null) {
            pendingToolbar = toolbarMainBinding;
            return;
        }
        onToolbarReady(toolbarMainBinding);
    }

    protected void onToolbarReady(@NonNull ToolbarMainBinding toolbarMainBinding) {
    }

    // endregion

    // region progress and errors

    /**
     * Prepares the blocking progress dialog with the given message; {@link #showDialog()} shows it
     * and {@link #dismissDialog()} hides it (the progress observers do both).
     */
    public void makeDialog(int messageRes, boolean cancelable) {
        // A dialog already prepared is dismissed before it is replaced, so a shown dialog is never
        // left on screen with no reference left to hide it.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // requireContext throws when detached, so this must run while the fragment is attached.
        progressDialog = new CustomProgressDialog(requireContext());
        progressDialog.setMessage(getString(messageRes));
        progressDialog.setCancelable(cancelable);
    }

    /** Shows the dialog prepared by makeDialog, or a loading dialog when none was prepared. */
    public void showDialog() {
        // Without a prepared dialog, a non-cancelable loading dialog is built, so the observers
        // work with no setup.
        if (progressDialog == null) {
            makeDialog(R.string.action_loading, false);
        }
        progressDialog.show();
    }

    public void dismissDialog() {
        // CustomProgressDialog shows an inner dialog and guards its own dismiss.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /** Loading flag of a view model shown as a blocking progress dialog. */
    public Observer<Boolean> getLoadingObs() {
        return loadingObs;
    }

    public Observer<Boolean> getShowProgressObs() {
        return showProgressObs;
    }

    /** Fetching flag of a view model (a list being loaded) shown as a progress dialog. */
    public Observer<Boolean> getFetchingDataObs() {
        return fetchingDataObs;
    }

    /** A request error shown as a short notice. */
    public Observer<ApiModel> getErrorObs() {
        return errorObs;
    }

    /** A request error shown in an error dialog the user closes. */
    public Observer<ApiModel> getErrorDialogObs() {
        return errorDialogObs;
    }

    /** A refusal by the server shown in an error dialog. */
    public Observer<ApiModel> getFailureObs() {
        return failureObs;
    }

    /**
     * Compresses the picked images of {@code attachments} (behind a progress dialog), then hands
     * the compressed attachments to {@code proceed}; a failure is shown and nothing proceeds.
     */
    public void compressAttachmentAndProceed(@NonNull List<Attachment> attachments,
                                             @NonNull Function1<? super List<Attachment>, Unit> proceed) {
        // The dialog is rebuilt with the loading message, replacing any message set earlier
        // through makeDialog.
        makeDialog(R.string.action_loading, false);
        showDialog();
        // Compression runs on the io scheduler and both callbacks run on the main thread, where
        // the dialog and proceed may touch views; the subscription sits in disposables, so after
        // onDestroyView neither callback runs.
        disposables.add(new AttachmentCompressor()
                .getCompressedAttachment(requireContext().getContentResolver(), attachments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressed -> {
                    dismissDialog();
                    proceed.invoke(compressed);
                }, throwable -> {
                    // On failure the dialog goes, the throwable is logged and its message is
                    // shown, and proceed is never invoked.
                    dismissDialog();
                    Logger.INSTANCE.error(throwable);
                    NotificationUtils.INSTANCE.errorDialog(requireContext(), throwable.getMessage(), null);
                }));
    }

    public Observer<Event<ApiModel>> getErrorEventDialogObs() {
        return errorEventDialogObs;
    }

    // endregion

    // region navigation

    public void route(@NonNull String code) {
        // Each call starts from an empty bundle and never forwards the result target.
        Router.Companion.getInstance(requireContext(), new Bundle()).route(code, false);
    }

    public void route(@NonNull String code, @NonNull Bundle bundle) {
        Router.Companion.getInstance(requireContext(), bundle).route(code, false);
    }

    /** Opens the screen of a menu, titled with the menu's name. */
    public void route(@NonNull Menu menu, @NonNull Bundle bundle) {
        // A title already in the bundle wins over the menu name; the caller's bundle is written
        // to.
        if (!bundle.containsKey("title")) {
            bundle.putString("title", menu.getName());
        }
        route(menu.getCode(), bundle);
    }

    /** Puts {@code fragment} into the container {@code containerId}, replacing what it held. */
    public void loadFragment(@NonNull Fragment fragment, int containerId, @NonNull FragmentManager fragmentManager) {
        // replace removes whatever fragments sat in containerId; commit only schedules the
        // transaction, so the fragment is not yet attached when this returns.
        fragmentManager.beginTransaction().replace(containerId, fragment).commit();
    }

    /** The dashboard activity of the logged-in user's type. */
    public Class<? extends AppCompatActivity> dashboardHomePage() {
        return BaseRouter.dashboardHomePage();
    }

    // endregion

    public void hideKeyboard() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        // The window token comes from the focused view, else the fragment's root (null before
        // onCreateView and after onDestroyView), else the activity's decor view, so there is
        // always a view to ask.
        View view = focused != null ? focused : (getView() != null ? getView() : activity.getWindow().getDecorView());
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
