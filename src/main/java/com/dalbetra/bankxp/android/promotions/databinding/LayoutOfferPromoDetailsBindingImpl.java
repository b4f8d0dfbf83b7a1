/*
 * Binds an ItemOfferVm's LiveData fields (title, start and end dates, end-date label, promo code
 * and a start-date visibility flag) onto the text views of an offer details layout that also
 * includes a divider layout. The constructor locates every view once through mapBindings and the
 * two static tables. After that, setVm or any observed LiveData change sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, re-registers and
 * reads only the LiveData whose bits are set, and pushes the values to the views. The included
 * divider binding is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding;
import com.dalbetra.bankxp.android.promotions.BR;
import com.dalbetra.bankxp.android.promotions.R;
import com.dalbetra.bankxp.android.promotions.vm.ItemOfferVm;

import im.delight.android.webview.AdvancedWebView;

public class LayoutOfferPromoDetailsBindingImpl extends LayoutOfferPromoDetailsBinding {

    /**
     * Describes included layouts across the 15 binding slots: the container in slot 1 holds an
     * include of view_divider, and that include's binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no bound values (icon, description, copy code, banner,
     * terms title and terms) to slots 9 to 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"view_divider"},
                new int[]{8},
                new int[]{com.dalbetra.banksmart.android.core.R.layout.view_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotions_pr_rw_icon, 9);
        sViewsWithIds.put(R.id.promotions_pr_rw_description, 10);
        sViewsWithIds.put(R.id.promotions_pr_rw_copy_code, 11);
        sViewsWithIds.put(R.id.promotions_pr_rw_banner_image, 12);
        sViewsWithIds.put(R.id.promotions_pr_rw_terms_and_condition_title, 13);
        sViewsWithIds.put(R.id.promotions_pr_rw_terms_and_condition, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bit set of pending work: 0x1 title, 0x2 endDate, 0x4 promoCode, 0x8 displayStartDate, 0x10
     * startDate, 0x20 divider, 0x40 endDateLabel, 0x80 vm and 0x100 full rebind. Starting at -1,
     * with every bit set, reports pending bindings until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutOfferPromoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Fills a 15-slot array with the layout's views and the included divider binding, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutOfferPromoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root,
                                               Object[] bindings) {
        // The count of seven local fields matches the ids 0 to 6 handled in onFieldChange. Each
        // cast index must agree with the slot that mapBindings assigned; a mismatch fails here
        // with ClassCastException.
        super(bindingComponent, root, 7
                , (ImageView) bindings[12]
                , (ScrollView) bindings[0]
                , (ImageView) bindings[11]
                , (AdvancedWebView) bindings[10]
                , (ViewDividerBinding) bindings[8]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (AdvancedWebView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Clears the mapping tags on the bound views now that each one is held in a field.
        this.mboundView1.setTag(null);
        this.promotionsPrRwContainer.setTag(null);
        // Registers the divider binding as a child of this binding, so the two are rebound
        // together.
        setContainedBinding(this.promotionsPrRwDivider);
        this.promotionsPrRwExpireDate.setTag(null);
        this.promotionsPrRwPromoCode.setTag(null);
        this.promotionsPrRwStartsDate.setTag(null);
        this.promotionsPrRwTitle.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; the views stay unpopulated until it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single 0x100 bit is enough here: every read mask and write mask in
            // executeBindings includes it, so every field is re-read and every view is set.
            mDirtyFlags = 0x100L;
        }
        // The divider keeps its state in its own binding, so it needs its own full invalidation.
        promotionsPrRwDivider.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the divider counts as pending here too, because executeBindings flushes
        // the divider at its end.
        if (promotionsPrRwDivider.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised. Any other id returns false and leaves the state
        // unchanged, and a value that is not an ItemOfferVm throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((ItemOfferVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemOfferVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x80 is in every field mask, so a new vm makes every LiveData re-register
            // against the new instance and be read again. A null vm leaves every value null, which
            // clears the texts and hides the start-date views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the divider's own LiveData observers follow the same lifecycle.
        promotionsPrRwDivider.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration for that
        // LiveData. Returning true marks this binding dirty and triggers a rebind; an unknown id
        // returns false and the change is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmEndDate((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmPromoCode((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmDisplayStartDate((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeVmStartDate((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangePromotionsPrRwDivider((ViewDividerBinding) object, fieldId);
            case 6:
                return onChangeVmEndDateLabel((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only then is the title bit set; any
        // other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndDate(MutableLiveData<String> VmEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPromoCode(MutableLiveData<String> VmPromoCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDisplayStartDate(MutableLiveData<Boolean> VmDisplayStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartDate(MutableLiveData<String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromotionsPrRwDivider(ViewDividerBinding PromotionsPrRwDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndDateLabel(MutableLiveData<String> VmEndDateLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while the views are being set
        // will then set fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDate = null;
        boolean vmDisplayStartDateBooleanViewVISIBLEViewGONE = false;
        int vmDisplayStartDateBooleanViewVISIBLE = 0;
        java.lang.String vmStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisplayStartDate = null;
        java.lang.String vmEndDateLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPromoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndDateLabel = null;
        java.lang.String vmPromoCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartDate = null;
        java.lang.String vmEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        ItemOfferVm vm = mVm;

        // 0x1df covers every bit except the divider's 0x20. If only the divider changed, all the
        // vm reads are skipped and only the executeBindingsOn call at the end runs.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // Example: after setVm, dirtyFlags is 0x80, and 0x80 & 0x181 is non-zero, so the title
            // is re-read. An endDate change alone (0x2) gives 0x2 & 0x181 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                // Re-points the observer for local field 0 at the current LiveData, so the title
                // of a replaced vm no longer triggers rebinds. A null argument removes the
                // observer.
                updateLiveDataRegistration(0, vmTitle);


                // With no vm or no LiveData the value stays null, and that clears the title text
                // further down.
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                // Follows the same steps as the title, using local field 1; the value goes to
                // textView2.
                updateLiveDataRegistration(1, vmEndDate);


                if (vmEndDate != null) {
                    // read vm.endDate.getValue()
                    vmEndDateGetValue = vmEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.promoCode
                        vmPromoCode = vm.promoCode;
                    }
                // Local field 2; the value goes to the promo code view.
                updateLiveDataRegistration(2, vmPromoCode);


                if (vmPromoCode != null) {
                    // read vm.promoCode.getValue()
                    vmPromoCodeGetValue = vmPromoCode.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.displayStartDate
                        vmDisplayStartDate = vm.displayStartDate;
                    }
                // Local field 3 controls the visibility of two views instead of setting text.
                updateLiveDataRegistration(3, vmDisplayStartDate);


                // safeUnbox turns a null Boolean into false, so a missing value hides the
                // start-date views.
                if (vmDisplayStartDate != null) {
                    // read vm.displayStartDate.getValue()
                    vmDisplayStartDateBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmDisplayStartDate.getValue());
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmDisplayStartDateBooleanViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // visible when the start date is to be displayed, gone otherwise
                    vmDisplayStartDateBooleanViewVISIBLE = vmDisplayStartDateBooleanViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                // Local field 4; the start date text goes into textView, the same view whose
                // visibility local field 3 controls.
                updateLiveDataRegistration(4, vmStartDate);


                if (vmStartDate != null) {
                    // read vm.startDate.getValue()
                    vmStartDateGetValue = vmStartDate.getValue();
                }
            }
            // Local field 6 (local field 5 is the divider); the label text goes to
            // promotionsPrRwExpireDate.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.endDateLabel
                        vmEndDateLabel = vm.endDateLabel;
                    }
                updateLiveDataRegistration(6, vmEndDateLabel);


                if (vmEndDateLabel != null) {
                    // read vm.endDateLabel.getValue()
                    vmEndDateLabelGetValue = vmEndDateLabel.getValue();
                }
            }
        }
        // Each write mask repeats its read mask, so a view is set only in a pass where its value
        // has just been read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsPrRwExpireDate, vmEndDateLabelGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsPrRwPromoCode, vmPromoCodeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Both the starts-date view and textView take the same visibility value. View.GONE
            // also removes them from the layout instead of leaving blank space.
            this.promotionsPrRwStartsDate.setVisibility(vmDisplayStartDateBooleanViewVISIBLE);
            this.textView.setVisibility(vmDisplayStartDateBooleanViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionsPrRwTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmStartDateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmEndDateGetValue);
        }
        // Runs the divider's pending bindings on every pass, including passes in which nothing in
        // this layout changed.
        executeBindingsOn(promotionsPrRwDivider);
    }
}
