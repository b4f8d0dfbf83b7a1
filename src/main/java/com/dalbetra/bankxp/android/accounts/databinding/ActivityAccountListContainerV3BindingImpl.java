/*
 * Binds a screen whose root ConstraintLayout and a FrameLayout each host an included toolbar
 * binding, and keeps two TextViews in two-way sync with the name and username LiveData of a
 * CustomerInfoVm. Setters, LiveData callbacks and the included bindings only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, updates
 * only the views they cover, then runs the included bindings. Text typed by the user goes back
 * through the two inverse listeners into the same LiveData. The constructor ends by invalidating
 * everything, so the first pass sets both texts and installs the text watchers.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.accounts.BR;

public class ActivityAccountListContainerV3BindingImpl extends ActivityAccountListContainerV3Binding  {

    /**
     * Describes the includes among the 9 view slots: slot 0 hosts toolbar_main, whose binding
     * lands at slot 5, and slot 1 hosts incl_curve_edge_toolbar_view, whose binding lands at slot
     * 4.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main"},
            new int[] {5},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {4},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: profile image 6, wrapper 7, list container 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.ac_main_profile_image, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.wrapper, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.accounts.R.id.accountListContainer, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acMainMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.username.value
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainMobileNumber);
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            // vm.username != null
            boolean vmUsernameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUsername = vm.getUsername();

                vmUsernameJavaLangObjectNull = (vmUsername) != (null);
                if (vmUsernameJavaLangObjectNull) {




                    vmUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for acMainUsername, writing its text into vm.name under the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener acMainUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(acMainUsername);
            // vm
            com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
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
    // Structure of data fields
    // 0: toolbar
    // 1: ac.main.curvedToolbarBg
    // 2: vm.username
    // 3: vm.name
    // 4: vm
    private long mDirtyFlags = -1L;
    
    public ActivityAccountListContainerV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indexed as in the static
        // tables above and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountListContainerV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.acMainCurvedToolbarBg);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.acMainMobileNumber.setTag(null);
        this.acMainUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass fills both texts and
        // installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 means rebind everything, and every mask in executeBindings includes it. The
                // lower bits are 0x1 toolbar, 0x2 curved toolbar, 0x4 vm.username, 0x8 vm.name and
                // 0x10 vm. The includes keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        acMainCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; otherwise the answer depends on the two includes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only vm and accountBalance are accepted; any other id returns false, so the caller
            // knows the variable does not belong to this layout.
            if (BR.vm == variableId) {
                setVm((com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm) variable);
        }
        else if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in both the 0x54 and 0x58 masks, so the next pass re-reads and re-observes
            // both LiveData and refreshes both texts, but leaves the watchers alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAccountBalance(com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        acMainCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler; an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeAcMainCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 2 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true tells the base
        // class to rebind. No mask in executeBindings tests 0x1 or 0x2, so these bits only keep
        // hasPendingBindings true until the next pass, which runs both includes anyway.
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
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x4, which selects only the 0x54
        // branches, so only the mobile number text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the lock means a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameValue = null;
        com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
        java.lang.String vmNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x5c is 0x40|0x10|0x08|0x04, which covers any reason to re-read either LiveData.
        if ((dirtyFlags & 0x5cL) != 0) {


                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.username
                            vmUsername = vm.getUsername();
                        }
                    // Points local field 2 at the current LiveData, dropping the old observer; a
                    // null vm or a null LiveData leaves it unobserved and the text is set to null.
                    updateLiveDataRegistration(2, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.value
                        vmUsernameValue = vmUsername.getValue();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                    // The same for local field 3 and vm.name.
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameValue = vmName.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Runs for 0x40, 0x10 or 0x04. The adapter skips the write when the text already
            // matches, so a value echoed back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainMobileNumber, vmUsernameValue);
        }
        // Watchers are installed only on a full invalidation, that is the first pass or a later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainMobileNumber, null, null, null, acMainMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.acMainUsername, null, null, null, acMainUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acMainUsername, vmNameValue);
        }
        // The includes are executed on every pass, whatever bits were set.
        executeBindingsOn(acMainCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }
}
