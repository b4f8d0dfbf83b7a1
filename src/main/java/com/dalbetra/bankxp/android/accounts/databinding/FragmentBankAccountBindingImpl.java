/*
 * Keeps a bank-account layout in step with two view models: account number, account type, currency
 * code and balance come from an AccountBalanceVm, and the balance-visibility icon comes from a
 * HideShowBalanceVm. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, re-subscribes to
 * whichever LiveData it reads, and writes only the views whose bits are set. Three text views also
 * push user edits back into the view model's MutableLiveData through inverse listeners, which are
 * attached only on a full invalidation.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

/**
 * Observed-field slots 0 to 4 are the five LiveData registrations: show-balance, account number,
 * currency code, balance and account type. Flags 0x20, 0x40 and 0x80 stand for a new vm, a new
 * hideShowBalance model and a full invalidation, as the flag mapping at the end of the class
 * lists.
 */
public class FragmentBankAccountBindingImpl extends FragmentBankAccountBinding {

    /**
     * This layout has no included layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression go to slots 6 to 8 of the bindings
        // array, after the root and the bound views at 0 to 5. Together these make the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.llBankAccount, 6);
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.llBalance, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This view is held here rather than as a public field; it comes from slot 3 of the bindings
     * array and both shows and edits vm.getCurrencyCode().
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the currency text changes on screen and copies it into vm.getCurrencyCode().
        // With no vm or a null LiveData the edit is dropped. The LiveData change comes back
        // through onFieldChange and rebinds the view, and TextViewBindingAdapter.setText leaves
        // text that already matches alone, so the round trip stops there.
        @Override
        public void onChange() {
            // text shown in mboundView3
            String vmCurrencyCodeGetValue = TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getCurrencyCode()
            MutableLiveData<String> vmCurrencyCode = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCurrencyCode = vm.getCurrencyCode();

                boolean vmCurrencyCodeJavaLangObjectNull = false;
                vmCurrencyCodeJavaLangObjectNull = (vmCurrencyCode) != (null);
                if (vmCurrencyCodeJavaLangObjectNull) {


                    // LiveData.setValue requires the main thread, which holds here because text
                    // watchers fire on the view's thread.
                    vmCurrencyCode.setValue(((String) (vmCurrencyCodeGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back as for the currency view, but it targets vm.getAccountNumber().
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text shown in tvAccountNumber
            String vmAccountNumberGetValue = TextViewBindingAdapter.getTextString(tvAccountNumber);
            // vm
            AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccountNumber()
            MutableLiveData<String> vmAccountNumber = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountNumber = vm.getAccountNumber();

                boolean vmAccountNumberJavaLangObjectNull = false;
                vmAccountNumberJavaLangObjectNull = (vmAccountNumber) != (null);
                if (vmAccountNumberJavaLangObjectNull) {


                    vmAccountNumber.setValue(((String) (vmAccountNumberGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back, targeting vm.getAccountType(). The balance view gets no such listener,
     * because vm.accountBalance is read as a plain LiveData.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // text shown in tvAccountType
            String vmAccountTypeGetValue = TextViewBindingAdapter.getTextString(tvAccountType);
            // vm
            AccountBalanceVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getAccountType()
            MutableLiveData<String> vmAccountType = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountType = vm.getAccountType();

                boolean vmAccountTypeJavaLangObjectNull = false;
                vmAccountTypeJavaLangObjectNull = (vmAccountType) != (null);
                if (vmAccountTypeJavaLangObjectNull) {


                    vmAccountType.setValue(((String) (vmAccountTypeGetValue)));
                }
            }
        }
    };

    /**
     * Bits 0 to 7 follow the flag mapping at the end of the class. Starting at -1 marks everything
     * dirty until the constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a nine-slot array, which the private
     * constructor then unpacks into fields.
     */
    public FragmentBankAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private FragmentBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed fields, one for each LiveData slot later passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[5], (AvatarImageView) bindings[7], (android.widget.LinearLayout) bindings[8]

