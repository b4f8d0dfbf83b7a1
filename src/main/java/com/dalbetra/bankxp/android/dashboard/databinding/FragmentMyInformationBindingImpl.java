/*
 * Pushes the eight LiveData values of a CustomerInfoVm into the text and visibility of the
 * TextViews in the my-information layout. setVm stores the view model and sets the vm bit,
 * onFieldChange sets one bit for each LiveData that reports a change, and invalidateAll sets a bit
 * that selects everything. setVm and invalidateAll then call requestRebind, while a true return
 * from onFieldChange lets the base class schedule the rebind. executeBindings copies mDirtyFlags
 * and clears it, re-reads only the fields whose masks match, re-registers observation of each
 * LiveData it reads and writes the matching views. mDirtyFlags is the shared state, and every
 * method here that touches it after construction does so inside synchronized(this).
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentMyInformationBindingImpl extends FragmentMyInformationBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings creates no child
     * bindings and hasPendingBindings only has to check this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four label views are found by id and placed at fixed slots 9 to 12 of the 13-slot
        // array that mapBindings fills; the constructor reads those slots back, for example slot 9
        // as its ninth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_label, 9);
        sViewsWithIds.put(R.id.tv_address_label, 10);
        sViewsWithIds.put(R.id.tv_gender_label, 11);
        sViewsWithIds.put(R.id.tv_branches_label, 12);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMyInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 views indexed by slot, which the private
        // constructor casts into the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentMyInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed LiveData slots, matching local field ids 0 to 7 in
        // onFieldChange and updateLiveDataRegistration; the cast order must follow the base
        // constructor's parameter order, or fields receive the wrong views.
        super(bindingComponent, root, 8
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        // Tags on the eight views that receive values, and on the root, are reset to null once
        // mapBindings has returned them.
        this.branch.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvGenderValue.setTag(null);
        this.tvNameValue.setTag(null);
        this.tvProfileStatusLabel.setTag(null);
        this.tvProfileStatusValue.setTag(null);
        // Attaches this binding to the root view so that lookups from that view return it.
        setRootTag(root);
        // Bit 0x200 lies inside 0x3ff and inside every 0x3xx mask in executeBindings, so the first
        // pass reads all eight LiveData fields and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any other pending bits are redundant because 0x200 already
            // selects every branch, and this also replaces the all-ones starting value.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change not yet written to the views; with no included
            // layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, from 0
        // for gender to 7 for name; ids outside 0 to 7 return false, and renumbering one side
        // without the other would send changes to the wrong flag.
        switch (localFieldId) {
            case 0:
                return onChangeVmGender((MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmProfileStatusAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmProfileStatus((MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmEmailAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmBranch((MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmEmailAddressAvailable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeVmAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (fieldId BR._all) sets bit 0x1 and returns true to ask for a
     * rebind; the 0x301 masks then refresh tvGenderValue alone.
     */
    private boolean onChangeVmGender(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 matches the 0x302 masks, so a change recomputes only the shared visibility of
     * tvProfileStatusLabel and tvProfileStatusValue.
     */
    private boolean onChangeVmProfileStatusAvailable(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 matches the 0x304 masks, which re-read profileStatus and reset the text of
     * tvProfileStatusValue.
     */
    private boolean onChangeVmProfileStatus(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 matches the 0x308 masks, which refresh the text of email.
     */
    private boolean onChangeVmEmailAddress(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 matches the 0x310 masks, which refresh the text of branch.
     */
    private boolean onChangeVmBranch(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 matches the 0x320 masks, which recompute the visibility of email and tvEmailLabel.
     */
    private boolean onChangeVmEmailAddressAvailable(MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 matches the 0x340 masks, which refresh tvAddressValue.
     */
    private boolean onChangeVmAddress(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 matches the 0x380 masks, which refresh tvNameValue.
     */
    private boolean onChangeVmName(MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CustomerInfoVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's vm property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CustomerInfoVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> vmProfileStatusAvailable = null;
        LiveData<java.lang.Boolean> vmEmailAddressAvailable = null;
        java.lang.String vmEmailAddressGetValue = null;
        java.lang.String vmAddressGetValue = null;
        int vmEmailAddressAvailableViewVISIBLEViewGONE = 0;
        LiveData<java.lang.String> vmProfileStatus = null;
        java.lang.String vmGenderGetValue = null;
        int vmProfileStatusAvailableViewVISIBLEViewGONE = 0;
        java.lang.String vmNameGetValue = null;
        // mVm is read once into a local, so every branch below works from the same model.
        com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm = mVm;
        LiveData<java.lang.String> vmGender = null;
        java.lang.String vmProfileStatusGetValue = null;
        LiveData<java.lang.String> vmAddress = null;
        java.lang.String vmBranchGetValue = null;
        java.lang.Boolean vmEmailAddressAvailableGetValue = null;
        LiveData<java.lang.String> vmEmailAddress = null;
        LiveData<java.lang.String> vmBranch = null;
        LiveData<java.lang.String> vmName = null;
        java.lang.Boolean vmProfileStatusAvailableGetValue = null;

        // 0x3ff covers bits 0 to 9, and every write-back mask below also lies inside it, so when
        // none of those bits is set no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                // read vm.gender
                vmGender = null;
                if (vm != null) {
                    vmGender = vm.getGender();
                }
                // Registration slot 0 now observes the LiveData just read, or nothing when it is
                // null, so after setVm swaps models only the new model's gender changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, vmGender);


                // A LiveData that holds no value yet gives null, and the text view is then set to
                // null.
                if (vmGender != null) {
                    // read vm.gender.getValue()
                    vmGenderGetValue = vmGender.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read vm.profileStatusAvailable
                vmProfileStatusAvailable = null;
                if (vm != null) {
                    vmProfileStatusAvailable = vm.getProfileStatusAvailable();
                }
                updateLiveDataRegistration(1, vmProfileStatusAvailable);


                if (vmProfileStatusAvailable != null) {
                    // read vm.profileStatusAvailable.getValue()
                    vmProfileStatusAvailableGetValue = vmProfileStatusAvailable.getValue();
                }

                // read vm.profileStatusAvailable.getValue() ? View.VISIBLE : View.GONE
                boolean vmProfileStatusAvailableViewVISIBLEViewGONEVmProfileStatusAvailableGetValueBoolean_isVmProfileStatusAvailableGetValue = false;
                // safeUnbox maps a null Boolean to false, so an unset profileStatusAvailable hides
                // the status rows: null gives false, then View.GONE below.
                vmProfileStatusAvailableViewVISIBLEViewGONEVmProfileStatusAvailableGetValueBoolean_isVmProfileStatusAvailableGetValue = safeUnbox(vmProfileStatusAvailableGetValue);

                if ((dirtyFlags & 0x302L) != 0) {
                    if (vmProfileStatusAvailableViewVISIBLEViewGONEVmProfileStatusAvailableGetValueBoolean_isVmProfileStatusAvailableGetValue) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // GONE removes the views from the layout as well as from sight, unlike INVISIBLE.
                vmProfileStatusAvailableViewVISIBLEViewGONE = vmProfileStatusAvailableViewVISIBLEViewGONEVmProfileStatusAvailableGetValueBoolean_isVmProfileStatusAvailableGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read vm.profileStatus
                vmProfileStatus = null;
                if (vm != null) {
                    vmProfileStatus = vm.getProfileStatus();
                }
                updateLiveDataRegistration(2, vmProfileStatus);


                if (vmProfileStatus != null) {
                    // read vm.profileStatus.getValue()
                    vmProfileStatusGetValue = vmProfileStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read vm.emailAddress
                vmEmailAddress = null;
                if (vm != null) {
                    vmEmailAddress = vm.getEmailAddress();
                }
                updateLiveDataRegistration(3, vmEmailAddress);


                if (vmEmailAddress != null) {
                    // read vm.emailAddress.getValue()
                    vmEmailAddressGetValue = vmEmailAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read vm.branch
                vmBranch = null;
                if (vm != null) {
                    vmBranch = vm.getBranch();
                }
                updateLiveDataRegistration(4, vmBranch);


                if (vmBranch != null) {
                    // read vm.branch.getValue()
                    vmBranchGetValue = vmBranch.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read vm.emailAddressAvailable
                vmEmailAddressAvailable = null;
                if (vm != null) {
                    vmEmailAddressAvailable = vm.getEmailAddressAvailable();
                }
                updateLiveDataRegistration(5, vmEmailAddressAvailable);


                if (vmEmailAddressAvailable != null) {
                    // read vm.emailAddressAvailable.getValue()
                    vmEmailAddressAvailableGetValue = vmEmailAddressAvailable.getValue();
                }

                // read vm.emailAddressAvailable.getValue() ? View.VISIBLE : View.GONE
                boolean vmEmailAddressAvailableViewVISIBLEViewGONEVmEmailAddressAvailableGetValueBoolean_isVmEmailAddressAvailableGetValue = false;
                // Same rule for email: null or false gives View.GONE, true gives View.VISIBLE.
                vmEmailAddressAvailableViewVISIBLEViewGONEVmEmailAddressAvailableGetValueBoolean_isVmEmailAddressAvailableGetValue = safeUnbox(vmEmailAddressAvailableGetValue);

                if ((dirtyFlags & 0x320L) != 0) {
                    if (vmEmailAddressAvailableViewVISIBLEViewGONEVmEmailAddressAvailableGetValueBoolean_isVmEmailAddressAvailableGetValue) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                vmEmailAddressAvailableViewVISIBLEViewGONE = vmEmailAddressAvailableViewVISIBLEViewGONEVmEmailAddressAvailableGetValueBoolean_isVmEmailAddressAvailableGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read vm.address
                vmAddress = null;
                if (vm != null) {
                    vmAddress = vm.getAddress();
                }
                updateLiveDataRegistration(6, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read vm.name
                vmName = null;
                if (vm != null) {
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(7, vmName);


                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }
        // Write-back phase: each view is written only when its own field bit, the vm bit 0x100 or
        // the invalidate-all bit 0x200 is set. Example: a change to branch alone leaves 0x10,
        // which matches 0x310 here and none of the other masks, so the other seven views keep
        // their state.
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.branch, vmBranchGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.email, vmEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The email value and its label share one visibility, so they appear and disappear
            // together.
            this.email.setVisibility(vmEmailAddressAvailableViewVISIBLEViewGONE);
            this.tvEmailLabel.setVisibility(vmEmailAddressAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddressValue, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvGenderValue, vmGenderGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvNameValue, vmNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Visibility and text of tvProfileStatusValue come from different bits, so its text is
            // still updated under 0x304 while it is hidden.
            this.tvProfileStatusLabel.setVisibility(vmProfileStatusAvailableViewVISIBLEViewGONE);
            this.tvProfileStatusValue.setVisibility(vmProfileStatusAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvProfileStatusValue, vmProfileStatusGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.gender
        flag 1 (0x2L): vm.profileStatusAvailable
        flag 2 (0x4L): vm.profileStatus
        flag 3 (0x8L): vm.emailAddress
        flag 4 (0x10L): vm.branch
        flag 5 (0x20L): vm.emailAddressAvailable
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm.name
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.profileStatusAvailable is false
        flag 11 (0x800L): vm.profileStatusAvailable is true
        flag 12 (0x1000L): vm.emailAddressAvailable is false
        flag 13 (0x2000L): vm.emailAddressAvailable is true
    flag mapping end*/
}
