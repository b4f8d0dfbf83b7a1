/*
 * Keeps the title and description text views of a service row in two-way sync with the name and
 * descriptionon LiveData of a RowFoneTagAllServicesListVm. Each change sets a bit in mDirtyFlags:
 * setVm, the two LiveData cases in onFieldChange and invalidateAll each set one bit, and the first
 * three also ask for a rebind. executeBindings later takes the bits, reads only the affected
 * values and pushes them into the views. In the other direction, text watchers attached on the
 * first full pass call the two InverseBindingListener fields, which copy typed text back into the
 * LiveData.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.RowFoneTagAllServicesListVm;

public class RowFonetagAllServicesBindingImpl extends RowFonetagAllServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go into slots 3 to 5; slots 0 to 2 hold the
        // tagged root layout, title and description, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.cvFoneTagAllServices, 3);
        sViewsWithIds.put(R.id.foneTagAllServicesIcon, 4);
        sViewsWithIds.put(R.id.rbFonetagOfflineServices, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener tvFoneTagMostPopularDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on the description view: it copies the current text into
        // vm.getDescriptionon(), and does nothing when no vm is bound or that LiveData is null.
        @Override
        public void onChange() {
            // text currently shown in the description view
            String vmDescriptiononGet = null;
            vmDescriptiononGet = TextViewBindingAdapter.getTextString(tvFoneTagMostPopularDescription);
            // vm
            RowFoneTagAllServicesListVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getDescriptionon()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionon = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescriptionon = vm.getDescriptionon();

                boolean vmDescriptiononJavaLangObjectNull = false;
                vmDescriptiononJavaLangObjectNull = (vmDescriptionon) != (null);
                if (vmDescriptiononJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watcher callbacks come from the view.
                    vmDescriptionon.setValue(((java.lang.String) (vmDescriptiononGet)));
                }
            }
        }
    };
    private InverseBindingListener tvFoneTagMostPopularTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Same steps as the description listener, but for the title view and vm.getName().
        @Override
        public void onChange() {
            // text currently shown in the title view
            String vmGetNameJavaLangStringNull = null;
            vmGetNameJavaLangStringNull = TextViewBindingAdapter.getTextString(tvFoneTagMostPopularTitle);
            // vm
            RowFoneTagAllServicesListVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                boolean vmNameJavaLangObjectNull = false;
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {



                    vmName.setValue(((java.lang.String) (vmGetNameJavaLangStringNull)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowFonetagAllServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots are mapped: the three tagged views and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowFonetagAllServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, 0 for descriptionon and 1 for name, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the mapped views are cleared once they are in the bindings array; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvFoneTagMostPopularDescription.setTag(null);
        this.tvFoneTagMostPopularTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings attaches the text watchers and fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone selects every block in executeBindings,
                // because 0x8 is part of the masks 0xd, 0xe and 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; the field starts at
            // -1, all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((RowFoneTagAllServicesListVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable RowFoneTagAllServicesListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read both LiveData and re-register them, but does
            // not reattach the text watchers, since 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that the vm property changed;
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the descriptionon LiveData and slot 1 the name LiveData, as registered
                // in executeBindings; a true result means a dirty bit was set.
                return onChangeVmDescriptionon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescriptionon(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // Only the field id BR._all sets flag 0x1; any other id returns false without marking
        // anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands while the
            // views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowFoneTagAllServicesListVm vm = mVm;
        java.lang.String vmNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDescriptionon = null;
        java.lang.String vmDescriptiononJavaLangObjectNullVmNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmDescriptiononGet = null;
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers 0x1 (descriptionon changed), 0x4 (vm replaced) and 0x8 (full
                // invalidation); for example, after only the name LiveData changes the flags are
                // 0x2, 0x2 & 0xd is 0, and the description is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read vm.getDescriptionon()
                        vmDescriptionon = (vm != null) ? vm.getDescriptionon() : null;
                        // Moves the slot 0 registration to the current LiveData, or clears it when
                        // the vm or its LiveData is null.
                        updateLiveDataRegistration(0, vmDescriptionon);


                        // With no vm or no LiveData, vmDescriptiononGet stays null and the setText
                        // below writes null to the view.
                        if (vmDescriptionon != null) {
                            // read vm.getDescriptionon().getValue()
                            vmDescriptiononGet = vmDescriptionon.getValue();
                        }
                }
                // Mask 0xe is 0x2 | 0x4 | 0x8, so the title is refreshed on a name change, a new
                // vm or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        // read vm.getName()
                        vmName = (vm != null) ? vm.getName() : null;
                        updateLiveDataRegistration(1, vmName);


                        if (vmName != null) {
                            // read vm.getName().getValue()
                            vmDescriptiononJavaLangObjectNullVmNameGet = vmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoneTagMostPopularDescription, vmDescriptiononGet);
        }
        // Text watchers are attached only on a full invalidation, which the constructor triggers,
        // so later vm changes keep the same watchers.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFoneTagMostPopularDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFoneTagMostPopularDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFoneTagMostPopularTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFoneTagMostPopularTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoneTagMostPopularTitle, vmDescriptiononJavaLangObjectNullVmNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.descriptionon
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
