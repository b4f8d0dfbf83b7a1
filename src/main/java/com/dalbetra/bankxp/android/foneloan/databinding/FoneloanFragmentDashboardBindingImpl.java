/*
 * Drives the dashboard views from a FoneLoanViewModel through bit flags. Setting the model, or a
 * change in one of its six observed LiveData values, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and reads only the values
 * whose bits, or the model or invalidate bits, are set. It registers an observer on each LiveData
 * it reads, then writes three card visibilities, the amount text, and the status text and chip
 * background. showBalance gates both texts: when it is false each shows XXX and the amount
 * LiveData is not read.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel;

import androidx.appcompat.content.res.AppCompatResources;

@SuppressWarnings("unchecked")
public class FoneloanFragmentDashboardBindingImpl extends FoneloanFragmentDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 8 are views that have ids but no bound expressions. Slots 0 to 5 are the root and
     * the views that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRegistrationIntro, 6);
        sViewsWithIds.put(R.id.ivApplyForLoanIntro, 7);
        sViewsWithIds.put(R.id.foneLoanOpenLoan, 8);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the base class has no field for it.
     */
    private final android.widget.LinearLayout mboundView0;

    public FoneloanFragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching onFieldChange cases 0 to 5 and the slot numbers
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the written views once mapBindings has located them.
        this.cvApplyForLoan.setTag(null);
        this.cvLoanInfo.setTag(null);
        this.cvRegisterForLoan.setTag(null);
        this.foneLoanAmount.setTag(null);
        this.foneLoanStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every update mask in executeBindings includes, so the first pass
        // reads, registers and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits instead of ORing with them, since it already
                // makes every mask match.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.foneLoan is accepted. Other ids return false and store nothing.
        if (BR.foneLoan == variableId) {
            setFoneLoan((FoneLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoneLoan(FoneLoanViewModel FoneLoan) {
        this.mFoneLoan = FoneLoan;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new model makes each LiveData be read and
            // registered again. With a null model every read yields null: all three cards go GONE,
            // both texts show XXX and the chip is chip_warning.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own foneLoan property; the rebind is requested
        // separately below.
        notifyPropertyChanged(BR.foneLoan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case ORs its own
        // bit: 0 status text 0x1, 1 activeLoan 0x2, 2 noLoan 0x4, 3 notRegistered 0x8, 4
        // showBalance 0x10, 5 amount 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeFoneLoanActiveLoanStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFoneLoanActiveLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFoneLoanNoLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFoneLoanNotRegistered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFoneLoanShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFoneLoanActiveLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoneLoanActiveLoanStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> FoneLoanActiveLoanStatusText, int fieldId) {
        // Each handler acts only on a whole-value change (BR._all). Returning true lets the base
        // class schedule a rebind, and returning false leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneLoanActiveLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneLoanActiveLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneLoanNoLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneLoanNoLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneLoanNotRegistered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneLoanNotRegistered, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneLoanShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneLoanShowBalance, int fieldId) {
        // Bit 0x10 is in masks 0xf1, 0xf0 and 0xd1 only, so a showBalance change rewrites both
        // texts but no visibility and not the chip.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneLoanActiveLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> FoneLoanActiveLoanAmount, int fieldId) {
        // Bit 0x20 is in masks 0xf1 and 0xf0, so an amount change re-reads showBalance and
        // rewrites only the amount text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving during this pass sets fresh bits
        // and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> foneLoanActiveLoanStatusText = null;
        android.graphics.drawable.Drawable foneLoanStatusFoneLoanActiveLoanStatusTextEqualsACTIVEViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_activeViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_warning = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> foneLoanActiveLoan = null;
        boolean foneLoanActiveLoanStatusTextEqualsACTIVE = false;
        int foneLoanActiveLoanViewVISIBLEGONE = 0;
        boolean foneLoanShowBalanceGetValueGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> foneLoanNoLoan = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> foneLoanShowBalance = null;
        java.lang.String foneLoanActiveLoanStatusTextGetValue = null;
        boolean foneLoanNoLoanGetValueGetBoolean = false;
        boolean foneLoanNotRegisteredGetValueGetBoolean = false;
        FoneLoanViewModel foneLoan = mFoneLoan;
        boolean foneLoanActiveLoanGetValueGetBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> foneLoanNotRegistered = null;
        java.lang.String foneLoanActiveLoanAmountGetValue = null;
        java.lang.String foneLoanActiveLoanAmountGetValueGetBooleanXXXFoneLoanActiveLoanAmountGetValue = null;
        int foneLoanNoLoanViewVISIBLEGONEGetBoolean = 0;
        java.lang.String foneLoanActiveLoanStatusTextGetValueGetBooleanXXXFoneLoanActiveLoanStatusTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> foneLoanActiveLoanAmount = null;
        java.lang.Boolean foneLoanActiveLoanGetValue = null;
        java.lang.Boolean foneLoanShowBalanceGetValue = null;
        java.lang.Boolean foneLoanNotRegisteredGetValue = null;
        int foneLoanNotRegisteredViewVISIBLEGONEGetBoolean = 0;
        java.lang.Boolean foneLoanNoLoanGetValue = null;

        // Mask 0xc1 means the model was set, everything was invalidated, or the status text
        // changed. This block registers slot 0 and picks the chip. A null text compares false, so
        // null or "Overdue" gives chip_warning, while "active" gives chip_active because the test
        // ignores case.
        if ((dirtyFlags & 0xc1L) != 0) {


                // read FoneLoan.activeLoanStatusText
                foneLoanActiveLoanStatusText = null;
                if (foneLoan != null) {
                    // read FoneLoan.activeLoanStatusText
                    foneLoanActiveLoanStatusText = foneLoan.getActiveLoanStatusText();
                }
                updateLiveDataRegistration(0, foneLoanActiveLoanStatusText);


                if (foneLoanActiveLoanStatusText != null) {
                    // read FoneLoan.activeLoanStatusText.getValue()
                    foneLoanActiveLoanStatusTextGetValue = foneLoanActiveLoanStatusText.getValue();
                }


                // read FoneLoan.activeLoanStatusText.getValue().equalsIgnoreCase("ACTIVE")
                foneLoanActiveLoanStatusTextEqualsACTIVE = false;
                if (foneLoanActiveLoanStatusTextGetValue != null) {
                    // read FoneLoan.activeLoanStatusText.getValue().equalsIgnoreCase("ACTIVE")
                    foneLoanActiveLoanStatusTextEqualsACTIVE = foneLoanActiveLoanStatusTextGetValue.equalsIgnoreCase("ACTIVE");
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(foneLoanActiveLoanStatusTextEqualsACTIVE) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read FoneLoan.activeLoanStatusText.getValue().equalsIgnoreCase("ACTIVE") ? @drawable/chip_active : @drawable/chip_warning
                foneLoanStatusFoneLoanActiveLoanStatusTextEqualsACTIVEViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_activeViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_warning = null;
                if(foneLoanActiveLoanStatusTextEqualsACTIVE) {
                    // read @drawable/chip_active
                    foneLoanStatusFoneLoanActiveLoanStatusTextEqualsACTIVEViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_activeViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_warning = AppCompatResources.getDrawable(foneLoanStatus.getContext(), R.drawable.chip_active);
                }
                else {
                    // read @drawable/chip_warning
                    foneLoanStatusFoneLoanActiveLoanStatusTextEqualsACTIVEViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_activeViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_warning = AppCompatResources.getDrawable(foneLoanStatus.getContext(), R.drawable.chip_warning);
                }
        }
        // Mask 0xc2: safeUnbox turns a null Boolean into false, so the loan-info card is VISIBLE
        // only when activeLoan holds true.
        if ((dirtyFlags & 0xc2L) != 0) {


                // read FoneLoan.activeLoan
                foneLoanActiveLoan = null;
                if (foneLoan != null) {
                    // read FoneLoan.activeLoan
                    foneLoanActiveLoan = foneLoan.getActiveLoan();
                }
                updateLiveDataRegistration(1, foneLoanActiveLoan);


                if (foneLoanActiveLoan != null) {
                    // read FoneLoan.activeLoan.getValue()
                    foneLoanActiveLoanGetValue = foneLoanActiveLoan.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.activeLoan.getValue())
                foneLoanActiveLoanGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(foneLoanActiveLoanGetValue);
            if((dirtyFlags & 0xc2L) != 0) {
                if(foneLoanActiveLoanGetValueGetBoolean) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.activeLoan.getValue()) ? View.VISIBLE : View.GONE
                foneLoanActiveLoanViewVISIBLEGONE = ((foneLoanActiveLoanGetValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for noLoan, whose value drives the apply-for-loan card.
        if ((dirtyFlags & 0xc4L) != 0) {


                // read FoneLoan.noLoan
                foneLoanNoLoan = null;
                if (foneLoan != null) {
                    // read FoneLoan.noLoan
                    foneLoanNoLoan = foneLoan.getNoLoan();
                }
                updateLiveDataRegistration(2, foneLoanNoLoan);


                if (foneLoanNoLoan != null) {
                    // read FoneLoan.noLoan.getValue()
                    foneLoanNoLoanGetValue = foneLoanNoLoan.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.noLoan.getValue())
                foneLoanNoLoanGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(foneLoanNoLoanGetValue);
            if((dirtyFlags & 0xc4L) != 0) {
                if(foneLoanNoLoanGetValueGetBoolean) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.noLoan.getValue()) ? View.VISIBLE : View.GONE
                foneLoanNoLoanViewVISIBLEGONEGetBoolean = ((foneLoanNoLoanGetValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for notRegistered, whose value drives the register-for-loan card.
        if ((dirtyFlags & 0xc8L) != 0) {


                // read FoneLoan.notRegistered
                foneLoanNotRegistered = null;
                if (foneLoan != null) {
                    // read FoneLoan.notRegistered
                    foneLoanNotRegistered = foneLoan.getNotRegistered();
                }
                updateLiveDataRegistration(3, foneLoanNotRegistered);


                if (foneLoanNotRegistered != null) {
                    // read FoneLoan.notRegistered.getValue()
                    foneLoanNotRegisteredGetValue = foneLoanNotRegistered.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.notRegistered.getValue())
                foneLoanNotRegisteredGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(foneLoanNotRegisteredGetValue);
            if((dirtyFlags & 0xc8L) != 0) {
                if(foneLoanNotRegisteredGetValueGetBoolean) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.notRegistered.getValue()) ? View.VISIBLE : View.GONE
                foneLoanNotRegisteredViewVISIBLEGONEGetBoolean = ((foneLoanNotRegisteredGetValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xf1 is the union of everything either text depends on (0x1 status text, 0x10
        // showBalance, 0x20 amount), so showBalance is read whenever either text may change.
        if ((dirtyFlags & 0xf1L) != 0) {


                // read FoneLoan.showBalance
                foneLoanShowBalance = null;
                if (foneLoan != null) {
                    // read FoneLoan.showBalance
                    foneLoanShowBalance = foneLoan.getShowBalance();
                }
                updateLiveDataRegistration(4, foneLoanShowBalance);


                if (foneLoanShowBalance != null) {
                    // read FoneLoan.showBalance.getValue()
                    foneLoanShowBalanceGetValue = foneLoanShowBalance.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.showBalance.getValue())
                foneLoanShowBalanceGetValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(foneLoanShowBalanceGetValue);
            // 0x200 requests the amount read below only when the amount text is due (mask 0xf0)
            // and the balance is shown.
            if((dirtyFlags & 0xf0L) != 0) {
                if(foneLoanShowBalanceGetValueGetBoolean) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x80000 likewise requests the status text read below when the status label is due
            // (mask 0xd1) and the balance is shown.
            if((dirtyFlags & 0xd1L) != 0) {
                if(foneLoanShowBalanceGetValueGetBoolean) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Needed when only showBalance changed, because the 0xc1 block was skipped and the status
        // text would still be null. Example: flags 0x10 with showBalance true set 0x80000, this
        // block reads the text, and mask 0xd1 writes it.
        if ((dirtyFlags & 0x80000L) != 0) {


                // read FoneLoan.activeLoanStatusText
                if (foneLoan != null) {
                    // read FoneLoan.activeLoanStatusText
                    foneLoanActiveLoanStatusText = foneLoan.getActiveLoanStatusText();
                }
                updateLiveDataRegistration(0, foneLoanActiveLoanStatusText);


                if (foneLoanActiveLoanStatusText != null) {
                    // read FoneLoan.activeLoanStatusText.getValue()
                    foneLoanActiveLoanStatusTextGetValue = foneLoanActiveLoanStatusText.getValue();
                }
        }
        // Reached only when the balance is shown. With showBalance false the amount LiveData is
        // neither read nor registered here, and the label gets XXX instead.
        if ((dirtyFlags & 0x200L) != 0) {


                // read FoneLoan.activeLoanAmount
                foneLoanActiveLoanAmount = null;
                if (foneLoan != null) {
                    // read FoneLoan.activeLoanAmount
                    foneLoanActiveLoanAmount = foneLoan.getActiveLoanAmount();
                }
                updateLiveDataRegistration(5, foneLoanActiveLoanAmount);


                if (foneLoanActiveLoanAmount != null) {
                    // read FoneLoan.activeLoanAmount.getValue()
                    foneLoanActiveLoanAmountGetValue = foneLoanActiveLoanAmount.getValue();
                }
        }
        // Mask 0xf0: showBalance true with an amount of "1,000" gives "1,000", while false gives
        // "XXX".
        if ((dirtyFlags & 0xf0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.showBalance.getValue()) ? FoneLoan.activeLoanAmount.getValue() : "XXX"
                foneLoanActiveLoanAmountGetValueGetBooleanXXXFoneLoanActiveLoanAmountGetValue = ((foneLoanShowBalanceGetValueGetBoolean) ? (foneLoanActiveLoanAmountGetValue) : ("XXX"));
        }
        // Mask 0xd1: the status label shows the status text only when showBalance is true,
        // otherwise XXX. The chip background does not depend on showBalance.
        if ((dirtyFlags & 0xd1L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(FoneLoan.showBalance.getValue()) ? FoneLoan.activeLoanStatusText.getValue() : "XXX"
                foneLoanActiveLoanStatusTextGetValueGetBooleanXXXFoneLoanActiveLoanStatusTextGetValue = ((foneLoanShowBalanceGetValueGetBoolean) ? (foneLoanActiveLoanStatusTextGetValue) : ("XXX"));
        }
        // Each view write is guarded by the same mask as the value it uses, so a value left at its
        // default is never applied.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.cvApplyForLoan.setVisibility(foneLoanNoLoanViewVISIBLEGONEGetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cvLoanInfo.setVisibility(foneLoanActiveLoanViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cvRegisterForLoan.setVisibility(foneLoanNotRegisteredViewVISIBLEGONEGetBoolean);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foneLoanAmount, foneLoanActiveLoanAmountGetValueGetBooleanXXXFoneLoanActiveLoanAmountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The chip background and the text of foneLoanStatus use different masks, so a
            // showBalance change keeps the current chip.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.foneLoanStatus, foneLoanStatusFoneLoanActiveLoanStatusTextEqualsACTIVEViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_activeViewContextCompatGetDrawableFoneLoanStatusContextR_drawableChip_warning);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foneLoanStatus, foneLoanActiveLoanStatusTextGetValueGetBooleanXXXFoneLoanActiveLoanStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
