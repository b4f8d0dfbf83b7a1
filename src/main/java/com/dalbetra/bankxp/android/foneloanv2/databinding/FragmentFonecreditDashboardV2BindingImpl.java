/*
 * Binds a loan dashboard layout to a LoanVerificationVmV2 view model whose state lives in eleven
 * MutableLiveData fields. setFoneCredit, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads only the values behind the set bits, and pushes
 * them into card visibility, amount and status texts, chip backgrounds and the days-left colours.
 * Amounts show a fixed mask unless the balance flag is true. Three inverse listeners write text
 * from the status and due-date views back into the same LiveData fields.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

/**
 * All changing state is mDirtyFlags plus the bound view model. After construction, every read and
 * write of mDirtyFlags sits in a synchronized(this) block, so the LiveData callbacks and the
 * rebind pass can run on different threads without losing bits.
 */
public class FragmentFonecreditDashboardV2BindingImpl extends FragmentFonecreditDashboardV2Binding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for the include table and every
     * slot is filled from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array. Slots 16 to 29 come from this table, while slots 0 to 15 are found through the
     * binding tags on views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivFestiveFoneLoanBannerInRegister, 16);
        sViewsWithIds.put(R.id.btnRegister, 17);
        sViewsWithIds.put(R.id.ivRegistrationIntro, 18);
        sViewsWithIds.put(R.id.ivFestiveFoneLoanBannerInApply, 19);
        sViewsWithIds.put(R.id.ivApplyForLoanIntro, 20);
        sViewsWithIds.put(R.id.rlLoanInfo, 21);
        sViewsWithIds.put(R.id.foneCreditOpenLoan, 22);
        sViewsWithIds.put(R.id.ivFoneCredit, 23);
        sViewsWithIds.put(R.id.foneCreditOpenLoanForEMI, 24);
        sViewsWithIds.put(R.id.rlContainer1, 25);
        sViewsWithIds.put(R.id.outstandingAmountLabel, 26);
        sViewsWithIds.put(R.id.emiAmountLabel, 27);
        sViewsWithIds.put(R.id.rlContainer2, 28);
        sViewsWithIds.put(R.id.nextDueDateLabel, 29);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the superclass constructor takes no
     * reference to it, yet it still needs its tag cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFonecreditDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: the sixteen tagged slots plus the fourteen id-only
        // slots listed in the static table. Any slot index at or above 30 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentFonecreditDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 tells the base class how many local observable slots to keep, matching the
        // registration ids 0 to 10 used in executeBindings and the cases in onFieldChange. The
        // casts must follow the order of the superclass constructor's parameters, or a view lands
        // in the wrong field or the cast fails at runtime.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (com.dalbetra.banksmart.android.core.domain.utils.EasyFlipView) bindings[3]
            , (com.dalbetra.banksmart.android.core.domain.utils.EasyFlipView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving each view's tag free once the binding is built.
        this.btnSettleNow.setTag(null);
        this.btnSettleNowEmi.setTag(null);
        this.cvApplyForLoan.setTag(null);
        this.cvLoanInfo.setTag(null);
        this.cvLoanInfoForEMI.setTag(null);
        this.cvRegisterForLoan.setTag(null);
        this.emiAmount.setTag(null);
        this.flipViewApply.setTag(null);
        this.flipViewRegister.setTag(null);
        this.foneCreditAmount.setTag(null);
        this.foneCreditStatus.setTag(null);
        this.foneCreditStatusForEMI.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextDueDate.setTag(null);
        this.outstandingAmount.setTag(null);
        this.tvDaysLeft.setTag(null);
        // Storing the binding on the root view lets the binding be looked up again from the
        // inflated view.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial mask with only bit 12. Every test
        // mask in executeBindings includes that bit, so the first pass fills every view whose
        // branch is in use and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone forces a full pass: masks such as 0x1801, 0x1a46 and 0x1c00 all
                // contain 0x1000, and a test on that bit alone is what attaches the text watchers.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules executeBindings; it does not run it now, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. executeBindings resets the field to zero, so
            // this turns false once a pass has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the foneCredit variable is known here. Any other id returns false and changes
        // nothing, so the caller can tell the variable was not accepted. A non-null object of
        // another type passed under BR.foneCredit fails the cast with ClassCastException.
        if (BR.foneCredit == variableId) {
            setFoneCredit((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoneCredit(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 FoneCredit) {
        // The reference is written before the lock is taken. Bit 11 (0x800) is part of every mask
        // that reads the view model. null is accepted because every read in executeBindings checks
        // for it, giving masked amounts, GONE cards, empty status and due-date texts, and the
        // warning chips.
        this.mFoneCredit = FoneCredit;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding hear about the new variable right away, before the scheduled
        // rebind has updated any view.
        notifyPropertyChanged(BR.foneCredit);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so case n here must name the
     * same LiveData as slot n in executeBindings. A true result tells the base class the binding
     * is dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoneCreditNextDueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFoneCreditShowBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFoneCreditTotalOutstandingAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFoneCreditNoLoan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFoneCreditIsPrePayEligible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFoneCreditShowOneMonthDashboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFoneCreditActiveLoanAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFoneCreditShowEMIDashboard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeFoneCreditNotRegistered((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeFoneCreditOverdueEmiAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFoneCreditActiveLoanStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 10 are never registered, so they report no change.
        return false;
    }
    private boolean onChangeFoneCreditNextDueDate(androidx.lifecycle.MutableLiveData<java.lang.String> FoneCreditNextDueDate, int fieldId) {
        // LiveData changes arrive as a whole-value change under BR._all. Bit 0x1 feeds only the
        // next-due-date text, through mask 0x1801.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditShowBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditShowBalance, int fieldId) {
        // Bit 0x2 is in all three amount masks (0x1a02, 0x1806, 0x1842). For example, flipping
        // showBalance to true sets 0x4000, 0x40000 and 0x400000000 in the next pass, so all three
        // amounts are read and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditTotalOutstandingAmount(androidx.lifecycle.MutableLiveData<java.lang.String> FoneCreditTotalOutstandingAmount, int fieldId) {
        // Bit 0x4 reaches only the outstanding amount text, through mask 0x1806, and only when
        // showBalance is true at that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditNoLoan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditNoLoan, int fieldId) {
        // Bit 0x8 drives the apply card and its flip view together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditIsPrePayEligible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditIsPrePayEligible, int fieldId) {
        // Bit 0x10 drives the visibility of both settle-now buttons at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditShowOneMonthDashboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditShowOneMonthDashboard, int fieldId) {
        // Bit 0x20 drives only the one-month loan info card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditActiveLoanAmount(androidx.lifecycle.MutableLiveData<java.lang.String> FoneCreditActiveLoanAmount, int fieldId) {
        // Bit 0x40 reaches only the loan amount text, through mask 0x1842.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditShowEMIDashboard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditShowEMIDashboard, int fieldId) {
        // Bit 0x80 drives only the EMI loan info card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditNotRegistered(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FoneCreditNotRegistered, int fieldId) {
        // Bit 0x100 drives the register card and its flip view together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditOverdueEmiAmount(androidx.lifecycle.MutableLiveData<java.lang.String> FoneCreditOverdueEmiAmount, int fieldId) {
        // Bit 0x200 reaches only the EMI amount text, through mask 0x1a02.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoneCreditActiveLoanStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> FoneCreditActiveLoanStatusText, int fieldId) {
        // Bit 0x400 is the only LiveData input behind both status chips, both status texts and the
        // days-left colours, through mask 0x1c00.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the field under the lock means a change that arrives while this
        // pass runs sets fresh bits in the field and triggers another pass, instead of being wiped
        // out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setFoneCredit call during the pass cannot
        // mix values from two models.
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 foneCredit = mFoneCredit;
        java.lang.String foneCreditNextDueDateGet = null;
        java.lang.String foneCreditTotalOutstandingAmountGet = null;
        java.lang.String foneCreditActiveLoanAmountGet = null;
        java.lang.String foneCreditOverdueEmiAmountGet = null;
        java.lang.String foneCreditActiveLoanStatusTextGet = null;
        java.lang.String foneCreditShowBalanceGetFoneCreditTotalOutstandingAmountGet = null;
        java.lang.String foneCreditShowBalanceGetFoneCreditActiveLoanAmountGet = null;
        java.lang.String foneCreditShowBalanceGetFoneCreditOverdueEmiAmountGet = null;
        boolean foneCreditShowBalanceGet = false;
        boolean foneCreditActiveLoanStatusTextIsActive = false;
        int foneCreditNoLoanViewVISIBLEViewGONE = 0;
        int foneCreditIsPrePayEligibleViewVISIBLEViewGONE = 0;
        int foneCreditShowOneMonthDashboardViewVISIBLEViewGONE = 0;
        int foneCreditShowEMIDashboardViewVISIBLEViewGONE = 0;
        int foneCreditNotRegisteredViewVISIBLEViewGONE = 0;
        int tvDaysLeftTextColor = 0;
        int tvDaysLeftBackgroundColor = 0;
        android.graphics.drawable.Drawable foneCreditStatusAndroidDrawableChipActiveFoneCreditStatusContextGetDrawableFoneCreditStatusAndroidDrawableChipWarningFoneCreditStatusContextGetDrawable = null;
        android.graphics.drawable.Drawable foneCreditStatusForEMIAndroidDrawableChipActiveFoneCreditStatusForEMIContextGetDrawableFoneCreditStatusForEMIAndroidDrawableChipWarningFoneCreditStatusForEMIContextGetDrawable = null;
        java.lang.Boolean foneCreditNoLoanGet = null;
        java.lang.Boolean foneCreditIsPrePayEligibleGet = null;
        java.lang.Boolean foneCreditShowOneMonthDashboardGet = null;
        java.lang.Boolean foneCreditShowEMIDashboardGet = null;
        java.lang.Boolean foneCreditNotRegisteredGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditNextDueDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditShowBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditTotalOutstandingAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditNoLoan = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditIsPrePayEligible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditShowOneMonthDashboard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditActiveLoanAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditShowEMIDashboard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> foneCreditNotRegistered = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditOverdueEmiAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditActiveLoanStatusText = null;

        // 0x1fff covers the thirteen input bits 0 to 12. Every branch bit above them is only set
        // inside this block, so when none of the input bits is set, no later test can match.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.nextDueDate
                        foneCreditNextDueDate = foneCredit.getNextDueDate();
                    }
                    // Registering slot 0 even with a null LiveData drops the observer on a
                    // previous view model's field, so an old model stops waking this binding.
                    updateLiveDataRegistration(0, foneCreditNextDueDate);


                    if (foneCreditNextDueDate != null) {
                        // read FoneCredit.nextDueDate.getValue()
                        foneCreditNextDueDateGet = foneCreditNextDueDate.getValue();
                    }
            }
            // 0x1a46 is the union of the three amount masks, so showBalance is read whenever any
            // displayed amount might change. For example, a change only in overdueEmiAmount
            // (0x200) matches 0x1a46 and 0x1a02 but neither 0x1806 nor 0x1842.
            if ((dirtyFlags & 0x1a46L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.showBalance
                        foneCreditShowBalance = foneCredit.getShowBalance();
                    }
                    updateLiveDataRegistration(1, foneCreditShowBalance);


                    // read FoneCredit.showBalance.getValue()
                    foneCreditShowBalanceGet = androidx.databinding.ViewDataBinding.safeUnbox(foneCreditShowBalance != null ? foneCreditShowBalance.getValue() : null);
                // The branch bits record which side of the EMI amount conditional is live. 0x4000
                // (true side) later causes overdueEmiAmount to be read and registered; 0x2000
                // (masked side) causes no read at all.
                if((dirtyFlags & 0x1a02L) != 0) {
                    if(foneCreditShowBalanceGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Same choice for the outstanding amount: 0x40000 when the balance is shown makes
                // totalOutstandingAmount be read later, and 0x20000 leaves it unread.
                if((dirtyFlags & 0x1806L) != 0) {
                    if(foneCreditShowBalanceGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Same choice for the loan amount: 0x400000000 when shown makes activeLoanAmount
                // be read later, and 0x200000000 leaves it unread.
                if((dirtyFlags & 0x1842L) != 0) {
                    if(foneCreditShowBalanceGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.noLoan
                        foneCreditNoLoan = foneCredit.getNoLoan();
                    }
                    updateLiveDataRegistration(3, foneCreditNoLoan);


                    // A null LiveData and a null value both end as false through safeUnbox, so the
                    // apply card and its flip view fall back to GONE.
                    if (foneCreditNoLoan != null) {
                        // read FoneCredit.noLoan.getValue()
                        foneCreditNoLoanGet = foneCreditNoLoan.getValue();
                    }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(foneCreditNoLoanGet)) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read FoneCredit.noLoan.getValue() ? View.VISIBLE : View.GONE
                    foneCreditNoLoanViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(foneCreditNoLoanGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.isPrePayEligible
                        foneCreditIsPrePayEligible = foneCredit.isPrePayEligible();
                    }
                    updateLiveDataRegistration(4, foneCreditIsPrePayEligible);


                    // One computed visibility serves both settle-now buttons, so they always
                    // appear and disappear together.
                    if (foneCreditIsPrePayEligible != null) {
                        // read FoneCredit.isPrePayEligible.getValue()
                        foneCreditIsPrePayEligibleGet = foneCreditIsPrePayEligible.getValue();
                    }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(foneCreditIsPrePayEligibleGet)) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read FoneCredit.isPrePayEligible.getValue() ? View.VISIBLE : View.GONE
                    foneCreditIsPrePayEligibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(foneCreditIsPrePayEligibleGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.showOneMonthDashboard
                        foneCreditShowOneMonthDashboard = foneCredit.getShowOneMonthDashboard();
                    }
                    updateLiveDataRegistration(5, foneCreditShowOneMonthDashboard);


                    // An unset Boolean hides the one-month card, just as false does.
                    if (foneCreditShowOneMonthDashboard != null) {
                        // read FoneCredit.showOneMonthDashboard.getValue()
                        foneCreditShowOneMonthDashboardGet = foneCreditShowOneMonthDashboard.getValue();
                    }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(foneCreditShowOneMonthDashboardGet)) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read FoneCredit.showOneMonthDashboard.getValue() ? View.VISIBLE : View.GONE
                    foneCreditShowOneMonthDashboardViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(foneCreditShowOneMonthDashboardGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.showEMIDashboard
                        foneCreditShowEMIDashboard = foneCredit.getShowEMIDashboard();
                    }
                    updateLiveDataRegistration(7, foneCreditShowEMIDashboard);


                    // An unset Boolean hides the EMI card, just as false does.
                    if (foneCreditShowEMIDashboard != null) {
                        // read FoneCredit.showEMIDashboard.getValue()
                        foneCreditShowEMIDashboardGet = foneCreditShowEMIDashboard.getValue();
                    }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(foneCreditShowEMIDashboardGet)) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read FoneCredit.showEMIDashboard.getValue() ? View.VISIBLE : View.GONE
                    foneCreditShowEMIDashboardViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(foneCreditShowEMIDashboardGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.notRegistered
                        foneCreditNotRegistered = foneCredit.getNotRegistered();
                    }
                    updateLiveDataRegistration(8, foneCreditNotRegistered);


                    // The register card and its flip view share one computed visibility.
                    if (foneCreditNotRegistered != null) {
                        // read FoneCredit.notRegistered.getValue()
                        foneCreditNotRegisteredGet = foneCreditNotRegistered.getValue();
                    }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(foneCreditNotRegisteredGet)) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read FoneCredit.notRegistered.getValue() ? View.VISIBLE : View.GONE
                    foneCreditNotRegisteredViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(foneCreditNotRegisteredGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (foneCredit != null) {
                        // read FoneCredit.activeLoanStatusText
                        foneCreditActiveLoanStatusText = foneCredit.getActiveLoanStatusText();
                    }
                    updateLiveDataRegistration(10, foneCreditActiveLoanStatusText);


                    if (foneCreditActiveLoanStatusText != null) {
                        // read FoneCredit.activeLoanStatusText.getValue()
                        foneCreditActiveLoanStatusTextGet = foneCreditActiveLoanStatusText.getValue();
                    }


                    // read FoneCredit.activeLoanStatusText.getValue().equalsIgnoreCase("ACTIVE")
                    foneCreditActiveLoanStatusTextIsActive = foneCreditActiveLoanStatusTextGet != null && foneCreditActiveLoanStatusTextGet.equalsIgnoreCase("ACTIVE");
                // The comparison ignores case, so "Active" or "active" also select the active
                // styling. A null status or any other text selects the warning chip and the
                // overdue colours.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(foneCreditActiveLoanStatusTextIsActive) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // status chips show the active or the warning background
                    foneCreditStatusAndroidDrawableChipActiveFoneCreditStatusContextGetDrawableFoneCreditStatusAndroidDrawableChipWarningFoneCreditStatusContextGetDrawable = ((foneCreditActiveLoanStatusTextIsActive) ? (AppCompatResources.getDrawable(foneCreditStatus.getContext(), R.drawable.chip_active)) : (AppCompatResources.getDrawable(foneCreditStatus.getContext(), R.drawable.chip_warning)));
                    // Both status chips get the same drawable choice. Each drawable is loaded from
                    // its own view's context, so theme attributes in it resolve against that view.
                    foneCreditStatusForEMIAndroidDrawableChipActiveFoneCreditStatusForEMIContextGetDrawableFoneCreditStatusForEMIAndroidDrawableChipWarningFoneCreditStatusForEMIContextGetDrawable = AppCompatResources.getDrawable(foneCreditStatusForEMI.getContext(), ((foneCreditActiveLoanStatusTextIsActive) ? (R.drawable.chip_active) : (R.drawable.chip_warning)));
                    // The text colour and background colour of the days-left view switch as a pair
                    // between the normal and overdue resources.
                    tvDaysLeftTextColor = ((foneCreditActiveLoanStatusTextIsActive) ? (getColorFromResource(tvDaysLeft, R.color.foneloan_emi_days_left)) : (getColorFromResource(tvDaysLeft, R.color.foneloan_emi_days_left_overdue)));
                    tvDaysLeftBackgroundColor = getColorFromResource(tvDaysLeft, ((foneCreditActiveLoanStatusTextIsActive) ? (R.color.foneloan_emi_days_left_bg) : (R.color.foneloan_emi_days_left_bg_overdue)));
            }
        }

        // Reached only when 0x40000 was set above, that is when showBalance is true and an
        // outstanding-amount input is dirty. With the balance hidden, this LiveData is neither
        // read nor re-registered during the pass.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (foneCredit != null) {
                    // read FoneCredit.totalOutstandingAmount
                    foneCreditTotalOutstandingAmount = foneCredit.getTotalOutstandingAmount();
                }
                updateLiveDataRegistration(2, foneCreditTotalOutstandingAmount);


                if (foneCreditTotalOutstandingAmount != null) {
                    // read FoneCredit.totalOutstandingAmount.getValue()
                    foneCreditTotalOutstandingAmountGet = foneCreditTotalOutstandingAmount.getValue();
                }
        }
        // Reached only when 0x400000000 was set, so activeLoanAmount is read only while the
        // balance is shown.
        if ((dirtyFlags & 0x400000000L) != 0) {

                if (foneCredit != null) {
                    // read FoneCredit.activeLoanAmount
                    foneCreditActiveLoanAmount = foneCredit.getActiveLoanAmount();
                }
                updateLiveDataRegistration(6, foneCreditActiveLoanAmount);


                if (foneCreditActiveLoanAmount != null) {
                    // read FoneCredit.activeLoanAmount.getValue()
                    foneCreditActiveLoanAmountGet = foneCreditActiveLoanAmount.getValue();
                }
        }
        // Reached only when 0x4000 was set. In the earlier example, a change to overdueEmiAmount
        // with showBalance true sets only this branch bit, so just this amount is read and then
        // only emiAmount is rewritten.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (foneCredit != null) {
                    // read FoneCredit.overdueEmiAmount
                    foneCreditOverdueEmiAmount = foneCredit.getOverdueEmiAmount();
                }
                updateLiveDataRegistration(9, foneCreditOverdueEmiAmount);


                if (foneCreditOverdueEmiAmount != null) {
                    // read FoneCredit.overdueEmiAmount.getValue()
                    foneCreditOverdueEmiAmountGet = foneCreditOverdueEmiAmount.getValue();
                }
        }

        // The mask string replaces the amount whenever showBalance is false, even if no amount was
        // ever loaded. When the balance is shown, a null amount gives a null text.
        if ((dirtyFlags & 0x1a02L) != 0) {
                // read FoneCredit.showBalance.getValue() ? FoneCredit.overdueEmiAmount.getValue() : "XXXX.XX"
                foneCreditShowBalanceGetFoneCreditOverdueEmiAmountGet = ((foneCreditShowBalanceGet) ? (foneCreditOverdueEmiAmountGet) : "XXXX.XX");
        }
        if ((dirtyFlags & 0x1806L) != 0) {
                // read FoneCredit.showBalance.getValue() ? FoneCredit.totalOutstandingAmount.getValue() : "XXXX.XX"
                foneCreditShowBalanceGetFoneCreditTotalOutstandingAmountGet = ((foneCreditShowBalanceGet) ? (foneCreditTotalOutstandingAmountGet) : "XXXX.XX");
        }
        if ((dirtyFlags & 0x1842L) != 0) {
                // read FoneCredit.showBalance.getValue() ? FoneCredit.activeLoanAmount.getValue() : "XXXX.XX"
                foneCreditShowBalanceGetFoneCreditActiveLoanAmountGet = ((foneCreditShowBalanceGet) ? (foneCreditActiveLoanAmountGet) : "XXXX.XX");
        }

        // The settle-now visibility is written only when the prepay flag, the view model or a full
        // invalidate is dirty.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnSettleNow.setVisibility(foneCreditIsPrePayEligibleViewVISIBLEViewGONE);
            this.btnSettleNowEmi.setVisibility(foneCreditIsPrePayEligibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.cvApplyForLoan.setVisibility(foneCreditNoLoanViewVISIBLEViewGONE);
            this.flipViewApply.setVisibility(foneCreditNoLoanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.cvLoanInfo.setVisibility(foneCreditShowOneMonthDashboardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.cvLoanInfoForEMI.setVisibility(foneCreditShowEMIDashboardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.cvRegisterForLoan.setVisibility(foneCreditNotRegisteredViewVISIBLEViewGONE);
            this.flipViewRegister.setVisibility(foneCreditNotRegisteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emiAmount, foneCreditShowBalanceGetFoneCreditOverdueEmiAmountGet);
        }
        if ((dirtyFlags & 0x1842L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foneCreditAmount, foneCreditShowBalanceGetFoneCreditActiveLoanAmountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.foneCreditStatus, foneCreditStatusAndroidDrawableChipActiveFoneCreditStatusContextGetDrawableFoneCreditStatusAndroidDrawableChipWarningFoneCreditStatusContextGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foneCreditStatus, foneCreditActiveLoanStatusTextGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.foneCreditStatusForEMI, foneCreditStatusForEMIAndroidDrawableChipActiveFoneCreditStatusForEMIContextGetDrawableFoneCreditStatusForEMIAndroidDrawableChipWarningFoneCreditStatusForEMIContextGetDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foneCreditStatusForEMI, foneCreditActiveLoanStatusTextGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDaysLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(tvDaysLeftBackgroundColor));
            this.tvDaysLeft.setTextColor(tvDaysLeftTextColor);
        }
        // Only a full invalidate installs the watchers, so they are attached on the first pass and
        // not again on every value change. The three callback slots are null, so only the inverse
        // listener reacts to text changes.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foneCreditStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            foneCreditStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.foneCreditStatusForEMI, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            foneCreditStatusForEMIandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nextDueDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, 
            nextDueDateandroidTextAttrChanged);
        }
        // The due date is written as given, with no masking, unlike the amount texts.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextDueDate, foneCreditNextDueDateGet);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outstandingAmount, foneCreditShowBalanceGetFoneCreditTotalOutstandingAmountGet);
        }
    }
    /**
     * Copies the status view's text back into activeLoanStatusText on every text change, including
     * changes made by the binding itself. The setValue marks 0x400 dirty, and the next pass writes
     * the same text back; TextViewBindingAdapter.setText leaves unchanged text alone, which ends
     * the round trip.
     */
    private InverseBindingListener foneCreditStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of foneCredit.activeLoanStatusText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foneCreditStatus);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 foneCredit = mFoneCredit;
            // foneCredit != null
            boolean foneCreditJavaLangObjectNull = false;
            // foneCredit.activeLoanStatusText
            androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditActiveLoanStatusText = null;
            // When there is no view model the text change is dropped, so the view can show text
            // the model never receives.
            foneCreditJavaLangObjectNull = (foneCredit) != (null);
            if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditJavaLangObjectNull)) {



                foneCreditActiveLoanStatusText = foneCredit.getActiveLoanStatusText();

                if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditActiveLoanStatusText != null)) {
                   // MutableLiveData.setValue must run on the main thread, and text-change
                   // callbacks are delivered there.
                   foneCreditActiveLoanStatusText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Both status views feed the single activeLoanStatusText LiveData, so text set in either one
     * appears in both after the next pass.
     */
    private InverseBindingListener foneCreditStatusForEMIandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of foneCredit.activeLoanStatusText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(foneCreditStatusForEMI);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 foneCredit = mFoneCredit;
            // foneCredit != null
            boolean foneCreditJavaLangObjectNull = false;
            // foneCredit.activeLoanStatusText
            androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditActiveLoanStatusText = null;
            foneCreditJavaLangObjectNull = (foneCredit) != (null);
            if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditJavaLangObjectNull)) {



                foneCreditActiveLoanStatusText = foneCredit.getActiveLoanStatusText();

                if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditActiveLoanStatusText != null)) {
                   foneCreditActiveLoanStatusText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Sends the due-date view's text back into nextDueDate, closing the two-way link that the
     * due-date text binding opens.
     */
    private InverseBindingListener nextDueDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of foneCredit.nextDueDate.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nextDueDate);
            // localize variables for thread safety
            com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2 foneCredit = mFoneCredit;
            // foneCredit.nextDueDate
            androidx.lifecycle.MutableLiveData<java.lang.String> foneCreditNextDueDate = null;
            // foneCredit != null
            boolean foneCreditJavaLangObjectNull = false;
            foneCreditJavaLangObjectNull = (foneCredit) != (null);
            if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditJavaLangObjectNull)) {



                foneCreditNextDueDate = foneCredit.getNextDueDate();

                // A view model whose nextDueDate getter returns null drops the text change instead
                // of throwing.
                if (androidx.databinding.ViewDataBinding.safeUnbox(foneCreditNextDueDate != null)) {
                   foneCreditNextDueDate.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    // bits 0-10: the LiveData fields in onFieldChange order, bit 11: foneCredit, bit 12: invalidateAll,
    // higher bits: which branch of a conditional expression is in use
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
