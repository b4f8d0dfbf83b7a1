/*
 * Binds the loan statement layout to two view models: the account balance view model supplies the
 * account type and number text, and the full statement view model supplies a has-loan-statements
 * flag that switches between the statement list and an empty card. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and updates just the views whose inputs changed. Bits 0x1, 0x2 and 0x4 mark the three
 * observed LiveData fields, 0x8 and 0x10 the two variables, and 0x20 a full refresh. The two text
 * views also carry listeners that copy edited text back into the account balance LiveData.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.bankxp.android.statement.BR;
import com.dalbetra.bankxp.android.statement.R;
import com.dalbetra.bankxp.android.statement.fullStatement.FullStatementVm;

public class FragmentLoanStatementBindingImpl extends FragmentLoanStatementBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are only looked up to their slot in the bindings array; slots 0–5
        // are absent because those views (root, accountType, tvStmAccountNumber, rlPdf, tvEmpty,
        // nsvStatement) are found through layout tags and are the ones executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fe_statement_filter_container, 6);
        sViewsWithIds.put(R.id.cvPdfAndFilter, 7);
        sViewsWithIds.put(R.id.ivAccountNumberInfo, 8);
        sViewsWithIds.put(R.id.tvStmFromDate, 9);
        sViewsWithIds.put(R.id.symbolHyphen, 10);
        sViewsWithIds.put(R.id.tvStmToDate, 11);
        sViewsWithIds.put(R.id.llPdfFilterContainer, 12);
        sViewsWithIds.put(R.id.ivStatementPdf, 13);
        sViewsWithIds.put(R.id.tvStatementPdf, 14);
        sViewsWithIds.put(R.id.rlFilter, 15);
        sViewsWithIds.put(R.id.ivStatementFilter, 16);
        sViewsWithIds.put(R.id.tvStatementFilter, 17);
        sViewsWithIds.put(R.id.stmt_fg_stmt_container, 18);
        sViewsWithIds.put(R.id.statementBg, 19);
        sViewsWithIds.put(R.id.llStatementContainer, 20);
        sViewsWithIds.put(R.id.listLayout, 21);
        sViewsWithIds.put(R.id.stmt_fg_open_close_blc_card, 22);
        sViewsWithIds.put(R.id.tvOpening, 23);
        sViewsWithIds.put(R.id.tvClosing, 24);
        sViewsWithIds.put(R.id.rvStatements, 25);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener accountTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mAccountBalance.accountType
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(accountType);
            // The view model is read from the outer instance on each change, so a later
            // setAccountBalance redirects writes; a null view model or a null LiveData drops the
            // edit without error.
            AccountBalanceVm mAccountBalance = FragmentLoanStatementBindingImpl.this.mAccountBalance;
            if (mAccountBalance != null) {
                MutableLiveData<String> mAccountBalanceAccountType = mAccountBalance.getAccountType();
                if (mAccountBalanceAccountType != null) {
                    // If this LiveData is observed by the binding, the write sets bit 0x4, and the
                    // next pass writes the same text back into the view.
                    mAccountBalanceAccountType.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvStmAccountNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mAccountBalance.accountNumber
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStmAccountNumber);
            // Same null handling as the account type listener; a write that reaches an observed
            // LiveData sets bit 0x2.
            AccountBalanceVm mAccountBalance = FragmentLoanStatementBindingImpl.this.mAccountBalance;
            if (mAccountBalance != null) {
                MutableLiveData<String> mAccountBalanceAccountNumber = mAccountBalance.getAccountNumber();
                if (mAccountBalanceAccountNumber != null) {
                    mAccountBalanceAccountNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 26-slot array (indices 0–25) from layout tags and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentLoanStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoanStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0–2 used by updateLiveDataRegistration and onFieldChange;
        // the bindings indices must line up with the superclass parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used only to locate bound views are cleared once the views have been found.
        this.accountType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvStatement.setTag(null);
        this.rlPdf.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvStmAccountNumber.setTag(null);
        // Stores this binding on the root so a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and installs the text
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd: every mask tested in executeBindings (0x2a, 0x2c, 0x2e,
            // 0x31) includes 0x20, so any other pending bits are already covered.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a pending change is never read
        // half-written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so generic callers can
        // tell the variable was ignored.
        boolean variableSet = true;
        if (BR.accountBalance == variableId) {
            setAccountBalance((AccountBalanceVm) variable);
        }
        else if (BR.mVm == variableId) {
            setMVm((FullStatementVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountBalance(AccountBalanceVm AccountBalance) {
        // Example: after this call, bit 0x8 matches masks 0x2a and 0x2c, so both texts reload and
        // LiveData slots 1 and 2 move to the new view model; 0x31 excludes 0x8, so visibility is
        // left as it was.
        this.mAccountBalance = AccountBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }
    @Override
    public void setMVm(FullStatementVm MVm) {
        this.mMVm = MVm;
        synchronized(this) {
            // Bit 0x10 falls only under mask 0x31, so a new full statement view model recomputes
            // visibility and leaves the texts alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the loan flag, 1
        // for the account number, 2 for the account type. A true result tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMVmHasLoanStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMVmHasLoanStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MVmHasLoanStatements, int fieldId) {
        // LiveData changes arrive with BR._all, so any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AccountBalanceVm mAccountBalance = this.mAccountBalance;
        FullStatementVm mVm = mMVm;
        java.lang.String mAccountBalanceAccountNumberGetValue = null;
        java.lang.String mAccountBalanceAccountTypeGetValue = null;
        int mVmHasLoanStatementsViewVISIBLEViewGONE = 0;
        int mVmHasLoanStatementsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<String> mAccountBalanceAccountNumber = null;
                if (mAccountBalance != null) {
                    mAccountBalanceAccountNumber = mAccountBalance.getAccountNumber();
                }
                // Moves observation slot 1 to the current account number LiveData, or drops it
                // when there is none, so a later setValue on that LiveData sets bit 0x2.
                updateLiveDataRegistration(1, mAccountBalanceAccountNumber);
                if (mAccountBalanceAccountNumber != null) {
                    // With no view model or no LiveData the value stays null, and the text view
                    // below is blanked.
                    mAccountBalanceAccountNumberGetValue = mAccountBalanceAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<String> mAccountBalanceAccountType = null;
                if (mAccountBalance != null) {
                    mAccountBalanceAccountType = mAccountBalance.getAccountType();
                }
                updateLiveDataRegistration(2, mAccountBalanceAccountType);
                if (mAccountBalanceAccountType != null) {
                    mAccountBalanceAccountTypeGetValue = mAccountBalanceAccountType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Boolean> mVmHasLoanStatements = null;
            if (mVm != null) {
                mVmHasLoanStatements = mVm.getHasLoanStatements();
            }
            updateLiveDataRegistration(0, mVmHasLoanStatements);
            // safeUnbox turns null into false, so a missing view model or an unset flag shows the
            // empty card. Example: true gives VISIBLE for nsvStatement and rlPdf and GONE for
            // tvEmpty.
            boolean hasLoanStatements = ViewDataBinding.safeUnbox(mVmHasLoanStatements != null
                    ? mVmHasLoanStatements.getValue() : null);
            if ((dirtyFlags & 0x31L) != 0) {
                if (hasLoanStatements) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // statements list is shown when there are loan statements, the empty card otherwise
            mVmHasLoanStatementsViewVISIBLEViewGONE = hasLoanStatements ? View.VISIBLE : View.GONE;
            mVmHasLoanStatementsViewGONEViewVISIBLE = hasLoanStatements ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.accountType, mAccountBalanceAccountTypeGetValue);
        }
        // The listeners are installed only on a full refresh (at construction or after
        // invalidateAll); setting a new view model does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.accountType, null, null, null,
                    accountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStmAccountNumber, null, null, null,
                    tvStmAccountNumberandroidTextAttrChanged);
        }
        // The list and the PDF row share one visibility, and the empty card always takes the
        // opposite one.
        if ((dirtyFlags & 0x31L) != 0) {
            this.nsvStatement.setVisibility(mVmHasLoanStatementsViewVISIBLEViewGONE);
            this.rlPdf.setVisibility(mVmHasLoanStatementsViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(mVmHasLoanStatementsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvStmAccountNumber, mAccountBalanceAccountNumberGetValue);
        }
    }
}
