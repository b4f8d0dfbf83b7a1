/*
 * Binds one quick-link row to a RowQuickLinksVm. The label text follows vm.imageLabel in both
 * directions, the icon is set from vm.menu through RowQuickLinksVm.setImage, and the close icon is
 * hidden when vm.mIsCurveMenu holds true. setVm and the callbacks routed through onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose masks match. The label's text
 * watcher, which feeds edits back into vm.imageLabel, is installed only on a full invalidation.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowQuickLinkCustomBindingImpl extends RowQuickLinkCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wrapper FrameLayout carries only an id, so it is mapped here to slot 4 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.wrapper, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener labelAppNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the label's text changes: it reads the current text and pushes it into
        // vm.imageLabel, which, once registered in executeBindings, reports back through
        // onChangeVmImageLabel.
        @Override
        public void onChange() {
            // Inverse of vm.imageLabel.value
            //         is vm.imageLabel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(labelAppName);
            // localize variables for thread safety
            // vm
            com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm vm = mVm;
            // vm.imageLabel != null
            boolean vmImageLabelJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no vm or no imageLabel the edited text is dropped and the view model stays
            // unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmImageLabelJavaLangObjectNull = (((vm).imageLabel) != (null));
                if (vmImageLabelJavaLangObjectNull) {




                    (vm).imageLabel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public RowQuickLinkCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root LinearLayout, 1 to 3 are the icon, close icon and label,
        // and 4 is the wrapper looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowQuickLinkCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable registered in executeBindings under ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The tags used to locate these views are reset to null once the views have been mapped.
        this.icon.setTag(null);
        this.ivClose.setTag(null);
        this.labelAppName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so every view is filled and the text watcher is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it in is enough, because every mask in
                // executeBindings includes 0x10, so a full pass refreshes all views.
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts only BR.vm; any other id returns false and leaves the binding unchanged, and a value
     * of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, and all three read masks include
            // it, so each observable is re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration or
        // updateRegistration; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMenu((androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu>) object, fieldId);
            case 2 :
                return onChangeVmMIsCurveMenu((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageLabel(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageLabel, int fieldId) {
        // Only whole-object notifications (BR._all) mark the row dirty; any other field id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenu(androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu> VmMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsCurveMenu(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsCurveMenu, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that lands while views
        // are being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageLabelGetValue = null;
        com.dalbetra.banksmart.android.core.domain.model.Menu vmMenuGet = null;
        int vmMIsCurveMenUBooleanViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageLabel = null;
        com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm vm = mVm;
        androidx.databinding.ObservableField<com.dalbetra.banksmart.android.core.domain.model.Menu> vmMenu = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMIsCurveMenu = null;
        boolean vmMIsCurveMenuValue = false;
        java.lang.Boolean vmMIsCurveMenuGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the full flag 0x10, the vm flag 0x8 and the imageLabel flag 0x1; for
            // example, a dirty value of 0x4 skips this block and leaves the label text as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.imageLabel
                    vmImageLabel = (vm != null) ? vm.imageLabel : null;
                    // Points the observer at the current LiveData; when vm is null, the null
                    // argument drops any earlier observer held in slot 0.
                    updateLiveDataRegistration(0, vmImageLabel);


                    if (vmImageLabel != null) {
                        // read vm.imageLabel.getValue()
                        vmImageLabelGetValue = vmImageLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm.menu
                    vmMenu = (vm != null) ? vm.menu : null;
                    updateRegistration(1, vmMenu);


                    if (vmMenu != null) {
                        // read vm.menu.get()
                        vmMenuGet = vmMenu.get();
                    }
            }
            // A missing vm, a missing mIsCurveMenu or a null value all unbox to false, which
            // leaves the close icon VISIBLE; only a true value hides it with GONE.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm.mIsCurveMenu
                    vmMIsCurveMenu = (vm != null) ? vm.mIsCurveMenu : null;
                    updateLiveDataRegistration(2, vmMIsCurveMenu);


                    if (vmMIsCurveMenu != null) {
                        // read vm.mIsCurveMenu.getValue()
                        vmMIsCurveMenuGetValue = vmMIsCurveMenu.getValue();
                    }


                    // read safeUnbox(vm.mIsCurveMenu.getValue())
                    vmMIsCurveMenuValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsCurveMenuGetValue);
                // These bits are set only on the local copy and record which branch of the
                // visibility choice was taken.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmMIsCurveMenuValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(vm.mIsCurveMenu.getValue()) ? View.GONE : View.VISIBLE
                    vmMIsCurveMenUBooleanViewGONEViewVISIBLE = ((vmMIsCurveMenuValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The icon is refreshed even when vm or vm.menu is null, in which case setImage receives
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dalbetra.banksmart.android.core.vm.menu.quicklinks.RowQuickLinksVm.setImage(this.icon, vmMenuGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivClose.setVisibility(vmMIsCurveMenUBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAppName, vmImageLabelGetValue);
        }
        // Because this is gated on the full flag alone, the watcher is attached once per full pass
        // and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.labelAppName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelAppNameandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageLabel
        flag 1 (0x2L): vm.menu
        flag 2 (0x4L): vm.mIsCurveMenu
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
