/*
 * Provides the shared base of the app's activities: it fixes the language before the context is
 * attached, secures the window, binds the layout and calls the subclass setup hooks. Logged-in
 * sessions are timed by a last-activity timestamp kept in ApplicationConfiguration. Every user
 * interaction refreshes it, and every onResume compares it with timeOutDuration, either logging
 * out to the login screen or restarting the clock. The observer fields turn view-model loading and
 * error LiveData into the single progress dialog or the action progress bar and error dialogs.
 * That progress dialog is shared by makeDialog, showDialog and dismissDialog.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;
import com.dalbetra.banksmart.android.core.helper.CustomProgressDialog;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AttachmentCompressor;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.KeyboardUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;

import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;


/**
 * Base of every screen: inflates the data-bound layout of {@link #getLayoutId()}, then runs
 * {@link #setupViews()}, {@link #setupObservers()} and {@link #setupEventListeners()} in that
 * order. It also keeps the logged-in session alive while the user interacts and sends the user
 * back to the login screen once the session has been idle longer than {@link #timeOutDuration()},
 * keeps screenshots out of the screens (see {@link #disableInAppScreenshot()}), and offers the
 * shared loading, error and keyboard helpers.
 *
 * @param <B> the binding class of the layout
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set by inflateLayout before setupViews runs; handleCurvedToolBar reads its root, so that
     * helper needs the default inflateLayout.
     */
    protected B mBinding;

    /** True while the soft keyboard is shown. */
    protected boolean isKeyboardOpened = false;

    /**
     * Once set, loadingObs toggles this bar instead of the progress dialog.
     */
    private ProgressBar actionProgressBar;
    /**
     * At most one exists; makeDialog dismisses the old one before replacing it, and onDestroy
     * clears it.
     */
    private CustomProgressDialog progressDialog;
    /** Subscriptions of this screen, cleared when its view (fragment) or itself (activity) goes. */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * A null value changes nothing; true shows the bar or the dialog, and false hides it.
     */
    private final Observer<Boolean> loadingObs = loading -> {
        if (loading == null) {
            return;
        }
        if (actionProgressBar != null) {
            actionProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        } else if (loading) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    /**
     * Unlike loadingObs, a null value counts as false and dismisses the dialog.
     */
    private final Observer<Boolean> showProgressObs = show -> {
        if (show != null && show) {
            showDialog();
        } else {
            dismissDialog();
        }
    };

    private final Observer<ApiModel> errorObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.INSTANCE.showErrorInfo(this, apiModel.getMessage());
        }
    };

    private final Observer<ApiModel> errorDialogObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.INSTANCE.errorDialog(this, apiModel.getMessage(), null);
        }
    };

    private final Observer<ApiModel> failureObs = apiModel -> {
        if (apiModel != null) {
            NotificationUtils.INSTANCE.errorDialog(this, apiModel.getMessage(), null);
        }
    };

    private final Observer<Event<ApiModel>> errorEventDialogObs = event -> {
        // Only content that getContentIfNotHandled still returns is shown; a null event or null
        // content shows nothing.
        ApiModel apiModel = event == null ? null : event.getContentIfNotHandled();
        if (apiModel != null) {
            NotificationUtils.INSTANCE.errorDialog(this, apiModel.getMessage(), null);
        }
    };

    public abstract int getLayoutId();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupEventListeners();

    /** Opens the screen of a route code with the bundle, as BaseFragment's route does. */
    public void route(@NonNull String code, @NonNull Bundle bundle) {
        Router.Companion.getInstance(this, bundle).route(code, false);
    }

    public B getMBinding() {
        return mBinding;
    }

    public ApplicationConfiguration getApplicationConfiguration() {
        return ApplicationConfiguration.INSTANCE;
    }

    /** The app's configuration (screen maps, flags); the same as {@link #getApplicationConfiguration()}. */
    public ApplicationConfiguration getConfig() {
        return ApplicationConfiguration.INSTANCE;
    }

    /**
     * Each screen shows in the language the customer chose ({@link LocalizationUc}): Nepali ("np")
     * or English ("en"). The choice is also kept as the configuration's locale, which the forms
     * and the greetings read.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // Until the dependency container is started, LocalizationUc cannot be fetched, so the
        // device language and the configuration's current locale are kept.
        if (GlobalContext.getOrNull() == null) {
            super.attachBaseContext(newBase);
            return;
        }
        boolean nepali = KoinJavaComponent.get(LocalizationUc.class).isNepaliLanguage();
        ApplicationConfiguration.INSTANCE.setLocale(nepali ? "np" : "en");
        android.content.res.Configuration configuration =
                new android.content.res.Configuration(newBase.getResources().getConfiguration());
        // For example, a Nepali choice stores "np" and builds Locale("np"), so resources are
        // resolved for that language.
        configuration.setLocale(new Locale(ApplicationConfiguration.INSTANCE.getLocale()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before inflateLayout, so the secure flag is already on when the first content is
        // drawn.
        disableInAppScreenshot();
        inflateLayout();
        // Keeps isKeyboardOpened in step with the keyboard for as long as the activity lives.
        KeyboardUtils.INSTANCE.setKeyboardVisibilityListener(this, isVisible -> isKeyboardOpened = isVisible);
        // Views are set up before the observers, and those before the listeners, so observers and
        // listeners can rely on views that are already configured.
        setupViews();
        setupObservers();
        setupEventListeners();
    }

    /**
     * Sets the content view from {@link #getLayoutId()} and binds it; a screen with no layout of its
     * own (only dialogs or sheets over the previous one) overrides this with nothing.
     */
    protected void inflateLayout() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.setLifecycleOwner(this);
    }

    /**
     * Screens show account data, so screenshots and the recent-apps preview are blocked. A screen
     * the user should be able to capture (a receipt, a QR code) overrides this with nothing.
     */
    protected void disableInAppScreenshot() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    // region session timeout

    /**
     * Idle time in seconds after which a logged-in session ends; by default the session timeout
     * of the initial data (which is in milliseconds).
     */
    protected long timeOutDuration() {
        // Whole seconds; e.g. 300000 ms gives 300, and integer division drops any remainder below
        // a second.
        return ApplicationConfiguration.INSTANCE.getSessionTimeoutDuration() / 1000L;
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Only a logged-in session is timed, so activity before login leaves the timestamp
        // unchanged.
        if (LoginSession.INSTANCE.isUserLoggedIn()) {
            ApplicationConfiguration.INSTANCE.setLastActivityTimestamp(System.currentTimeMillis());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkSessionTimeout();
    }

    private void checkSessionTimeout() {
        if (!LoginSession.INSTANCE.isUserLoggedIn()) {
            return;
        }
        long lastActivity = ApplicationConfiguration.INSTANCE.getLastActivityTimestamp();
        long now = System.currentTimeMillis();
        // A timestamp of 0 means nothing has been recorded, so the session is not ended; e.g. with
        // 300 s, resuming 301000 ms after the last activity logs out, while resuming after 299000
        // ms does not.
        if (lastActivity > 0 && now - lastActivity > timeOutDuration() * 1000L) {
            // Both the login data and the session are cleared before the login screen opens, so
            // that screen starts without the old user.
            KoinJavaComponent.get(LoginUc.class).clearData();
            LoginSession.INSTANCE.clearSessionData();
            Intent intent = new Intent(this, ApplicationConfiguration.INSTANCE.getActivityFromCode("LOGIN"));
            intent.putExtra("sessionTimeout", getString(R.string.msg_session_timeout));
            // Clearing the task removes every earlier screen, so Back cannot return to account
            // data.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            // Resuming within the limit restarts the idle clock from now.
            ApplicationConfiguration.INSTANCE.setLastActivityTimestamp(now);
        }
    }

    // endregion

    // region progress and errors

    /** Makes {@code progressBar} (usually the toolbar's) the indicator {@link #getLoadingObs()} drives. */
    public void makeActionProgressBar(ProgressBar progressBar) {
        this.actionProgressBar = progressBar;
    }

    /**
     * Prepares the blocking progress dialog with the given message; {@link #showDialog()} shows it
     * and {@link #dismissDialog()} hides it (the progress observers do both).
     */
    public void makeDialog(int messageRes, boolean cancelable) {
        if (progressDialog != null) {
            // Dismissed first so the old dialog's window is not left on screen once its reference
            // is replaced.
            progressDialog.dismiss();
        }
        progressDialog = new CustomProgressDialog(this);
        progressDialog.setMessage(getString(messageRes));
        progressDialog.setCancelable(cancelable);
    }

    /** Shows the dialog prepared by makeDialog, or a loading dialog when none was prepared. */
    public void showDialog() {
        if (progressDialog == null) {
            // When nothing was prepared, a non-cancelable loading dialog is created on demand.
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

    /** Loading flag of a view model: the action progress bar when one is set, else a dialog. */
    public Observer<Boolean> getLoadingObs() {
        return loadingObs;
    }

    /** Progress flag of a view model shown as a blocking dialog. */
    public Observer<Boolean> getShowProgressObs() {
        return showProgressObs;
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
    public void compressAttachmentAndProceed(List<Attachment> attachments,
                                             Function1<? super List<Attachment>, Unit> proceed) {
        // Replaces any dialog prepared earlier, so the compression always shows the loading
        // message.
        makeDialog(R.string.action_loading, false);
        showDialog();
        // Added to disposables so that onDestroy cancels it and proceed is not called for a
        // finished screen.
        disposables.add(new AttachmentCompressor()
                .getCompressedAttachment(getContentResolver(), attachments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(compressed -> {
                    dismissDialog();
                    proceed.invoke(compressed);
                }, throwable -> {
                    dismissDialog();
                    Logger.INSTANCE.error(throwable);
                    NotificationUtils.INSTANCE.errorDialog(this, throwable.getMessage(), null);
                }));
    }

    /** A one-time error event shown in an error dialog. */
    public Observer<Event<ApiModel>> getErrorEventDialogObs() {
        return errorEventDialogObs;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before its reference is dropped, and subscriptions are cleared
        // before the superclass is destroyed, so no callback reaches a destroyed screen.
        dismissDialog();
        progressDialog = null;
        disposables.clear();
        super.onDestroy();
    }

    // endregion

    // region keyboard

    public boolean isKeyboardOpened() {
        return isKeyboardOpened;
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        // With nothing focused, the decor view still provides a window token for the call.
        View view = focused != null ? focused : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Set at once rather than waiting for the visibility listener to report the change.
        isKeyboardOpened = false;
    }

    // endregion

    // region curved toolbar

    /**
     * The view that sits across the lower edge of the curved toolbar background (a search bar, a
     * tab strip ...); null when the screen has none.
     */
    protected View getViewEffectedByCurvedToolbar() {
        return null;
    }

    /**
     * Height of the curved background and y position of the content below the toolbar, read
     * after layout. The default reads them from the views given to handleCurvedToolBar.
     */
    protected Pair<Integer, Integer> getCurveToolbarParams() {
        return null;
    }

    /**
     * Lays the toolbar over the curved background: the toolbar turns transparent and, once the
     * sizes are known, the view of {@link #getViewEffectedByCurvedToolbar()} is moved so that its
     * middle lies on the lower edge of the curve.
     */
    public void handleCurvedToolBar(final ViewDataBinding curvedToolbar, final ViewDataBinding toolbar) {
        toolbar.getRoot().setBackgroundColor(Color.TRANSPARENT);
        final View root = mBinding.getRoot();
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the placement runs only once after each call, not before every
                // frame.
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                Pair<Integer, Integer> params = getCurveToolbarParams();
                int curveHeight;
                int posY;
                // Sizes given by a subclass take precedence over the measured heights of the two
                // bindings.
                if (params != null) {
                    curveHeight = params.first;
                    posY = params.second;
                } else {
                    curveHeight = curvedToolbar.getRoot().getHeight();
                    posY = toolbar.getRoot().getHeight();
                }
                placeViewOnCurve(getViewEffectedByCurvedToolbar(), curveHeight, posY);
                // Returning true lets the current frame draw.
                return true;
            }
        });
    }

    /**
     * Gives {@code view} a top margin so that its middle is on the curve edge ({@code curveHeight}
     * from the top) while its parent starts at {@code posY}.
     */
    static void placeViewOnCurve(View view, int curveHeight, int posY) {
        // A missing view or one whose parent gives no margins is left as it is.
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // E.g. a curve of 200 px, posY 56 and a view 48 px high give 200 - 56 - 24 = 120; a
        // negative result becomes 0.
        int margin = curveHeight - posY - view.getHeight() / 2;
        lp.topMargin = Math.max(margin, 0);
        view.setLayoutParams(lp);
    }

    // endregion

    /** Asks whether to leave the app; leaving closes every screen of the app. */
    public void exitAppWithConfirmation() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.msg_exit_app)
                .setCancelable(false)
                .setPositiveButton(R.string.action_yes, (dialog, which) -> finishAffinity())
                .setNegativeButton(R.string.action_no, (dialog, which) -> onAppExitDecline(dialog))
                .show();
    }

    /** The user chose to stay in the app. */
    public void onAppExitDecline(DialogInterface dialog) {
        dialog.dismiss();
    }

    /** The dashboard activity of the logged-in user's type. */
    public Class<? extends AppCompatActivity> dashboardHomePage() {
        return BaseRouter.dashboardHomePage();
    }
}
