/*
 * Connects a FullStatementVm to the full-statement fragment's views in both directions. LiveData
 * values for customer name, account number and account type fill three TextViews, and a
 * has-statements flag switches rvStatements against mboundView5. Text edited in those three
 * TextViews is written back into the matching LiveData. setMVm, invalidateAll and onFieldChange
 * only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes those bits under
 * the lock, re-reads only the affected LiveData, moves the observer registrations and updates the
 * views. The id table feeds mapBindings, which fills the 22-slot array that the private
 * constructor unpacks.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class FragmentFullStatementBindingImpl extends FragmentFullStatementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 6 to 21. Each slot number must
        // match the index that the private constructor casts, or a view would land in the wrong
        // field or fail the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 6);
        sViewsWithIds.put(R.id.llStatementContainer, 7);
        sViewsWithIds.put(R.id.account_information, 8);
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.date_container, 10);
        sViewsWithIds.put(R.id.vpFullStatement, 11);
        sViewsWithIds.put(R.id.tabFullStatement, 12);
        sViewsWithIds.put(R.id.spinnerAccount, 13);
        sViewsWithIds.put(R.id.btnSearch, 14);
        sViewsWithIds.put(R.id.listLayout, 15);
        sViewsWithIds.put(R.id.filter_layout, 16);
        sViewsWithIds.put(R.id.tvClosing, 17);
        sViewsWithIds.put(R.id.tvDateRange, 18);
        sViewsWithIds.put(R.id.btnFilter, 19);
        sViewsWithIds.put(R.id.ivDownloadPdf, 20);
        sViewsWithIds.put(R.id.ivSendInEmail, 21);
    }
    /**
     * Slot 5 is kept only here, not as a public field; executeBindings always gives it the
     * opposite visibility to rvStatements.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAccountNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tvAccountName's text changes and copies the current text into
        // mVm.customerName. mMVm is read at call time, so after setMVm the edits go to the new
        // view model.
        @Override
        public void onChange() {
            // Inverse of mVm.customerName.getValue()
            //         is mVm.customerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountName);
            // localize variables for thread safety
            // mVm.customerName != null
            boolean mVmCustomerNameJavaLangObjectNull = false;
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.customerName
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmCustomerName = null;



            // mVm != null
            mVmCustomerNameJavaLangObjectNull = (mVm) != (null);
            // When either mVm or its customerName LiveData is null, the typed text is dropped and
            // nothing is written.
            if (mVmCustomerNameJavaLangObjectNull) {


                mVmCustomerName = mVm.getCustomerName();

                mVmCustomerNameJavaLangObjectNull = (mVmCustomerName) != (null);
                if (mVmCustomerNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. The new value
                    // comes back through the observer in slot 3 as dirty bit 0x8.
                    mVmCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAccountNumberTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for the name, from tvAccountNumber into mVm.accountNumber; a null
        // view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of mVm.accountNumber.getValue()
            //         is mVm.accountNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountNumber);
            // localize variables for thread safety
            // mVm.accountNumber != null
            boolean mVmAccountNumberJavaLangObjectNull = false;
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountNumber = null;



            // mVm != null
            mVmAccountNumberJavaLangObjectNull = (mVm) != (null);
            if (mVmAccountNumberJavaLangObjectNull) {


                mVmAccountNumber = mVm.getAccountNumber();

                mVmAccountNumberJavaLangObjectNull = (mVmAccountNumber) != (null);
                if (mVmAccountNumberJavaLangObjectNull) {




                    mVmAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvAccountTypeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back again, from tvAccountType into mVm.accountType.
        @Override
        public void onChange() {
            // Inverse of mVm.accountType.getValue()
            //         is mVm.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAccountType);
            // localize variables for thread safety
            // mVm
            com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
            // mVm.accountType != null
            boolean mVmAccountTypeJavaLangObjectNull = false;
            // mVm.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountType = null;



            // mVm != null
            mVmAccountTypeJavaLangObjectNull = (mVm) != (null);
            if (mVmAccountTypeJavaLangObjectNull) {


                mVmAccountType = mVm.getAccountType();

                mVmAccountTypeJavaLangObjectNull = (mVmAccountType) != (null);
                if (mVmAccountTypeJavaLangObjectNull) {




                    mVmAccountType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentFullStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the highest slot in use, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFullStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots. Slots 0 to 3 are the ids that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvStatements.setTag(null);
        this.statementBg.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full bind, so the views get values before a view model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x20 is in
                // every mask that executeBindings tests, so this one bit re-evaluates every
                // expression. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mVm is accepted. Any other id returns false and leaves the binding unchanged. A
        // value of the wrong type makes the cast throw ClassCastException.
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
        // The field is set before the flag. Bit 0x10 is in all four expression masks, so the next
        // pass re-reads every LiveData from the new view model and moves each observer
        // registration to it.
        this.mMVm = MVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot n marks
        // dirty bit 1<<n. For example, a customerName change arrives as slot 3 and sets 0x8. An
        // unknown slot returns false, which means no rebind.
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
        // Only a BR._all change marks hasStatements dirty (0x1). Returning true tells the
        // superclass to request a rebind; false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> MVmAccountType, int fieldId) {
        // accountType uses bit 0x2 and follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> MVmAccountNumber, int fieldId) {
        // accountNumber uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMVmCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> MVmCustomerName, int fieldId) {
        // customerName uses bit 0x8.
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
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A change that arrives during
            // binding then sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmHasStatements = null;
        java.lang.String mVmAccountTypeGetValue = null;
        boolean mVmHasStatementsGetValue = false;
        java.lang.String mVmAccountNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountType = null;
        int mVmHasStatementsViewVISIBLEViewGONE = 0;
        int mVmHasStatementsViewGONEViewVISIBLE = 0;
        com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> mVmAccountNumber = null;

        // 0x3f covers bits 0 to 5, which are all the bits anything outside this method sets.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x38 is customerName (0x8), a new view model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                if (mVm != null) {
                    // read mVm.customerName
                    mVmCustomerName = mVm.getCustomerName();
                }
                // The call is made even when the LiveData is null. A null unregisters slot 3, so
                // an old view model's customerName stops triggering rebinds.
                updateLiveDataRegistration(3, mVmCustomerName);


                if (mVmCustomerName != null) {
                    // read mVm.customerName.getValue()
                    mVmCustomerNameGetValue = mVmCustomerName.getValue();
                }
            }
            // 0x31 is hasStatements (0x1), a new view model or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                // read mVm.hasStatements
                mVmHasStatements = mVm != null ? mVm.getHasStatements() : null;

                // Slot 0 observes hasStatements. This matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, mVmHasStatements);


                // read Boolean.valueOf(mVm.hasStatements.getValue())
                mVmHasStatementsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mVmHasStatements != null ? mVmHasStatements.getValue() : null);


                if((dirtyFlags & 0x31L) != 0) {
                    if(mVmHasStatementsGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read Boolean.valueOf(mVm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                    mVmHasStatementsViewVISIBLEViewGONE = ((mVmHasStatementsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Boolean.valueOf(mVm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                    mVmHasStatementsViewGONEViewVISIBLE = ((mVmHasStatementsGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x32 is accountType (0x2), a new view model or a full invalidate. Registration uses
            // slot 1.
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
            // 0x34 is accountNumber (0x4), a new view model or a full invalidate. Registration
            // uses slot 2.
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
        }
        // The two views always get opposite visibility. With hasStatements true, rvStatements is
        // VISIBLE and mboundView5 is GONE. With false or null, rvStatements is GONE and
        // mboundView5 is VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(mVmHasStatementsViewGONEViewVISIBLE);
            this.rvStatements.setVisibility(mVmHasStatementsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // A null value from a missing view model or LiveData is passed on to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, mVmCustomerNameGetValue);
        }
        // The watchers are attached only on a full invalidate, not on setMVm (0x10). They need no
        // reinstalling because they read mMVm each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountNumberTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAccountType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAccountTypeTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs for an accountNumber change, a new view model or a full invalidate; a null
            // value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, mVmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for an accountType change, a new view model or a full invalidate; a null value
            // is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountType, mVmAccountTypeGetValue);
        }
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x20 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.hasStatements
        flag 1 (0x2L): mVm.accountType
        flag 2 (0x4L): mVm.accountNumber
        flag 3 (0x8L): mVm.customerName
        flag 4 (0x10L): mVm
        flag 5 (0x20L): null
        flag 6 (0x40L): Boolean.valueOf(mVm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Boolean.valueOf(mVm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Boolean.valueOf(mVm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): Boolean.valueOf(mVm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
