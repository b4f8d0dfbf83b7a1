/*
 * Keeps a fragment's account views in step with three view models: customer info (username and
 * name), an account balance (currency, type, amount text and account number), and a
 * show/hide-balance switch. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, re-registers their LiveData observers, and pushes each value
 * into a pair of views, one in the accItm group and one in the fullAccItm group. Three text views
 * also write user edits back into vm's username and name LiveData through inverse listeners. Two
 * included layouts, a curved-edge toolbar and a main toolbar, are kept as child bindings that are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * Any of the three variables may be null. In that case the views bound to them receive null text,
 * a null amount or prefix, or the ic_visibility icon.
 */
public class FragmentMyAccountsMainBindingImpl extends FragmentMyAccountsMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 34 binding slots, the same count passed to mapBindings. Slots 0 to 12 hold
        // tagged views, 13 and 14 hold included layouts, and 15 to 33 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The toolbar_main layout is included under the root view in slot 0, and its binding is
        // stored in slot 14.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {14},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // The curved-edge toolbar layout is included under the view in slot 1 (curveBgToolbar),
        // and its binding is stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {13},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // Views that have an id but no bound expression are mapped to slots 15 to 33, so
        // mapBindings can place them by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ac_all_account_details_container, 15);
        sViewsWithIds.put(R.id.accountDetailsContainer, 16);
        sViewsWithIds.put(R.id.ac_main_profile_image, 17);
        sViewsWithIds.put(R.id.ac_main_account_details_container, 18);
        sViewsWithIds.put(R.id.acc_details_content_wrapper, 19);
        sViewsWithIds.put(R.id.acc_itm_acd_gd_primary, 20);
        sViewsWithIds.put(R.id.accountStatusBadge, 21);
        sViewsWithIds.put(R.id.ac_itm_gd_view_details, 22);
        sViewsWithIds.put(R.id.full_acc_details_content_wrapper, 23);
        sViewsWithIds.put(R.id.full_ac_cd_greeting, 24);
        sViewsWithIds.put(R.id.full_acc_itm_acd_gd_primary, 25);
        sViewsWithIds.put(R.id.full_ac_itm_gd_view_details, 26);
        sViewsWithIds.put(R.id.accMainCardContainer, 27);
        sViewsWithIds.put(R.id.containerAccountCardFragment, 28);
        sViewsWithIds.put(R.id.ac_main_acc_fg_mac_gd_action_recycler, 29);
        sViewsWithIds.put(R.id.ac_main_all_acc_title, 30);
        sViewsWithIds.put(R.id.account_type_container, 31);
        sViewsWithIds.put(R.id.ac_main_acc_fg_all_accounts_recycler, 32);
        sViewsWithIds.put(R.id.margin, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener acMainMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path from acMainMobileNumber back into vm.username. On each text change it reads
        // the current text and stores it with setValue, and does nothing if vm or its username
        // LiveData is null. The store fires the username observer, which sets bit 0x10, so the
        // next pass writes the same text back to this view.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainMobileNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, and TextWatcher
                    // callbacks are delivered there.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener acMainUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Same path for acMainUsername, but it writes into vm.name. The resulting name change
        // rewrites both acMainUsername and fullAcCdCustomerName, so the two stay in step.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainUsername);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fullAcCdCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        // A second writer into vm.name, from fullAcCdCustomerName. An edit here reaches
        // acMainUsername through the name bit 0x20 on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullAcCdCustomerName);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Walks the inflated root with mapBindings to fill a 34-slot array from binding tags, ids and
     * includes, then hands that array to the private constructor.
     */
    public FragmentMyAccountsMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountsMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. Each cast takes the view stored in its
        // slot, so slot order must match the layout mapping above.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[33]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[14]
            );
        // Links the included binding to this one, so its rebind requests run through this binding.
        setContainedBinding(this.acMainCurvedToolbarBg);
        // Clears the binding tags that marked views with bound expressions, now that those views
        // sit in their slots.
        this.acMainMobileNumber.setTag(null);
        this.acMainUsername.setTag(null);
        this.accItmAcdGdAmount.setTag(null);
        this.accItmAcdGdIdentifier.setTag(null);
        this.accItmAcdGdType.setTag(null);
        this.accItmAcdGdViewBalance.setTag(null);
        this.curveBgToolbar.setTag(null);
        this.fullAcCdCustomerName.setTag(null);
        this.fullAccItmAcdGdAmount.setTag(null);
        this.fullAccItmAcdGdIdentifier.setTag(null);
        this.fullAccItmAcdGdType.setTag(null);
        this.fullAccItmAcdGdViewBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Java runs the field initializer after the super call, so mDirtyFlags is all ones at this
        // point. invalidateAll narrows it to 0x1000, and the first pass then reads every value and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is in every read and write mask in executeBindings, so it forces a
                // full pass. It replaces pending bits rather than adding to them, because a full
                // pass already covers them.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        acMainCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either included binding does.
        // The lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (acMainCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. An id this layout does not declare returns false and
        // changes nothing. A known id given a value of another type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm) variable);
        }
        else if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 lies in both vm masks, 0x1210 and 0x1220. The next pass therefore re-reads
            // username and name, moves the observers in slots 4 and 5 to the new vm's LiveData,
            // and rewrites all three text views.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on the @Bindable vm property. The views themselves change only when
        // the requested rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            // Bit 0x400 is in all four accountBalance masks. A new AccountBalanceVm therefore
            // refreshes currency, type, amount and account number on both view groups, and
            // re-registers slots 0, 1, 7 and 8.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            // Bit 0x800 lies in mask 0x1804. It re-reads showBalance and swaps the icons on both
            // balance images.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is observed only while a lifecycle owner is set, so the owner is passed down to
        // both included bindings as well.
        super.setLifecycleOwner(lifecycleOwner);
        acMainCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the change came from, the same id given to
        // updateLiveDataRegistration; ids 3 and 6 belong to the included bindings. Returning true
        // tells the base class that a rebind is needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountBalanceCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAcMainCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 4 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 7 :
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBalanceCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceCurrencyCode, int fieldId) {
        // Only a BR._all notification, which is what a LiveData change reports, marks currencyCode
        // dirty (bit 0x1). Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        // Bit 0x2 is read by mask 0x1402, which sets the type text on both type views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        // Bit 0x4 is read by mask 0x1804, which re-reads showBalance and reloads both icons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcMainCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding AcMainCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Bit 0x10 is read by mask 0x1210, which re-reads username and sets acMainMobileNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Bit 0x20 is read by mask 0x1220, which rewrites both name views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        // Bit 0x80 is read by mask 0x1480, which sets the amount on both AmountViews.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        // Bit 0x100 is read by mask 0x1500, which sets the account number on both identifier
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock. A change that
        // arrives during the pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. A value is read, and its view written, only when the
        // same mask matches. Views skipped by a partial pass keep their current content instead of
        // receiving these defaults, so any new read must use the same mask as its write.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceCurrencyCode = null;
        com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
        java.lang.String accountBalanceAccountBalanceWithoutCurrencyGetValue = null;
        android.graphics.drawable.Drawable accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency = null;
        android.graphics.drawable.Drawable accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalance = null;
        java.lang.String accountBalanceAccountNumberGetValue = null;
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        java.lang.String vmUsernameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
        java.lang.String vmNameGetValue = null;
        boolean showBalanceGetValueJavaLangBooleanFalseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> showBalance = null;
        java.lang.Boolean showBalanceGetValue = null;
        java.lang.String accountBalanceAccountTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
        java.lang.String accountBalanceCurrencyCodeGetValue = null;



        // Mask 0x1230 covers invalidate-all, vm, name and username, and the inner masks split it
        // so that one field's change leaves the other alone. Example: the username LiveData fires,
        // so dirtyFlags is 0x10. That value passes here and passes 0x1210 but fails 0x1220, so
        // only acMainMobileNumber is rewritten.
        if ((dirtyFlags & 0x1230L) != 0) {



                if ((dirtyFlags & 0x1210L) != 0) {
                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                        // Points the observer in slot 4 at the current username LiveData, or drops
                        // it when vm or the field is null, so a replaced vm no longer drives this
                        // view.
                        updateLiveDataRegistration(4, vmUsername);


                        // When vm or the field is null, the text stays null, and the TextView
                        // shows it as empty.
                        if (vmUsername != null) {
                            // read vm.username.getValue()
                            vmUsernameGetValue1 = vmUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(5, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
                }
        }
        // Mask 0x1583 gathers invalidate-all, accountBalance and its four LiveData bits, and each
        // inner block re-reads one field. Example: a new currency code sets only 0x1, which
        // matches 0x1401 alone, so only the two prefixes are updated.
        if ((dirtyFlags & 0x1583L) != 0) {


                if ((dirtyFlags & 0x1401L) != 0) {
                        if (accountBalance != null) {
                            // read accountBalance.currencyCode
                            accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                        }
                        // Slots 0, 1, 7 and 8 hold the four accountBalance observers. Each call
                        // here swaps or drops the previous registration in its slot.
                        updateLiveDataRegistration(0, accountBalanceCurrencyCode);


                        if (accountBalanceCurrencyCode != null) {
                            // read accountBalance.currencyCode.getValue()
                            accountBalanceCurrencyCodeGetValue = accountBalanceCurrencyCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        if (accountBalance != null) {
                            // read accountBalance.accountType
                            accountBalanceAccountType = accountBalance.getAccountType();
                        }
                        updateLiveDataRegistration(1, accountBalanceAccountType);


                        if (accountBalanceAccountType != null) {
                            // read accountBalance.accountType.getValue()
                            accountBalanceAccountTypeGetValue = accountBalanceAccountType.getValue();
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {
                        if (accountBalance != null) {
                            // read accountBalance.accountBalanceWithoutCurrency
                            accountBalanceAccountBalanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                        }
                        updateLiveDataRegistration(7, accountBalanceAccountBalanceWithoutCurrency);


                        if (accountBalanceAccountBalanceWithoutCurrency != null) {
                            // read accountBalance.accountBalanceWithoutCurrency.getValue()
                            accountBalanceAccountBalanceWithoutCurrencyGetValue = accountBalanceAccountBalanceWithoutCurrency.getValue();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {
                        if (accountBalance != null) {
                            // read accountBalance.accountNumber
                            accountBalanceAccountNumber = accountBalance.getAccountNumber();
                        }
                        updateLiveDataRegistration(8, accountBalanceAccountNumber);


                        if (accountBalanceAccountNumber != null) {
                            // read accountBalance.accountNumber.getValue()
                            accountBalanceAccountNumberGetValue = accountBalanceAccountNumber.getValue();
                        }
                }
        }
        // Mask 0x1804 covers invalidate-all, hideShowBalanceVm and showBalance. A true value picks
        // ic_visibility_off and false picks ic_visibility, each loaded with the context of the
        // image view that shows it.
        if ((dirtyFlags & 0x1804L) != 0) {



                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    showBalance = hideShowBalanceVm.getShowBalance();
                }
                updateLiveDataRegistration(2, showBalance);


                if (showBalance != null) {
                    // read hideShowBalanceVm.showBalance.getValue()
                    showBalanceGetValue = showBalance.getValue();
                }


                // read safeUnbox(hideShowBalanceVm.showBalance.getValue())
                showBalanceGetValueJavaLangBooleanFalseGetValue = safeUnbox(showBalanceGetValue);
            // These bits go only into the local copy and record which branch was taken.
            // mDirtyFlags was already cleared and does not receive them.
            if((dirtyFlags & 0x1804L) != 0) {
                if(showBalanceGetValueJavaLangBooleanFalseGetValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(accItmAcdGdViewBalance.getContext(), (hideShowBalanceVm.showBalance.getValue()) ? (@drawable/ic_visibility_off:@drawable/ic_visibility))
                    accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibility = showBalanceGetValueJavaLangBooleanFalseGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(accItmAcdGdViewBalance.getContext(), R.drawable.ic_visibility_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(accItmAcdGdViewBalance.getContext(), R.drawable.ic_visibility);
                    // read (hideShowBalanceVm.showBalance.getValue()) ? (@drawable/ic_visibility_off:@drawable/ic_visibility)
                    accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalance = showBalanceGetValueJavaLangBooleanFalseGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(fullAccItmAcdGdViewBalance.getContext(), R.drawable.ic_visibility_off) : androidx.appcompat.content.res.AppCompatResources.getDrawable(fullAccItmAcdGdViewBalance.getContext(), R.drawable.ic_visibility);
        }
            // Writes begin here, and each one tests the same mask as the read that produced its
            // value.
            if ((dirtyFlags & 0x1210L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainMobileNumber, vmUsernameGetValue1);
            }
            // The inverse listeners are attached to the three text views only on a pass carrying
            // bit 0x1000, which comes from the constructor or a later invalidateAll.
            if ((dirtyFlags & 0x1000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acMainMobileNumberandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, acMainUsernameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullAcCdCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullAcCdCustomerNameandroidTextAttrChanged);
            }
            // Both name views get the same value, so an edit in either shows in the other after
            // the rebind.
            if ((dirtyFlags & 0x1220L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainUsername, vmNameGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAcCdCustomerName, vmNameGetValue);
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                // The amount and the currency come from separate LiveData fields, so each
                // AmountView's amount and prefix are updated independently.
                this.accItmAcdGdAmount.setAmount(accountBalanceAccountBalanceWithoutCurrencyGetValue);
                this.fullAccItmAcdGdAmount.setAmount(accountBalanceAccountBalanceWithoutCurrencyGetValue);
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                this.accItmAcdGdAmount.setPrefix(accountBalanceCurrencyCodeGetValue);
                this.fullAccItmAcdGdAmount.setPrefix(accountBalanceCurrencyCodeGetValue);
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                // The account number goes to the identifier view in each group.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accItmAcdGdIdentifier, accountBalanceAccountNumberGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAccItmAcdGdIdentifier, accountBalanceAccountNumberGetValue);
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accItmAcdGdType, accountBalanceAccountTypeGetValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullAccItmAcdGdType, accountBalanceAccountTypeGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // Each image receives the drawable that was loaded with its own context.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accItmAcdGdViewBalance, accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullAccItmAcdGdViewBalance, accItmAcdGdViewBalanceAndroidBooleanViewDrawableViewWidgetContextViewGetDrawableAccItmAcdGdViewBalanceInAcAccountsRFdrawableIcVisibilityOffAccItmAcdGdViewBalance);
            }
        // Included bindings run their own pending work at the end of every pass, whatever bits
        // this binding had.
        executeBindingsOn(acMainCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountType
        flag 2 (0x4L): hideShowBalanceVm.showBalance
        flag 3 (0x8L): acMainCurvedToolbarBg
        flag 4 (0x10L): vm.username
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): accountBalance.accountBalanceWithoutCurrency
        flag 8 (0x100L): accountBalance.accountNumber
        flag 9 (0x200L): vm
        flag 10 (0x400L): accountBalance
        flag 11 (0x800L): hideShowBalanceVm
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): showBalance false, @drawable/ic_visibility
        flag 14 (0x4000L): showBalance true, @drawable/ic_visibility_off
        flag 15 (0x8000L): showBalance false, @drawable/ic_visibility
        flag 16 (0x10000L): showBalance true, @drawable/ic_visibility_off
    flag mapping end*/
}
