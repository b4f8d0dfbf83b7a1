/*
 * Keeps the full-statement views in step with a FullStatementVm: four LiveData values set whether
 * the scrolling list or the empty card is shown and fill the account name, number and type texts,
 * and user edits to those three texts are written back to the view model. Each change sets one bit
 * in mDirtyFlags under the instance lock: 0x1 to 0x8 for the four LiveData slots, 0x10 for a new
 * view model and 0x20 for a full invalidation. executeBindings takes and clears the bits, re-reads
 * only the affected values, re-registers observers on them and updates the views. setMVm and
 * invalidateAll only request that pass.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class FragmentFullStatementExtendedBindingImpl extends FragmentFullStatementExtendedBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets nothing to resolve
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag go into slots 6 to 15 of the
        // bindings array. Slots 0 to 5 are the tagged views that the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statementBg, 6);
        sViewsWithIds.put(R.id.llStatementContainer, 7);
        sViewsWithIds.put(R.id.account_information, 8);
        sViewsWithIds.put(R.id.listLayout, 9);
        sViewsWithIds.put(R.id.filter_layout, 10);
        sViewsWithIds.put(R.id.tvOpening, 11);
        sViewsWithIds.put(R.id.tvClosing, 12);
        sViewsWithIds.put(R.id.tvDateRange, 13);
        sViewsWithIds.put(R.id.rvStatements, 14);
        sViewsWithIds.put(R.id.btnFilter, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.customerName != null
            boolean mVmCustomerNameJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.customerName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmCustomerName = null;



            // If the model or its customerName LiveData is null, the edit is dropped without error
            // and the view model keeps its old value.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmCustomerName = mVm.getCustomerName();

                mVmCustomerNameJavaLangObjectNull = (mVmCustomerName) != (null);
                if (mVmCustomerNameJavaLangObjectNull) {




                    // setValue is the main-thread form of the LiveData update, which matches
                    // text-change callbacks that arrive on the UI thread.
                    mVmCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the name listener, but from tvAccountNumber into the accountNumber
     * LiveData. A null model or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener tvAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.accountNumber != null
            boolean mVmAccountNumberJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountNumber = null;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmAccountNumber = mVm.getAccountNumber();

                mVmAccountNumberJavaLangObjectNull = (mVmAccountNumber) != (null);
                if (mVmAccountNumberJavaLangObjectNull) {




                    mVmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvAccountType into the accountType LiveData, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener tvAccountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.accountType != null
            boolean mVmAccountTypeJavaLangObjectNull = false;
            // mVm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountType = null;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmAccountType = mVm.getAccountType();

                mVmAccountTypeJavaLangObjectNull = (mVmAccountType) != (null);
                if (mVmAccountTypeJavaLangObjectNull) {




                    mVmAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits, read and written only inside synchronized(this). The constructor's
     * invalidateAll replaces this starting value with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 16-entry array, indices 0 to 15, using the views'
     * binding tags and sViewsWithIds.
     */
    public FragmentFullStatementExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFullStatementExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, matching ids 0 to 3 in onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.clans.fab.FloatingActionButton) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tags that mapBindings used to find the views that carry expressions,
        // now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.nsvStatement.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvEmpty.setTag(null);
        // Links the root view to this binding, so later binding lookups on the same root return
        // this instance.
        setRootTag(root);
        // Queues the first full pass, so the views show view-model data once a model is set and
        // the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x20. Every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) includes that bit, so all values
                // are re-read and the text watchers are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, for example after setMVm but before the pass it
            // requested has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.mVm is accepted. Any other id returns false and changes nothing. An object that is
     * not a FullStatementVm makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mVm == variableId) {
            setMVm((com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVm(@Nullable com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm MVm) {
        // The field is written before the flag so that the pass requested below reads the new
        // model. Bit 0x10 is in every read mask, so all four LiveData are looked up again and
        // their observers move to the new instances.
        this.mMVm = MVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its LiveData: 0 hasStatements, 1 accountType, 2 accountNumber,
        // 3 customerName. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMVmHasStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMVmCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmHasStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MVmHasStatements, int fieldId) {
        // A LiveData change is reported with BR._all, so only that id marks bit 0x1. Returning
        // true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> MVmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MVmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> MVmCustomerName, int fieldId) {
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
        // Copies and clears the bits under the lock. Changes that arrive during this pass then set
        // fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmCustomerNameGetValue = null;
        java.lang.Boolean mVmHasStatementsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmCustomerName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountType = null;
        java.lang.String mVmAccountTypeGetValue = null;
        com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountNumber = null;
        java.lang.String mVmAccountNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mVmHasStatements = null;
        int androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewGONEViewVISIBLE = 0;
        boolean mVmHasStatementsGetValueAndroidxDatabindingViewDataBindingSafeUnbox = false;

        // 0x3f covers all six input bits. With none set, nothing is read and the view updates
        // below are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a hasStatements change (0x1), a new model (0x10) or a full refresh
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mVm != null) {
                        // read mVm.hasStatements
                        mVmHasStatements = mVm.getHasStatements();
                    }
                    // Registers the current LiveData, or null when there is no model, in slot 0.
                    // This replaces whatever slot 0 observed before, so a discarded model stops
                    // driving the views.
                    updateLiveDataRegistration(0, mVmHasStatements);


                    // A missing model, a missing LiveData and a null value all become false
                    // through safeUnbox. For example, hasStatements holding null gives
                    // nsvStatement GONE and tvEmpty VISIBLE.
                    if (mVmHasStatements != null) {
                        // read mVm.hasStatements.getValue()
                        mVmHasStatementsGetValue = mVmHasStatements.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.hasStatements.getValue())
                    mVmHasStatementsGetValueAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mVmHasStatementsGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(mVmHasStatementsGetValueAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewVISIBLEViewGONE = ((mVmHasStatementsGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewGONEViewVISIBLE = ((mVmHasStatementsGetValueAndroidxDatabindingViewDataBindingSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 means an accountType change, a new model or a full refresh. A null model or
            // null LiveData leaves the text value null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mVm != null) {
                        // read mVm.accountType
                        mVmAccountType = mVm.getAccountType();
                    }
                    updateLiveDataRegistration(1, mVmAccountType);


                    if (mVmAccountType != null) {
                        // read mVm.accountType.getValue()
                        mVmAccountTypeGetValue = mVmAccountType.getValue();
                    }
            }
            // 0x34 means an accountNumber change, a new model or a full refresh. The lookup and
            // slot 2 registration follow the same null rules as accountType.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mVm != null) {
                        // read mVm.accountNumber
                        mVmAccountNumber = mVm.getAccountNumber();
                    }
                    updateLiveDataRegistration(2, mVmAccountNumber);


                    if (mVmAccountNumber != null) {
                        // read mVm.accountNumber.getValue()
                        mVmAccountNumberGetValue = mVmAccountNumber.getValue();
                    }
            }
            // 0x38 means a customerName change, a new model or a full refresh. The value is
            // registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mVm != null) {
                        // read mVm.customerName
                        mVmCustomerName = mVm.getCustomerName();
                    }
                    updateLiveDataRegistration(3, mVmCustomerName);


                    if (mVmCustomerName != null) {
                        // read mVm.customerName.getValue()
                        mVmCustomerNameGetValue = mVmCustomerName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Both visibilities come from the same boolean, so exactly one of the two views is
            // shown: true shows the scroll view and hides the empty card, and false or null does
            // the reverse.
            this.nsvStatement.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMVmHasStatementsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs on the same 0x38 mask as the read above, so the text is never set from a value
            // that was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, mVmCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are attached only on a full refresh. A later setMVm does not reattach them
            // and does not need to, because each listener reads mMVm when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null, null, tvAccountNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Uses the 0x34 mask from the account-number read, and pushes null when no model or
            // LiveData is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, mVmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the 0x32 mask from the account-type read, and pushes null when no model or
            // LiveData is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, mVmAccountTypeGetValue);
        }
    }

}
