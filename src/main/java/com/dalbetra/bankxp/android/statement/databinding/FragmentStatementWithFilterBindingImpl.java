/*
 * Binds the statement-with-filter fragment layout to two view models. It copies an account-type
 * LiveData into the accountType text view and back again. It also switches the statement list, the
 * PDF row and the empty card between visible and gone, driven by a hasStatements LiveData. Setters
 * and LiveData observers OR bits into mDirtyFlags under the object lock and request a rebind;
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set. The included tap-on-transaction binding is invalidated, given the lifecycle owner and
 * executed together with this one, so callers only ever drive this object.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;

public class FragmentStatementWithFilterBindingImpl extends FragmentStatementWithFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 27 must match the slot count passed to mapBindings. The include named
        // fragment_tap_on_txn sits inside the view at slot 5, and its binding lands in slot 6,
        // which the constructor casts to FragmentTapOnTxnBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(5, new String[] {"fragment_tap_on_txn"}, new int[] {6}, new int[] {com.dalbetra.banksmart.android.core.R.layout.fragment_tap_on_txn});
        // Maps each view id to its slot so mapBindings can find views that have only an id. Slots
        // 0 to 6 are found through layout tags instead, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fe_statement_filter_container, 7);
        sViewsWithIds.put(R.id.cvPdfAndFilter, 8);
        sViewsWithIds.put(R.id.ivAccountNumberInfo, 9);
        sViewsWithIds.put(R.id.tvStmAccountNumber, 10);
        sViewsWithIds.put(R.id.tvStmFromDate, 11);
        sViewsWithIds.put(R.id.symbolHyphen, 12);
        sViewsWithIds.put(R.id.tvStmToDate, 13);
        sViewsWithIds.put(R.id.llPdfFilterContainer, 14);
        sViewsWithIds.put(R.id.ivStatementPdf, 15);
        sViewsWithIds.put(R.id.tvStatementPdf, 16);
        sViewsWithIds.put(R.id.rlFilter, 17);
        sViewsWithIds.put(R.id.ivStatementFilter, 18);
        sViewsWithIds.put(R.id.tvStatementFilter, 19);
        sViewsWithIds.put(R.id.stmt_fg_stmt_container, 20);
        sViewsWithIds.put(R.id.statementBg, 21);
        sViewsWithIds.put(R.id.llStatementContainer, 22);
        sViewsWithIds.put(R.id.stmt_fg_open_close_blc_card, 23);
        sViewsWithIds.put(R.id.tvOpening, 24);
        sViewsWithIds.put(R.id.tvClosing, 25);
        sViewsWithIds.put(R.id.rvStatements, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener accountTypeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the accountType text changes and copies the text back into
        // accountBalance.accountType. If the view model or its LiveData is null, the text is
        // dropped rather than throwing. Only the 0x20 branch of executeBindings attaches this
        // listener.
        @Override
        public void onChange() {
            // Inverse of mAccountBalance.accountType.getValue()
            //         is mAccountBalance.accountType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountType);
            // localize variables for thread safety
            // accountBalance.accountType != null
            boolean accountBalanceAccountTypeJavaLangObjectNull = false;
            // accountBalance
            com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;



            // The null checks use the local copy of mAccountBalance, so a setter on another thread
            // cannot change the value between the check and the use.
            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {


                accountBalanceAccountType = accountBalance.getAccountType();

                accountBalanceAccountTypeJavaLangObjectNull = (accountBalanceAccountType) != (null);
                if (accountBalanceAccountTypeJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, including this binding's slot 2
                    // observer, which marks bit 0x4 and schedules a rebind.
                    accountBalanceAccountType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 27-element array following the slot plan above; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentStatementWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentStatementWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is mVm.hasStatements, slot 1 is
        // tapInInfo and slot 2 is accountBalance.accountType, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.accountType.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvStatement.setTag(null);
        this.rlPdf.setTag(null);
        // Registers tapInInfo as a child of this binding, so its changes reach onFieldChange as
        // local field 1.
        setContainedBinding(this.tapInInfo);
        this.tvEmpty.setTag(null);
        // The root tag lets a later lookup from the root view return this binding; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of ORing replaces all pending bits with the
                // all-expressions bit. Both masks, 0x2c and 0x31, contain that bit, so the next
                // pass refreshes every view and attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        tapInInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the include still has work. The lock keeps
        // the read consistent with setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tapInInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing, which lets a
        // caller offer the same variable to several bindings.
        boolean variableSet = true;
        if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (BR.mVm == variableId) {
            setMVm((com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read accountType from the new view model and move the
            // slot 2 observer off the old LiveData. A null view model leaves the text view with
            // null text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }

    @Override
    public void setMVm(@Nullable com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read hasStatements from the new view model. With
            // null, the value unboxes to false, so the list and PDF row are hidden and the empty
            // card is shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both this binding and the include need the owner, because their LiveData observers are
        // registered against it.
        super.setLifecycleOwner(lifecycleOwner);
        tapInInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. The return value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMVmHasStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTapInInfo((com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding) object, fieldId);
            case 2 :
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmHasStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MVmHasStatements, int fieldId) {
        // Only a BR._all change marks bit 0x1; returning false for any other field id means no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTapInInfo(com.dalbetra.banksmart.android.core.databinding.FragmentTapOnTxnBinding TapInInfo, int fieldId) {
        // Bit 0x2 is not in either mask tested below. The include's views are refreshed by
        // executeBindingsOn at the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        // A new accountType value marks bit 0x4, which is in the 0x2c mask, so the next pass
        // re-reads the value and sets the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance = mAccountBalance;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
        com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm mVm = mMVm;
        java.lang.Boolean mVmHasStatementsGetValue = null;
        int mVmListEmptyMVmHasStatementsViewGONEViewVISIBLE = 0;
        int mVmListEmptyMVmHasStatementsViewVISIBLEViewGONE = 0;
        java.lang.String accountBalanceAccountTypeNonNullGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mVmHasStatements = null;

        // 0x2c is 0x20 | 0x8 | 0x4: a full invalidation, a new accountBalance, or a new
        // accountType value.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (accountBalance != null) {
                    // read accountBalance.accountType
                    accountBalanceAccountType = accountBalance.getAccountType();
                }
            // This call is made even when the value is null, so the slot 2 observer always follows
            // the current LiveData and any replaced LiveData is dropped.
            updateLiveDataRegistration(2, accountBalanceAccountType);


            if (accountBalanceAccountType != null) {
                // read accountBalance.accountType.getValue()
                accountBalanceAccountTypeNonNullGetValue = accountBalanceAccountType.getValue();
            }
        }
        // 0x31 is 0x20 | 0x10 | 0x1: a full invalidation, a new mVm, or a new hasStatements value.
        if ((dirtyFlags & 0x31L) != 0) {



                if (mVm != null) {
                    // read mVm.hasStatements
                    mVmHasStatements = mVm.getHasStatements();
                }
            updateLiveDataRegistration(0, mVmHasStatements);


            if (mVmHasStatements != null) {
                // read mVm.hasStatements.getValue()
                mVmHasStatementsGetValue = mVmHasStatements.getValue();
            }


            // read mVm.hasStatements.getValue()
            boolean mVmHasStatementsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(mVmHasStatementsGetValue);
            if ((dirtyFlags & 0x31L) != 0) {
                // mark the branch taken for the visibility values
                if (mVmHasStatementsGetValue1) {
                    // Bits 0x40 to 0x200 record which visibility branch was taken; this method
                    // does not read them afterwards.
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // 0 and 8 are View.VISIBLE and View.GONE. With hasStatements true, the scroll view and
            // PDF row get 0 and the empty card gets 8; with false or null it is the reverse.
            mVmListEmptyMVmHasStatementsViewGONEViewVISIBLE = ((mVmHasStatementsGetValue1) ? (0) : (8));
            mVmListEmptyMVmHasStatementsViewVISIBLEViewGONE = ((mVmHasStatementsGetValue1) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, accountBalanceAccountTypeNonNullGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only in a full pass, so a later partial pass does not add a
            // second listener to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountType, null, null, null, accountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.nsvStatement.setVisibility(mVmListEmptyMVmHasStatementsViewGONEViewVISIBLE);
            this.rlPdf.setVisibility(mVmListEmptyMVmHasStatementsViewGONEViewVISIBLE);
            this.tvEmpty.setVisibility(mVmListEmptyMVmHasStatementsViewVISIBLEViewGONE);
        }
        // The include runs its own bindings after this binding's views are set.
        executeBindingsOn(tapInInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVm.hasStatements
        flag 1 (0x2L): tapInInfo
        flag 2 (0x4L): accountBalance.accountType
        flag 3 (0x8L): accountBalance
        flag 4 (0x10L): mVm
        flag 5 (0x20L): null
    flag mapping end*/
}
