/*
 * Binds a RowListVm's title and description LiveData to two TextViews in both directions. A
 * bitmask of dirty flags records what needs refreshing. Setting the vm, or a change reported by
 * either LiveData, sets a bit and asks for a rebind. executeBindings then takes and clears the
 * mask, re-reads only the affected LiveData, re-registers observers on it and pushes the text into
 * the views. Edits typed into the views flow back through the two inverse listeners into the vm's
 * LiveData. The text watchers that carry those listeners are attached only when invalidateAll's
 * 0x8 bit is set.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

public class RowListItemBindingImpl extends RowListItemBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id are stored at these indices in the array that mapBindings
        // returns. Indices 3 and 4 line up with the ImageView and LinearLayout casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivListItem, 3);
        sViewsWithIds.put(R.id.clContainer, 4);
    }

    // OnChangeListeners
    private InverseBindingListener tvDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Pulls the current text from tvDescription and stores it in vm.description. If the vm or
        // its description LiveData is null, the edit is dropped and nothing is written back.
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDescription);
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.list.RowListVm vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.description;

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    // setValue runs here inside the text-watcher callback. The LiveData observer
                    // registered in executeBindings then sets flag 0x2, so the view is refreshed
                    // from the value just written.
                    vmDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the description listener, but for tvTitle and vm.title. Writing the value back
     * sets flag 0x1 through the observer.
     */
    private InverseBindingListener tvTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTitle);
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.dalbetra.banksmart.android.core.vm.list.RowListVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the card root, 1 is tvTitle, 2 is tvDescription, 3 is
        // the image and 4 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields. It matches local ids 0 (title) and 1
        // (description) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clearing the tags removes the lookup markers that mapBindings used to find these views.
        this.crRowItemCard.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view.
        setRootTag(root);
        // invalidateAll queues the first full bind, which fills both texts and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set by a vm change that has
     * not yet run through executeBindings.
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the mask instead of OR-ing into it. 0x8 falls inside the 0xd, 0xe and 0x8
            // masks, so one full pass refreshes both texts and installs the watchers.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only BR.vm is accepted, and any other id returns false. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.list.RowListVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.list.RowListVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is inside both 0xd and 0xe, so a new vm, even null, makes executeBindings
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change by the local id given to updateLiveDataRegistration. Unknown ids return
     * false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Same as the title handler, but sets bit 0x2 for the description.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while bindings
        // run set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.description.get()
        java.lang.String vmDescriptionGet = null;
        // vm
        com.dalbetra.banksmart.android.core.vm.list.RowListVm vm = mVm;
        // vm.title
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        // vm.description
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is 0x1|0x4|0x8, meaning the title changed, the vm changed or everything was
            // invalidated. For example, a description-only change (0x2) gives 0x2 & 0xd = 0, so
            // the title is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.title
                    vmTitle = (vm != null) ? vm.title : null;

                    // Moves the id-0 observer to the current vm.title. A null LiveData leaves
                    // nothing observed at this id.
                    updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8. A title-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.description
                    vmDescription = (vm != null) ? vm.description : null;

                    updateLiveDataRegistration(1, vmDescription);


                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm or null LiveData sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, vmDescriptionGet);
        }
        // Watchers are attached only on a full invalidate, which happens once from the constructor
        // unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
