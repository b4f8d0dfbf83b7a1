/*
 * Keeps a credit-card list row's views in step with a RowCreditCardAccountInformation view model
 * and a HideShowBalanceVm, in both directions. Setters and LiveData change callbacks do not touch
 * views: they set bits in a shared dirty mask under a lock and ask for a rebind. executeBindings
 * later takes and clears that mask and updates only the views whose bits are set. Thirteen
 * LiveData sources are observed through registration slots 0 to 12, and those slot numbers must
 * match the cases in onFieldChange and the bits they set. Text watchers installed on the first
 * full pass push text edited in the row's TextViews back into the matching LiveData.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;
import com.dalbetra.bankxp.android.accounts.myaccounts.RowCreditCardAccountInformation;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the row layout; the superclass holds the view fields and the mVm and
 * mHideShowBalance variables that this class reads and writes.
 */
public class CreditCardListItemsCurveBgBindingImpl extends CreditCardListItemsCurveBgBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression, so they can still be handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 17 to 23 follow the slots 0 to 16 used by views with expressions, which is why
        // mapBindings is asked for 24 slots; changing a slot here means changing the matching
        // bindings[...] index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_card_view, 17);
        sViewsWithIds.put(R.id.container, 18);
        sViewsWithIds.put(R.id.llFooter, 19);
        sViewsWithIds.put(R.id.btnSchedule, 20);
        sViewsWithIds.put(R.id.llFooterNeps, 21);
        sViewsWithIds.put(R.id.btnStatements, 22);
        sViewsWithIds.put(R.id.btnBlockCard, 23);
    }

    /**
     * Two-way listener for the untagged TextView in slot 10. Like the listeners for slot 8 and
     * tvCurrencyCode, it writes into the currencyCode LiveData, so editing any one of the three
     * changes the value that all three display.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String; every listener below follows these same
            // steps with its own view and LiveData.
            String textViewInString = TextViewBindingAdapter.getTextString(mboundView10);
            // Reads mVm once into a local so the null check and the write use the same object even
            // if setVm runs in between.
            RowCreditCardAccountInformation vm = mVm;
            // With no view model, or no LiveData behind it, there is nowhere to store the text, so
            // the edit is dropped instead of throwing.
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmCurrencyCodeGetValue = vm.getCurrencyCode();
                boolean numberOfVmCurrencyCodeGetValue = (vmCurrencyCodeGetValue) != (null);
                if (numberOfVmCurrencyCodeGetValue) {


                    // The write makes the LiveData notify this binding, which marks bit 0x20 and
                    // rebinds; TextViewBindingAdapter.setText leaves a view alone when its text
                    // already matches, so the round trip stops there instead of looping.
                    vmCurrencyCodeGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * Same steps as the slot-10 listener, for the untagged TextView in slot 8, also writing into
     * currencyCode.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(mboundView8);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmCurrencyCodeGetValue = vm.getCurrencyCode();
                boolean numberOfVmCurrencyCodeGetValue = (vmCurrencyCodeGetValue) != (null);
                if (numberOfVmCurrencyCodeGetValue) {


                    vmCurrencyCodeGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * Pushes text typed into tvAccountName into cardHolderName, the same LiveData that fills
     * tvAccountName on rebinding through bit 0x800.
     */
    private InverseBindingListener tvAccountNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvAccountName);

            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmCardHolderNameGetValue = vm.getCardHolderName();
                boolean numberOfVmCardHolderNameGetValue = (vmCardHolderNameGetValue) != (null);
                if (numberOfVmCardHolderNameGetValue) {


                    vmCardHolderNameGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvAccountNumber writes back into displayCardNumber, the source it shows through bit 0x80.
     */
    private InverseBindingListener tvAccountNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvAccountNumber);

            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmDisplayCardNumberGetValue = vm.getDisplayCardNumber();
                boolean numberOfVmDisplayCardNumberGetValue = (vmDisplayCardNumberGetValue) != (null);
                if (numberOfVmDisplayCardNumberGetValue) {


                    vmDisplayCardNumberGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvAccountType pairs with cardType, whose changes arrive as bit 0x4.
     */
    private InverseBindingListener tvAccountTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvAccountType);

            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmCardTypeGetValue = vm.getCardType();
                boolean numberOfVmCardTypeGetValue = (vmCardTypeGetValue) != (null);
                if (numberOfVmCardTypeGetValue) {


                    vmCardTypeGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvAvailableCreditLimit pairs with availableCreditLimit, bit 0x40.
     */
    private InverseBindingListener tvAvailableCreditLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvAvailableCreditLimit);

            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmAvailableCreditLimitGetValue = vm.getAvailableCreditLimit();
                boolean numberOfVmAvailableCreditLimitGetValue = (vmAvailableCreditLimitGetValue) != (null);
                if (numberOfVmAvailableCreditLimitGetValue) {


                    vmAvailableCreditLimitGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvCashLimit pairs with availableCashLimit, bit 0x1.
     */
    private InverseBindingListener tvCashLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvCashLimit);

            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmAvailableCashLimitGetValue = vm.getAvailableCashLimit();
                boolean numberOfVmAvailableCashLimitGetValue = ( vmAvailableCashLimitGetValue) != (null);
                if (numberOfVmAvailableCashLimitGetValue) {


                    vmAvailableCashLimitGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvCurrencyCode pairs with currencyCode, bit 0x20, which it shares with the two untagged
     * views.
     */
    private InverseBindingListener tvCurrencyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvCurrencyCode);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmCurrencyCodeGetValue = vm.getCurrencyCode();
                boolean numberOfVmCurrencyCodeGetValue = (vmCurrencyCodeGetValue) != (null);
                if (numberOfVmCurrencyCodeGetValue) {


                    vmCurrencyCodeGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvDueDate pairs with dueDate, bit 0x400.
     */
    private InverseBindingListener tvDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvDueDate);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmDueDateGetValue = vm.getDueDate();
                boolean numberOfVmDueDateGetValue = (vmDueDateGetValue) != (null);
                if (numberOfVmDueDateGetValue) {


                    vmDueDateGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvLastPayed pairs with lastPayed, bit 0x200.
     */
    private InverseBindingListener tvLastPayedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvLastPayed);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmLastPayedGetValue = vm.getLastPayed();
                boolean numberOfVmLastPayedGetValue = (vmLastPayedGetValue) != (null);
                if (numberOfVmLastPayedGetValue) {


                    vmLastPayedGetValue.setValue(((String) (textViewInString)));
                }
            }
        }
    };
    /**
     * tvMinimumDue pairs with minimumDue, bit 0x100.
     */
    private InverseBindingListener tvMinimumDueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvMinimumDue);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmMinimumDueGetValue = vm.getMinimumDue();
                boolean numberOfVmMinimumDueGetValue = (vmMinimumDueGetValue) != (null);
                if (numberOfVmMinimumDueGetValue) {


                    vmMinimumDueGetValue.setValue(((String) (textViewInString)));
                }
            }

        }
    };
    /**
     * tvRemainingDays pairs with remainingDays, bit 0x1000.
     */
    private InverseBindingListener tvRemainingDaysandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvRemainingDays);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmRemainingDaysGetValue = vm.getRemainingDays();
                boolean numberOfVmRemainingDaysGetValue = (vmRemainingDaysGetValue) != (null);
                if (numberOfVmRemainingDaysGetValue) {


                    vmRemainingDaysGetValue.setValue(((String) (textViewInString)));
                }
            }

        }
    };
    /**
     * tvTotalDue pairs with totalDue, bit 0x2.
     */
    private InverseBindingListener tvTotalDueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textViewInString = TextViewBindingAdapter.getTextString(tvTotalDue);
            RowCreditCardAccountInformation vm = mVm;
            boolean varVmJavaLangObjectNull = (vm) != (null);
            if (varVmJavaLangObjectNull) {
                MutableLiveData<String> vmTotalDueGetValue = vm.getTotalDue();
                boolean numberOfVmTotalDueGetValue = (vmTotalDueGetValue) != (null);
                if (numberOfVmTotalDueGetValue) {


                    vmTotalDueGetValue.setValue(((String) (textViewInString)));
                }
            }

        }
    };
    /**
     * Pending-work mask. Bit n for n from 0 to 12 is the LiveData in registration slot n: 0
     * availableCashLimit, 1 totalDue, 2 cardType, 3 showBalance, 4 cardPayable, 5 currencyCode, 6
     * availableCreditLimit, 7 displayCardNumber, 8 minimumDue, 9 lastPayed, 10 dueDate, 11
     * cardHolderName, 12 remainingDays. Bit 13 (0x2000) marks a new vm, bit 14 (0x4000) a new
     * hideShowBalance, and bit 15 (0x8000) a full pass. It starts with all bits set, and the
     * constructor's invalidateAll replaces that with 0x8000. It is read and written only inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings walks the inflated view tree and fills a 24-slot array with the tagged views
     * (slots 0 to 16) and the id views listed in sViewsWithIds (slots 17 to 23).
     */
    public CreditCardListItemsCurveBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private CreditCardListItemsCurveBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData registration slots the superclass reserves, one more than
        // the highest slot passed to updateLiveDataRegistration, which is 12. Each cast must match
        // the view type the layout has at that slot.
        super(bindingComponent, root, 13
                , (LinearLayout) bindings[23]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[22]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[21]
                , (MaterialCardView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
        );
        // Clears the binding tags that inflation put on bound views, now that those views have
        // been found and stored.
        this.btnPayNow.setTag(null);
        this.btnPayNowNeps.setTag(null);
        this.cardBalanceVisibility.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        this.tvAccountType.setTag(null);
        this.tvAvailableCreditLimit.setTag(null);
        this.tvCashLimit.setTag(null);
        this.tvCurrencyCode.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvLastPayed.setTag(null);
        this.tvMinimumDue.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvTotalDue.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests the first full pass (bit 0x8000), which fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row are handled in a single pass.
        requestRebind();
    }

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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((RowCreditCardAccountInformation) variable);
        } else if (BR.hideShowBalance == variableId) {
            setHideShowBalance((HideShowBalanceVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RowCreditCardAccountInformation Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2000 is in every vm mask (0xa001 to 0xa800 and 0xb000), so all twelve
            // vm-backed bindings are re-read. It is not in 0xc008, so the balance icon is left as
            // it is.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalance(@Nullable HideShowBalanceVm HideShowBalance) {
        this.mHideShowBalance = HideShowBalance;
        synchronized (this) {
            // Bit 0x4000 appears only in mask 0xc008, so only the balance icon is recomputed.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.hideShowBalance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAvailableCashLimit((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmTotalDue((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmCardType((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeHideShowBalanceShowBalance((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmCardPayable((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeVmCurrencyCode((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeVmAvailableCreditLimit((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeVmDisplayCardNumber((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeVmMinimumDue((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeVmLastPayed((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeVmDueDate((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeVmCardHolderName((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeVmRemainingDays((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with BR._all, and only that id marks work; any other id returns
     * false. Every handler below has this shape with its own bit.
     */
    private boolean onChangeVmAvailableCashLimit(MutableLiveData<String> VmAvailableCashLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTotalDue(MutableLiveData<String> VmTotalDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardType(MutableLiveData<String> VmCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The only handler fed from hideShowBalance instead of vm; its bit 0x8 is tested through mask
     * 0xc008.
     */
    private boolean onChangeHideShowBalanceShowBalance(MutableLiveData<Boolean> HideShowBalanceShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the pay buttons' visibility through mask 0xa010.
     */
    private boolean onChangeVmCardPayable(MutableLiveData<Boolean> VmCardPayable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrencyCode(MutableLiveData<String> VmCurrencyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAvailableCreditLimit(MutableLiveData<String> VmAvailableCreditLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisplayCardNumber(MutableLiveData<String> VmDisplayCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMinimumDue(MutableLiveData<String> VmMinimumDue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLastPayed(MutableLiveData<String> VmLastPayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDueDate(MutableLiveData<String> VmDueDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCardHolderName(MutableLiveData<String> VmCardHolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is tested through mask 0xb000, not one of the 0xa... masks.
     */
    private boolean onChangeVmRemainingDays(MutableLiveData<String> VmRemainingDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views update set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or 0 for groups that are not dirty. Each one is written to a view only
        // under the same mask that computed it, so these defaults never reach the screen on their
        // own.
        String cardHolderName2 = null;
        String availableCashLimit2 = null;
        String totalDue2 = null;
        String displayCardNumber2 = null;
        String minimumDue2 = null;
        String currencyCode2 = null;
        String remainingDays2 = null;
        Drawable cardBalanceVisibilityAndroidDrawableIcVisibilityOffCardBalanceVisibilityAndroidDrawableIcVisibilityDrawable = null;
        int cardPayableInt = 0;
        String dueDate2 = null;
        String cardType2 = null;
        String availableCreditLimit2 = null;
        String lastPayed2 = null;

        // Each variable is read once so the whole pass works on one view model even if a setter
        // runs meanwhile.
        RowCreditCardAccountInformation vm = mVm;
        HideShowBalanceVm hideShowBalance = mHideShowBalance;

        // 0xbff7 is the union of all vm masks: every bit from 0 to 15 except bit 3 (showBalance)
        // and bit 14 (hideShowBalance). If none of them is set, the whole vm block is skipped.
        if ((dirtyFlags & 0xbff7L) != 0) {
            // A group re-runs when its own LiveData changed, when vm was replaced (0x2000) or on a
            // full pass (0x8000). For example, a cash-limit change sets only 0x1, so 0xa001
            // matches while the other vm groups are skipped.
            if ((dirtyFlags & 0xa001L) != 0) {
                LiveData<String> availableCashLimit = null;
                if (vm != null) {
                    availableCashLimit = vm.getAvailableCashLimit();
                }
                // Registering the new LiveData, or null, in slot 0 moves the observer away from
                // any LiveData held there before, so a replaced vm's old values stop triggering
                // rebinds.
                updateLiveDataRegistration(0, availableCashLimit);

                if (availableCashLimit != null) {
                    availableCashLimit2 = availableCashLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {
                LiveData<String> totalDue = null;
                if (vm != null) {
                    totalDue = vm.getTotalDue();
                }
                updateLiveDataRegistration(1, totalDue);

                if (totalDue != null) {
                    totalDue2 = totalDue.getValue();
                }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                LiveData<String> cardType = null;
                if (vm != null) {
                    cardType = vm.getCardType();
                }
                updateLiveDataRegistration(2, cardType);

                if (cardType != null) {
                    cardType2 = cardType.getValue();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                LiveData<Boolean> cardPayable2 = null;
                if (vm != null) {
                    cardPayable2 = vm.getCardPayable();
                }
                updateLiveDataRegistration(4, cardPayable2);

                // safeUnbox turns a missing vm, LiveData or value into false, so the pay buttons
                // stay hidden until cardPayable is explicitly true.
                boolean cardPayable = ViewDataBinding.safeUnbox(cardPayable2 != null ? cardPayable2.getValue() : null);
                if ((dirtyFlags & 0xa010L) != 0) {
                    if (cardPayable) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // GONE rather than INVISIBLE, so a hidden button takes no layout space.
                cardPayableInt = cardPayable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                LiveData<String> currencyCode = null;
                if (vm != null) {
                    currencyCode = vm.getCurrencyCode();
                }
                updateLiveDataRegistration(5, currencyCode);

                if (currencyCode != null) {
                    currencyCode2 = currencyCode.getValue();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {
                LiveData<String> availableCreditLimit = null;
                if (vm != null) {
                    availableCreditLimit = vm.getAvailableCreditLimit();
                }
                updateLiveDataRegistration(6, availableCreditLimit);

                if (availableCreditLimit != null) {
                    availableCreditLimit2 = availableCreditLimit.getValue();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                LiveData<String> displayCardNumber = null;
                if (vm != null) {
                    displayCardNumber = vm.getDisplayCardNumber();
                }
                updateLiveDataRegistration(7, displayCardNumber);

                if (displayCardNumber != null) {
                    displayCardNumber2 = displayCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                LiveData<String> minimumDue = null;
                if (vm != null) {
                    minimumDue = vm.getMinimumDue();
                }
                updateLiveDataRegistration(8, minimumDue);

                if (minimumDue != null) {
                    minimumDue2 = minimumDue.getValue();
                }
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                LiveData<String> lastPayed = null;
                if (vm != null) {
                    lastPayed = vm.getLastPayed();
                }
                updateLiveDataRegistration(9, lastPayed);

                if (lastPayed != null) {
                    lastPayed2 = lastPayed.getValue();
                }
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                LiveData<String> dueDate = null;
                if (vm != null) {
                    dueDate = vm.getDueDate();
                }
                updateLiveDataRegistration(10, dueDate);

                if (dueDate != null) {
                    dueDate2 = dueDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                LiveData<String> cardHolderName = null;
                if (vm != null) {
                    cardHolderName = vm.getCardHolderName();
                }
                updateLiveDataRegistration(11, cardHolderName);

                if (cardHolderName != null) {
                    cardHolderName2 = cardHolderName.getValue();
                }
            }
            // The mask is 0xb000 because remainingDays sits in slot 12, bit 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {
                LiveData<String> remainingDays = null;
                if (vm != null) {
                    remainingDays = vm.getRemainingDays();
                }
                updateLiveDataRegistration(12, remainingDays);

                if (remainingDays != null) {
                    remainingDays2 = remainingDays.getValue();
                }
            }
        }
        // 0xc008 joins a full pass, a new hideShowBalance and a showBalance change; this block
        // runs independently of the vm block.
        if ((dirtyFlags & 0xc008L) != 0) {
            LiveData<Boolean> showBalance2 = null;
            if (hideShowBalance != null) {
                showBalance2 = hideShowBalance.getShowBalance();
            }
            updateLiveDataRegistration(3, showBalance2);

            // A null hideShowBalance, LiveData or value counts as false, meaning the balance is
            // hidden.
            boolean showBalance = ViewDataBinding.safeUnbox(showBalance2 != null ? showBalance2.getValue() : null);
            if ((dirtyFlags & 0xc008L) != 0) {
                if (showBalance) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // While the balance is shown the icon is ic_visibility_off, offering to hide it;
            // otherwise it is ic_visibility.
            int cardBalanceVisibilityAndroidDrawableIcVisibilityCardBalanceVisibilityAndroidDrawableIcVisibilityOffAndroidDrawableIcVisibility = showBalance ? R.drawable.ic_visibility_off : R.drawable.ic_visibility;
            Context CardBalanceVisibilityAndroidDrawableIcVisibilityContext = cardBalanceVisibility.getContext();

            // The drawable is loaded with the image view's own context, so theme attributes
            // resolve as they would for that view.
            cardBalanceVisibilityAndroidDrawableIcVisibilityOffCardBalanceVisibilityAndroidDrawableIcVisibilityDrawable = AppCompatResources.getDrawable(CardBalanceVisibilityAndroidDrawableIcVisibilityContext, cardBalanceVisibilityAndroidDrawableIcVisibilityCardBalanceVisibilityAndroidDrawableIcVisibilityOffAndroidDrawableIcVisibility);
        }
        // Both pay buttons share one visibility value computed from cardPayable.
        if ((dirtyFlags & 0xa010L) != 0) {
            this.btnPayNow.setVisibility(cardPayableInt);
            this.btnPayNowNeps.setVisibility(cardPayableInt);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardBalanceVisibility, cardBalanceVisibilityAndroidDrawableIcVisibilityOffCardBalanceVisibilityAndroidDrawableIcVisibilityDrawable);
        }
        // All three currency views are written together from the one currencyCode value.
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, currencyCode2);
            TextViewBindingAdapter.setText(this.mboundView8, currencyCode2);
            TextViewBindingAdapter.setText(this.tvCurrencyCode, currencyCode2);
        }
        // Only a full pass attaches the watchers, so ordinary data changes do not reinstall them.
        // The null arguments leave the before, on and after text callbacks empty, so only the
        // inverse listener is called when the text changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountName, null, null, null, tvAccountNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountNumber, null, null, null, tvAccountNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAccountType, null, null, null, tvAccountTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAvailableCreditLimit, null, null, null, tvAvailableCreditLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCashLimit, null, null, null, tvCashLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCurrencyCode, null, null, null, tvCurrencyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDueDate, null, null, null, tvDueDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLastPayed, null, null, null, tvLastPayedandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMinimumDue, null, null, null, tvMinimumDueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRemainingDays, null, null, null, tvRemainingDaysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalDue, null, null, null, tvTotalDueandroidTextAttrChanged);
        }

        // Each remaining setText runs only when its group was dirty and uses the value computed
        // above under the same mask.
        if ((dirtyFlags & 0xa800L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountName, cardHolderName2);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountNumber, displayCardNumber2);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            TextViewBindingAdapter.setText(this.tvAccountType, cardType2);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableCreditLimit, availableCreditLimit2);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCashLimit, availableCashLimit2);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            TextViewBindingAdapter.setText(this.tvDueDate, dueDate2);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            TextViewBindingAdapter.setText(this.tvLastPayed, lastPayed2);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            TextViewBindingAdapter.setText(this.tvMinimumDue, minimumDue2);
        }
        // Uses 0xb000, matching the remainingDays group above.
        if ((dirtyFlags & 0xb000L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemainingDays, remainingDays2);
        }
        // Slot 1 (totalDue) uses mask 0xa002, the last vm text group written in this pass.
        if ((dirtyFlags & 0xa002L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalDue, totalDue2);
        }

    }
}
