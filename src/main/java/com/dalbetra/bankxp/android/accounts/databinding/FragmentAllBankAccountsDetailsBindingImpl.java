/*
 * Binds the all-accounts details fragment layout to two view models. A customer-info model
 * supplies username and name LiveData, each bound two-way to a text view. A hide/show-balance
 * model supplies a Boolean LiveData that picks the eye icon on two image views. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Three included layouts are nested bindings, and lifecycle owner, invalidation, pending-state
 * checks and execution are all forwarded to them.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.accounts.BR;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Concrete binding: the superclass constructor receives the typed views, and this class adds the
 * two root-level containers, the inverse listeners and the change tracking.
 */
public class FragmentAllBankAccountsDetailsBindingImpl extends FragmentAllBankAccountsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 42 to match the bindings array that mapBindings fills, whose highest index used
        // here is 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Each call places one included layout inside the view at the first index and stores its
        // binding at the given slot: toolbar_main inside the root (slot 0) at slot 8, the curved
        // toolbar inside slot 1 at slot 7, and the EMI layout inside slot 2 at slot 9.
        sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {8}, new int[] {R.layout.toolbar_main});
        sIncludes.setIncludes(1, new String[] {"incl_curve_edge_toolbar_view"}, new int[] {7}, new int[] {R.layout.incl_curve_edge_toolbar_view});
        sIncludes.setIncludes(2, new String[] {"layout_emi_due"}, new int[] {9}, new int[] {com.dalbetra.bankxp.android.accounts.R.layout.layout_emi_due});
        // These views have an id but no binding expression; mapBindings stores each one at its
        // paired slot, 10 through 41, so the superclass constructor can hand them over as typed
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.ac_main_profile_image, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.ac_main_account_details_container, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_details_content_wrapper, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_itm_acd_gd_type, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_itm_acd_gd_primary, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_itm_acd_gd_identifier, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_itm_acd_gd_amount, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.ac_itm_gd_share_img, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_acc_details_content_wrapper, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_ac_cd_greeting, 19);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_ac_cd_customer_name, 20);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_acc_itm_acd_gd_type, 21);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_acc_itm_acd_gd_primary, 22);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_acc_itm_acd_gd_identifier, 23);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.full_acc_itm_acd_gd_amount, 24);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mod_sign_account_actions_container, 25);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_action_recycler, 26);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_action_barrier, 27);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_details_container, 28);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_info, 29);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_top_divider, 30);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_info_group, 31);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_details, 32);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_bottom_divider, 33);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_maturity_label, 34);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_maturity_value, 35);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_maturity_progress, 36);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_dtl_maturity_group, 37);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_account_chart_container, 38);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_chart_container, 39);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_bottom_space, 40);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.acc_fg_mac_gd_root_progress, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and this FrameLayout (slot 1) only host included layouts
     * and get no public field; they are kept so their tags can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener acMainMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits acMainMobileNumber: it reads the view's current text and writes
        // it into vm.username, the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainMobileNumber);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;


            // A null vm or a null username LiveData drops the edit instead of throwing.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    // The resulting LiveData change sets bit 0x4 and triggers a rebind that writes
                    // the same text back to the view.
                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for acMainUsername, whose edits go into vm.name.
     */
    private androidx.databinding.InverseBindingListener acMainUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainUsername);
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
     * Holds one bit per tracked input, as listed in the flag mapping at the end. It starts as all
     * ones, and the constructor's invalidateAll immediately replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used by the library: mapBindings walks the inflated tree, using sIncludes, sViewsWithIds and
     * the layout's binding tags, and collects the views into a 42-slot array.
     */
    public FragmentAllBankAccountsDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentAllBankAccountsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching cases 0 to 5 in onFieldChange; the
        // remaining arguments pass array slots to the superclass's typed fields in its declared
        // order.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.FrameLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[40]
            , (androidx.fragment.app.FragmentContainerView) bindings[39]
            , (com.dalbetra.bankxp.android.accounts.databinding.LayoutEmiDueBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[41]
            , (android.widget.FrameLayout) bindings[25]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[8]
            );
        // Marking included bindings as contained makes a rebind they request be forwarded to this
        // parent.
        setContainedBinding(this.acMainCurvedToolbarBg);
        // Clears the layout tags that mapBindings used to find bound views.
        this.acMainMobileNumber.setTag(null);
        this.acMainUsername.setTag(null);
        setContainedBinding(this.accFgMacGdEmiLayout);
        this.accFgMacGdRoot.setTag(null);
        this.accItmAcdGdViewBalance.setTag(null);
        this.fullAccItmAcdGdViewBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Lets a later lookup of the binding from the root view find this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets texts, icons and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x100 bit is set, and every guard in executeBindings includes it, so
                // one bit forces a full rebind; for example, 0x100 & 0x14c is nonzero.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // single rebind request.
        acMainCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        accFgMacGdEmiLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and change handlers use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts too, because executeBindings runs them.
        if (acMainCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (accFgMacGdEmiLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0, 2 and 3 are the LiveData
        // slots passed to updateLiveDataRegistration in executeBindings, and 1, 4 and 5 are the
        // included bindings. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAcMainCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 5 :
                return onChangeAccFgMacGdEmiLayout((com.dalbetra.bankxp.android.accounts.databinding.LayoutEmiDueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        // Only a whole-object change (BR._all, which is what a LiveData value change reports) sets
        // bit 0x1; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcMainCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding AcMainCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the mobile-number text.
     */
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the username text.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 records a change in the included toolbar binding.
     */
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 records a change in the included EMI layout binding.
     */
    private boolean onChangeAccFgMacGdEmiLayout(com.dalbetra.bankxp.android.accounts.databinding.LayoutEmiDueBinding AccFgMacGdEmiLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so the LiveData inside them is observed against the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        acMainCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        accFgMacGdEmiLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so generic callers can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm) variable);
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
        // Stores the model and sets bit 0x40, which is part of both guards 0x144 and 0x148, so
        // username and name are re-read. It then notifies property observers and schedules a
        // rebind rather than binding at once.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm HideShowBalanceVm) {
        // Bit 0x80 falls inside guard 0x181, so both eye icons are recomputed for the new model.
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set while binding runs start a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
        // hideShowBalanceVm
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        // vm.username
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        // vm.username.getValue()
        java.lang.String vmUsernameValue = null;
        // vm.name
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        // vm.name.getValue()
        java.lang.String vmNameValue = null;
        // hideShowBalanceVm.showBalance
        androidx.lifecycle.LiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
        // hideShowBalanceVm.showBalance.getValue()
        java.lang.Boolean hideShowBalanceVmShowBalanceGetValue = null;
        // safeUnbox(hideShowBalanceVm.showBalance.getValue())
        boolean hideShowBalanceVmShowBalanceValue = false;
        // eye icon of accItmAcdGdViewBalance
        android.graphics.drawable.Drawable accItmAcdGdViewBalanceDrawable = null;
        // eye icon of fullAccItmAcdGdViewBalance
        android.graphics.drawable.Drawable fullAccItmAcdGdViewBalanceDrawable = null;

        // 0x14c is 0x100 | 0x40 | 0x8 | 0x4: a full rebind, a new vm, or a change in either
        // LiveData. Example: if only vm.name changed, the flags are 0x8, so the inner 0x144 block
        // is skipped and only the name is re-read.
        if ((dirtyFlags & 0x14cL) != 0) {

            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    // Registering the current LiveData in slot 2, or null when vm or username is
                    // null, moves observation from any earlier LiveData to this one.
                    updateLiveDataRegistration(2, vmUsername);

                    // With no source the value stays null, and the view is then given null text.
                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);

                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameValue = vmName.getValue();
                    }
            }
        }
        // 0x181 is 0x100 | 0x80 | 0x1: a full rebind, a new hide/show model, or a new showBalance
        // value.
        if ((dirtyFlags & 0x181L) != 0) {

                if (hideShowBalanceVm != null) {
                    // read hideShowBalanceVm.showBalance
                    hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
                }
                updateLiveDataRegistration(0, hideShowBalanceVmShowBalance);

                if (hideShowBalanceVmShowBalance != null) {
                    // read hideShowBalanceVm.showBalance.getValue()
                    hideShowBalanceVmShowBalanceGetValue = hideShowBalanceVmShowBalance.getValue();
                }

                // read safeUnbox(hideShowBalanceVm.showBalance.getValue())
                hideShowBalanceVmShowBalanceValue = androidx.databinding.ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalanceGetValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(hideShowBalanceVmShowBalanceValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // balance shown: "hide" icon, balance hidden: "show" icon
                fullAccItmAcdGdViewBalanceDrawable = AppCompatResources.getDrawable(fullAccItmAcdGdViewBalance.getContext(), ((hideShowBalanceVmShowBalanceValue) ? (com.dalbetra.bankxp.android.accounts.R.drawable.ic_visibility_off) : (com.dalbetra.bankxp.android.accounts.R.drawable.ic_visibility)));
                // safeUnbox turns a null model, LiveData or value into false, so with nothing
                // bound both eye views show ic_visibility; showBalance true gives
                // ic_visibility_off on both.
                accItmAcdGdViewBalanceDrawable = AppCompatResources.getDrawable(accItmAcdGdViewBalance.getContext(), ((hideShowBalanceVmShowBalanceValue) ? (com.dalbetra.bankxp.android.accounts.R.drawable.ic_visibility_off) : (com.dalbetra.bankxp.android.accounts.R.drawable.ic_visibility)));
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

            // Runs only when bit 0x4, 0x40 or 0x100 is set. The adapter leaves the view alone when
            // the text already matches, so an edit pushed back through vm.username does not reset
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainMobileNumber, vmUsernameValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers depend on no variable, so they are attached only on a full rebind (bit
            // 0x100), which happens at construction and after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainMobileNumber, null, null, null, acMainMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainUsername, null, null, null, acMainUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainUsername, vmNameValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both image views get the same icon resource, computed above under this same guard.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.accItmAcdGdViewBalance, accItmAcdGdViewBalanceDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fullAccItmAcdGdViewBalance, fullAccItmAcdGdViewBalanceDrawable);
        }
        // Included bindings run after this binding's own views, each using its own dirty flags.
        executeBindingsOn(acMainCurvedToolbarBg);
        executeBindingsOn(toolbar);
        executeBindingsOn(accFgMacGdEmiLayout);
    }
    /* flag mapping
        flag 0 (0x1L): hideShowBalanceVm.showBalance
        flag 1 (0x2L): acMainCurvedToolbarBg
        flag 2 (0x4L): vm.username
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): accFgMacGdEmiLayout
        flag 6 (0x40L): vm
        flag 7 (0x80L): hideShowBalanceVm
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(hideShowBalanceVm.showBalance.getValue()) ? ic_visibility_off : ic_visibility, false
        flag 10 (0x400L): safeUnbox(hideShowBalanceVm.showBalance.getValue()) ? ic_visibility_off : ic_visibility, true
        flag 11 (0x800L): safeUnbox(hideShowBalanceVm.showBalance.getValue()) ? ic_visibility_off : ic_visibility, false
        flag 12 (0x1000L): safeUnbox(hideShowBalanceVm.showBalance.getValue()) ? ic_visibility_off : ic_visibility, true
    flag mapping end*/
}