                , (android.widget.LinearLayout) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // These views were found by their tags during mapBindings; the tags are cleared now that
        // the references are held, and setRootTag then ties the root to this binding.
        this.ivShowHideBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Marks a full invalidation, so the first executeBindings fills every view and attaches
        // the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 instead of OR-ing is enough, because that one bit is in every mask
            // executeBindings tests (0xbe, 0xa2, 0xa4, 0xa8, 0xb0, 0xc1 and 0x80), so every branch
            // runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and change callbacks use, so a bit
        // set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its BR id and returns false for ids this layout does not declare.
        // An object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        } else if (BR.hideShowBalance == variableId) {
            setHideShowBalance((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountBalanceVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only flag 0x20 is raised. Every vm mask (0xa2, 0xa4, 0xa8, 0xb0) contains it, but
            // 0xc1 does not, so swapping the vm re-reads the four account fields and leaves the
            // visibility icon untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalance(@Nullable HideShowBalanceVm HideShowBalance) {
        this.mHideShowBalance = HideShowBalance;
        synchronized (this) {
            // Flag 0x40 appears only in mask 0xc1, so a new hideShowBalance model re-reads just
            // the show-balance value and redraws the icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the id given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those calls: 0 show-balance, 1 account number, 2
        // currency code, 3 balance, 4 account type.
        switch (localFieldId) {
            case 0:
                return onChangeHideShowBalanceShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmAccountNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCurrencyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAccountBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    private boolean onChangeHideShowBalanceShowBalance(MutableLiveData<Boolean> HideShowBalanceShowBalance, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id returns false, so nothing is
        // marked and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountNumber(MutableLiveData<String> vmAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is tested only by masks 0xa2 and 0xbe, so a new account number rewrites
                // tvAccountNumber alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrencyCode(MutableLiveData<String> vmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 pairs with mask 0xa4, which rewrites only the currency text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountBalance(MutableLiveData<String> vmAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 pairs with mask 0xa8, which rewrites only tvBalance.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAccountType(MutableLiveData<String> vmAccountType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 pairs with mask 0xb0, which rewrites only tvAccountType.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //         is vm.getAccountNumber().getValue()
        java.lang.String vmAccountNumberGetValue = null;
        //         is vm.getCurrencyCode().getValue()
        java.lang.String vmCurrencyCodeGetValue = null;
        //         is vm.accountBalance.getValue()
        java.lang.String vmAccountBalanceGetValue = null;
        //         is hideShowBalance.getShowBalance()
        androidx.lifecycle.LiveData<java.lang.Boolean> hideShowBalanceShowBalance = null;
        //         is hideShowBalance.getShowBalance().getValue()
        java.lang.Boolean hideShowBalanceShowBalanceGetValue = null;
        //         is vm.getAccountType().getValue()
        java.lang.String vmAccountTypeGetValue = null;
        //         is hideShowBalance.getShowBalance().getValue(), false when missing
        boolean hideShowBalanceShowBalanceGetValueSafeUnbox = false;
        //         is vm.getCurrencyCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrencyCode = null;
        //         is vm.accountBalance
        androidx.lifecycle.LiveData<java.lang.String> vmAccountBalance = null;
        //         is vm != null
        boolean vmJavaLangObjectNull1 = false;
        //         is vm != null
        boolean vmJavaLangObjectNull = false;
        //         is vm.getAccountNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountNumber = null;
        //         is vm
        com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm vm = mVm;
        //         is vm.getCurrencyCode() != null ? vm.getCurrencyCode().getValue() : null
        java.lang.String vmCurrencyCodeGetValue1 = null;
        //         is hideShowBalance
        com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalance = mHideShowBalance;
        //         is hideShowBalance != null
        boolean hideShowBalanceJavaLangObjectNull1 = false;
        //         is vm != null ? vm.getAccountType() : null
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccountType1 = null;
        //         is vm.accountBalance != null ? vm.accountBalance.getValue() : null
        java.lang.String vmAccountBalanceGetValue1 = null;
        //         is vm.getAccountType().getValue()
        java.lang.String vmAccountTypeGetValueVmAccountTypeGetValue = null;

        // 0xbe is the union of the four vm masks; when none of those bits is set, the whole vm
        // block is skipped.
        if ((dirtyFlags & 0xbeL) != 0) {


            // Example: after vm.getAccountNumber() gets a new value only bit 0x2 is set. 0x2 &
            // 0xa2 is non-zero, while 0x2 & 0xa4, 0x2 & 0xa8 and 0x2 & 0xb0 are all zero, so only
            // this branch reads a value and only tvAccountNumber is rewritten.
            if ((dirtyFlags & 0xa2L) != 0) {
                // read vm != null ? vm.getAccountNumber() : null
                vmAccountNumber = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAccountNumber = vm.getAccountNumber();
                }
                // Registering on every pass moves the observer to the current vm's LiveData and
                // drops it when vm is null. The id 1 is the slot onFieldChange switches on.
                updateLiveDataRegistration(1, vmAccountNumber);


                // A null LiveData leaves the value null, and the text view is then set to empty
                // text.
                if (vmAccountNumber != null) {
                    // read vm.getAccountNumber().getValue()
                    vmAccountNumberGetValue = vmAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm != null ? vm.getCurrencyCode() : null
                vmCurrencyCode = null;
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vmCurrencyCode = vm.getCurrencyCode();
                }
                updateLiveDataRegistration(2, vmCurrencyCode);


                if (vmCurrencyCode != null) {
                    // read vm.getCurrencyCode().getValue()
                    vmCurrencyCodeGetValue1 = vmCurrencyCode.getValue();
                }


                // read vm != null ? vm.getCurrencyCode().getValue() : null
                vmCurrencyCodeGetValue = vmCurrencyCodeGetValue1;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read vm != null ? vm.accountBalance : null
                vmAccountBalance = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAccountBalance = vm.accountBalance;
                }
                // vm.accountBalance is read as a field, not through a getter, and it is observed
                // in slot 3.
                updateLiveDataRegistration(3, vmAccountBalance);


                if (vmAccountBalance != null) {
                    // read vm.accountBalance.getValue()
                    vmAccountBalanceGetValue1 = vmAccountBalance.getValue();
                }


                // read vm != null ? vm.accountBalance.getValue() : null
                vmAccountBalanceGetValue = vmAccountBalanceGetValue1;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read vm != null ? vm.getAccountType() : null
                vmAccountType1 = null;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAccountType1 = vm.getAccountType();
                }
                updateLiveDataRegistration(4, vmAccountType1);


                if (vmAccountType1 != null) {
                    // read vm.getAccountType().getValue()
                    vmAccountTypeGetValueVmAccountTypeGetValue = vmAccountType1.getValue();
                }


                // read vm != null ? vm.getAccountType().getValue() : null
                vmAccountTypeGetValue = vmAccountTypeGetValueVmAccountTypeGetValue;
            }
        }
        // 0xc1 covers the show-balance LiveData (0x1), a new hideShowBalance model (0x40) and a
        // full invalidation (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {


            // read hideShowBalance != null ? hideShowBalance.getShowBalance() : null
            hideShowBalanceShowBalance = null;
            // hideShowBalance != null
            hideShowBalanceJavaLangObjectNull1 = (hideShowBalance) != (null);
            if (hideShowBalanceJavaLangObjectNull1) {


                hideShowBalanceShowBalance = hideShowBalance.getShowBalance();
            }
            // Slot 0 observes the show-balance LiveData, so toggling it marks bit 0x1 through
            // onFieldChange.
            updateLiveDataRegistration(0, hideShowBalanceShowBalance);


            if (hideShowBalanceShowBalance != null) {
                // read hideShowBalance.getShowBalance().getValue()
                hideShowBalanceShowBalanceGetValue = ((java.lang.Boolean) hideShowBalanceShowBalance.getValue());
            }


            // a missing value counts as false
            hideShowBalanceShowBalanceGetValueSafeUnbox = ViewDataBinding.safeUnbox(hideShowBalanceShowBalanceGetValue);
            if (dirtyFlags != 0) {
                if (hideShowBalanceShowBalanceGetValueSafeUnbox) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        android.graphics.drawable.Drawable hideShowBalanceShowBalanceGetValueIvShowHideBalanceAndroidDrawableIcVisibilityIvShowHideBalanceAndroidDrawableIcVisibilityOff = null;
        // Example: a showBalance value of true picks ic_visibility. False, a null value or a
        // missing hideShowBalance model all unbox to false and pick ic_visibility_off. The
        // drawable is loaded with the image view's context, so it follows that view's theme.
        if ((dirtyFlags & 0xc1L) != 0) {

            // read hideShowBalance.getShowBalance().getValue() ? R.drawable.ic_visibility : R.drawable.ic_visibility_off
            hideShowBalanceShowBalanceGetValueIvShowHideBalanceAndroidDrawableIcVisibilityIvShowHideBalanceAndroidDrawableIcVisibilityOff = hideShowBalanceShowBalanceGetValueSafeUnbox ? AppCompatResources.getDrawable(ivShowHideBalance.getContext(), R.drawable.ic_visibility) : AppCompatResources.getDrawable(ivShowHideBalance.getContext(), R.drawable.ic_visibility_off);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivShowHideBalance, hideShowBalanceShowBalanceGetValueIvShowHideBalanceAndroidDrawableIcVisibilityIvShowHideBalanceAndroidDrawableIcVisibilityOff);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCurrencyCodeGetValue);
        }
        // The text watchers are attached only when bit 0x80 is set, as on the pass after
        // construction or after invalidateAll. The three nulls mean no before, during or after
        // text callbacks; only the attribute-change listener is passed.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountNumber, vmAccountNumberGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountType, vmAccountTypeGetValue);
        }
        // tvBalance is written here but never read back, since no inverse listener is attached to
        // it.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvBalance, vmAccountBalanceGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hideShowBalance.showBalance
        flag 1 (0x2L): vm.accountNumber
        flag 2 (0x4L): vm.currencyCode
        flag 3 (0x8L): vm.accountBalance
        flag 4 (0x10L): vm.accountType
        flag 5 (0x20L): vm
        flag 6 (0x40L): hideShowBalance
        flag 7 (0x80L): null
        flag 8 (0x100L): hideShowBalance.showBalance.getValue() is false, R.drawable.ic_visibility_off
        flag 9 (0x200L): hideShowBalance.showBalance.getValue() is true, R.drawable.ic_visibility
    flag mapping end*/
}
