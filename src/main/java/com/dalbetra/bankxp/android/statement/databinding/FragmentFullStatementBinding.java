/*
 * Abstract typed holder for the fragment_full_statement layout. It exposes twenty-one child views
 * as final fields, together with a nullable FullStatementVm variable. The static factories resolve
 * that layout by id through ViewDataBinding's bind or inflateInternal, supplying DataBindingUtil's
 * default component when the caller gives none. The view-model is read through getMVm, while
 * setMVm is abstract, so storing the value and reacting to it are left to a subclass.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFullStatementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountInformation;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView ivDownloadPdf;

  @NonNull
  public final ImageView ivSendInEmail;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout llStatementContainer;

  @NonNull
  public final RecyclerView rvStatements;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final Spinner spinnerAccount;

  @NonNull
  public final FrameLayout statementBg;

  @NonNull
  public final TabLayout tabFullStatement;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvClosing;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View tvLoading;

  @NonNull
  public final ViewPager vpFullStatement;

  /**
   * Protected so that a subclass's setMVm can assign it. It starts null, and getMVm returns it
   * unchanged.
   */
  protected FullStatementVm mMVm;

  /**
   * Only a subclass constructs this; it passes all twenty-one views already looked up, and each is
   * stored exactly once in its final field.
   */
  protected FragmentFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountInformation, ImageView btnFilter, MaterialButton btnSearch,
      LinearLayout dateContainer, RelativeLayout filterLayout, ImageView ivDownloadPdf,
      ImageView ivSendInEmail, LinearLayout listLayout, LinearLayout llStatementContainer,
      RecyclerView rvStatements, LinearLayout searchLayout, Spinner spinnerAccount,
      FrameLayout statementBg, TabLayout tabFullStatement, TextView tvAccountName,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvClosing, TextView tvDateRange,
      View tvLoading, ViewPager vpFullStatement) {
    super((Object) _bindingComponent, _root, _localFieldCount);
    this.accountInformation = accountInformation;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.dateContainer = dateContainer;
    this.filterLayout = filterLayout;
    this.ivDownloadPdf = ivDownloadPdf;
    this.ivSendInEmail = ivSendInEmail;
    this.listLayout = listLayout;
    this.llStatementContainer = llStatementContainer;
    this.rvStatements = rvStatements;
    this.searchLayout = searchLayout;
    this.spinnerAccount = spinnerAccount;
    this.statementBg = statementBg;
    this.tabFullStatement = tabFullStatement;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvClosing = tvClosing;
    this.tvDateRange = tvDateRange;
    this.tvLoading = tvLoading;
    this.vpFullStatement = vpFullStatement;
  }

  @NonNull
  public static FragmentFullStatementBinding bind(@NonNull final View view) {
    // Binds to a view that already exists and should be the root of fragment_full_statement. This
    // is commonly used when a fragment has inflated its view elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (FragmentFullStatementBinding)bind(component, view, R.layout.fragment_full_statement);
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // root may be null, in which case the tree gets no parent layout params. When attachToRoot is
    // true the tree is added to root.
    return (FragmentFullStatementBinding)inflateInternal(inflater, R.layout.fragment_full_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullStatementBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullStatementBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates with a null parent and false, so the returned root is unattached until the caller
    // adds it, for example by returning it from onCreateView.
    return (FragmentFullStatementBinding)inflateInternal(inflater, R.layout.fragment_full_statement, null, false, component);
  }

  @Nullable
  public FullStatementVm getMVm() {
    // Returns whatever was last stored in mMVm, which is null before any setMVm call.
    return mMVm;
  }

  /**
   * Subclasses decide how a new view-model is stored and what it triggers; passing null is allowed
   * by the annotation.
   */
  public abstract void setMVm(@Nullable FullStatementVm mVm);
}
