/*
 * Keeps an account card's views in step with two view models. The account type, account number,
 * balance amount and currency prefix come from LiveData on an AccountBalanceVm, and the balance
 * toggle's icon comes from a Boolean LiveData on a HideShowBalanceVm. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits, re-reads only the values whose bits are set and pushes them into the views. The two text
 * views also write edits back: their watchers copy the text into the matching LiveData, which then
 * flows out again through the same dirty-flag path.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;

/**
 * Works with the view fields its superclass receives from the constructor, plus two TextViews that
 * have no id and are reached only through the bindings array.
 */
public class FragmentAccountInfoCardBindingImpl extends FragmentAccountInfoCardBinding {

    /**
     * No included layouts are bound, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 18-entry bindings array. Slots 5 to 17 are found by id.
     * Slots 0 to 4 are the id-less views the constructor takes by index and clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountContainer, 5);
        sViewsWithIds.put(R.id.accountInfoContainer, 6);
        sViewsWithIds.put(R.id.ivAccountInfoBankLogo, 7);
        sViewsWithIds.put(R.id.llGrettings, 8);
        sViewsWithIds.put(R.id.db_ac_cd_greeting, 9);
        sViewsWithIds.put(R.id.db_ac_cd_customer_name, 10);
        sViewsWithIds.put(R.id.btnOffer, 11);
        sViewsWithIds.put(R.id.ivOffer, 12);
        sViewsWithIds.put(R.id.offerCount, 13);
        sViewsWithIds.put(R.id.btnNotification, 14);
        sViewsWithIds.put(R.id.ivNotification, 15);
        sViewsWithIds.put(R.id.notificationCount, 16);
        sViewsWithIds.put(R.id.ivUserImage, 17);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows accountBalance.accountType and mboundView2 shows
     * accountBalance.accountNumber; each also writes user edits back through the listener below
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and copies that text into
        // accountBalance.accountType. Setting that LiveData, while it is registered in slot 3,
        // marks bit 0x8 through onFieldChange, so the value is bound back to the view on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountType
            String accountTypeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;
            // accountBalance.accountType
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountType = null;
            // accountBalance
            AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance.accountType != null
            boolean accountBalanceAccountTypeJavaLangObjectNull = false;


            // Both null checks guard the write: with no view model, or with a view model whose
            // accountType is null, the edit stays only in the view.
            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {


                accountBalanceAccountType = accountBalance.getAccountType();

                accountBalanceAccountTypeJavaLangObjectNull = (accountBalanceAccountType) != (null);
                if (accountBalanceAccountTypeJavaLangObjectNull) {


                    accountBalanceAccountType.setValue(((java.lang.String) (accountTypeText)));
                }
            }
        }
    };
    /**
     * Same write-back as above for mboundView2 into accountBalance.accountNumber, which is
     * observed in slot 2 and marks bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountBalance.accountNumber
            String accountNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // accountBalance != null
            boolean accountBalanceJavaLangObjectNull = false;
            // accountBalance.accountNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> accountBalanceAccountNumber = null;
            // accountBalance
            AccountBalanceVm accountBalance = mAccountBalance;
            // accountBalance.accountNumber != null
            boolean accountBalanceAccountNumberJavaLangObjectNull = false;


            accountBalanceJavaLangObjectNull = (accountBalance) != (null);
            if (accountBalanceJavaLangObjectNull) {


                accountBalanceAccountNumber = accountBalance.getAccountNumber();

                accountBalanceAccountNumberJavaLangObjectNull = (accountBalanceAccountNumber) != (null);
                if (accountBalanceAccountNumberJavaLangObjectNull) {


                    accountBalanceAccountNumber.setValue(((java.lang.String) (accountNumberText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array: by tag for slots 0 to 4 and by
     * the ids in sViewsWithIds for slots 5 to 17.
     */
    public FragmentAccountInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentAccountInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, ids 0 to 4 in
        // onFieldChange; each view is handed over by its slot index.
        super(bindingComponent, root, 5
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.FrameLayout) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.dalbetra.banksmart.android.core.view.common.AmountView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[17]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
        );
        // The views that were found by tag have their tags cleared once they are mapped.
        this.cvCardInformation.setTag(null);
        this.dhbFgDvwfAmount.setTag(null);
        this.llBalance.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with just 0x100 and schedules the first
        // pass, which binds every value and attaches the text watchers.
        invalidateAll();
    }

    /**
     * True whenever any dirty bit is set: from construction until the first executeBindings, and
     * after any setter or LiveData change until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id and returns false for ids this layout does not use; a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm) variable);
        } else if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DashboardVm Vm) {
        // Only stores the DashboardVm. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mVm, so setting it changes no view.
        this.mVm = Vm;
    }

    @Override
    public void setAccountBalance(@Nullable AccountBalanceVm AccountBalance) {
        this.mAccountBalance = AccountBalance;
        synchronized (this) {
            // Bit 0x40 is inside every account mask (0x141, 0x142, 0x144, 0x148) but not 0x190.
            // The next pass therefore re-reads and re-registers all four account LiveData and
            // leaves the balance toggle alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalanceVm(@Nullable HideShowBalanceVm HideShowBalanceVm) {
        this.mHideShowBalanceVm = HideShowBalanceVm;
        synchronized (this) {
            // Bit 0x80 matches only mask 0x190, so only showBalance and the toggle background are
            // redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x100, so the next pass rebinds everything.
            // 0x100 is also the only bit that attaches the text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot id, as registered by updateLiveDataRegistration in executeBindings,
        // to its handler. An unknown id returns false and schedules nothing; true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAccountBalanceCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAccountBalanceAccountBalanceWithoutCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAccountBalanceAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAccountBalanceAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHideShowBalanceVmShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountBalanceCurrencyCode(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceCurrencyCode, int fieldId) {
        // Marks bit 0x1 only for a whole-object change (BR._all) and ignores any other fieldId.
        // The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountBalanceWithoutCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountBalanceWithoutCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountNumber(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountBalanceAccountType(androidx.lifecycle.MutableLiveData<java.lang.String> AccountBalanceAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHideShowBalanceVmShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HideShowBalanceVmShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so one pass works against a single pair even
        // if a setter runs meanwhile.
        AccountBalanceVm accountBalance = mAccountBalance;
        HideShowBalanceVm hideShowBalanceVm = mHideShowBalanceVm;
        java.lang.String accountBalanceCurrencyCodeGetValue = null;
        java.lang.String accountBalanceAccountBalanceWithoutCurrencyGetValue = null;
        java.lang.String accountBalanceAccountNumberGetValue = null;
        java.lang.String accountBalanceAccountTypeGetValue = null;
        LiveData<java.lang.String> accountBalanceCurrencyCode = null;
        LiveData<java.lang.String> accountBalanceAccountBalanceWithoutCurrency = null;
        LiveData<java.lang.String> accountBalanceAccountNumber = null;
        LiveData<java.lang.String> accountBalanceAccountType = null;
        java.lang.Boolean hideShowBalanceVmShowBalanceGetValue = null;
        LiveData<java.lang.Boolean> hideShowBalanceVmShowBalance = null;
        boolean showBalance = false;
        Drawable hideShowBalanceVmShowBalanceDrawable = null;


        // 0x14f is the union of the four account masks. For example, after only
        // setHideShowBalanceVm the flags are 0x80, and 0x80 & 0x14f is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x14fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                if (accountBalance != null) {
                    // read accountBalance.currencyCode
                    accountBalanceCurrencyCode = accountBalance.getCurrencyCode();
                }
                // Registration runs even when the LiveData is null. Slot 0 therefore always
                // follows the current AccountBalanceVm, and a replaced view model's LiveData stops
                // requesting rebinds.
                updateLiveDataRegistration(0, accountBalanceCurrencyCode);

                // With no view model or no LiveData the value stays null, and null is what gets
                // pushed to the view below.
                if (accountBalanceCurrencyCode != null) {
                    // read accountBalance.currencyCode.getValue()
                    accountBalanceCurrencyCodeGetValue = accountBalanceCurrencyCode.getValue();
                }
            }
            // Each inner mask combines its own LiveData bit with 0x40 and 0x100. For example,
            // 0x142 means balance value, view model or everything, so a change to the currency
            // alone (0x1) skips this read.
            if ((dirtyFlags & 0x142L) != 0) {

                if (accountBalance != null) {
                    // read accountBalance.accountBalanceWithoutCurrency
                    accountBalanceAccountBalanceWithoutCurrency = accountBalance.getAccountBalanceWithoutCurrency();
                }
                updateLiveDataRegistration(1, accountBalanceAccountBalanceWithoutCurrency);

                if (accountBalanceAccountBalanceWithoutCurrency != null) {
                    // read accountBalance.accountBalanceWithoutCurrency.getValue()
                    accountBalanceAccountBalanceWithoutCurrencyGetValue = accountBalanceAccountBalanceWithoutCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (accountBalance != null) {
                    // read accountBalance.accountNumber
                    accountBalanceAccountNumber = accountBalance.getAccountNumber();
                }
                updateLiveDataRegistration(2, accountBalanceAccountNumber);

                if (accountBalanceAccountNumber != null) {
                    // read accountBalance.accountNumber.getValue()
                    accountBalanceAccountNumberGetValue = accountBalanceAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (accountBalance != null) {
                    // read accountBalance.accountType
                    accountBalanceAccountType = accountBalance.getAccountType();
                }
                updateLiveDataRegistration(3, accountBalanceAccountType);

                if (accountBalanceAccountType != null) {
                    // read accountBalance.accountType.getValue()
                    accountBalanceAccountTypeGetValue = accountBalanceAccountType.getValue();
                }
            }
        }
        // The toggle depends on bit 0x10 (the LiveData), 0x80 (the view model) and 0x100.
        if ((dirtyFlags & 0x190L) != 0) {


            if (hideShowBalanceVm != null) {
                // read hideShowBalanceVm.showBalance
                hideShowBalanceVmShowBalance = hideShowBalanceVm.getShowBalance();
            }
            updateLiveDataRegistration(4, hideShowBalanceVmShowBalance);


            if (hideShowBalanceVmShowBalance != null) {
                // read hideShowBalanceVm.showBalance.getValue()
                hideShowBalanceVmShowBalanceGetValue = hideShowBalanceVmShowBalance.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // LiveData shows the ic_visibility drawable.
            showBalance = ViewDataBinding.safeUnbox(hideShowBalanceVmShowBalanceGetValue);
            if ((dirtyFlags & 0x190L) != 0) {
                if (showBalance) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // the icon shows the action: hide while the balance is visible, show otherwise
            hideShowBalanceVmShowBalanceDrawable = showBalance
                    ? AppCompatResources.getDrawable(this.llBalance.getContext(), R.drawable.ic_visibility_off)
                    : AppCompatResources.getDrawable(this.llBalance.getContext(), R.drawable.ic_visibility);
        }
        // batch finished
        if ((dirtyFlags & 0x142L) != 0) {

            // Each write below uses the same mask as its read above, so a view is only updated
            // when its value was re-read in this pass.
            this.dhbFgDvwfAmount.setAmount(accountBalanceAccountBalanceWithoutCurrencyGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.dhbFgDvwfAmount.setPrefix(accountBalanceCurrencyCodeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The drawable replaces llBalance's whole background rather than an icon inside it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBalance, hideShowBalanceVmShowBalanceDrawable);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountBalanceAccountTypeGetValue);
        }
        // Runs only after invalidateAll, so the watchers are attached on the first pass and are
        // not reattached on later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountBalanceAccountNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountBalance.currencyCode
        flag 1 (0x2L): accountBalance.accountBalanceWithoutCurrency
        flag 2 (0x4L): accountBalance.accountNumber
        flag 3 (0x8L): accountBalance.accountType
        flag 4 (0x10L): hideShowBalanceVm.showBalance
        flag 6 (0x40L): accountBalance
        flag 7 (0x80L): hideShowBalanceVm
        flag 8 (0x100L): null
    flag mapping end*/

}
