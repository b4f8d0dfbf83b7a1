/*
 * Concrete dashboard binding that looks up its views once and passes them to the abstract parent;
 * it has no bound variables and no observed fields. The public constructor maps the root tree into
 * a 24-slot array using the id table from the static block. The private constructor casts each
 * slot to its field type, registers the binding on the root and requests a first rebind. A single
 * dirty flag drives rebinding: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the object's lock.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentDashboardWithQfcVariantBindingImpl extends FragmentDashboardWithQfcVariantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapping covers only this layout's own views.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not in the table and
        // holds the root. For example, R.id.fab maps to 23, so bindings[23] becomes the fab field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 1);
        sViewsWithIds.put(R.id.scrollDown, 2);
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.my_toolbar, 5);
        sViewsWithIds.put(R.id.imgPrivilege, 6);
        sViewsWithIds.put(R.id.ivUserImage, 7);
        sViewsWithIds.put(R.id.greetingFirstLine, 8);
        sViewsWithIds.put(R.id.greetingSecondLine, 9);
        sViewsWithIds.put(R.id.ivGlobalSearch, 10);
        sViewsWithIds.put(R.id.btnOffer, 11);
        sViewsWithIds.put(R.id.ivOffer, 12);
        sViewsWithIds.put(R.id.offerCount, 13);
        sViewsWithIds.put(R.id.btnNotification, 14);
        sViewsWithIds.put(R.id.ivNotification, 15);
        sViewsWithIds.put(R.id.notificationCount, 16);
        sViewsWithIds.put(R.id.searchContainer, 17);
        sViewsWithIds.put(R.id.searchView, 18);
        sViewsWithIds.put(R.id.home_card_button_container, 19);
        sViewsWithIds.put(R.id.btnHome, 20);
        sViewsWithIds.put(R.id.btnCards, 21);
        sViewsWithIds.put(R.id.home_card_fragment_container, 22);
        sViewsWithIds.put(R.id.fab, 23);
    }

    public FragmentDashboardWithQfcVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots are the 23 table entries plus the root in slot 0; the highest index in the
        // table, 23, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardWithQfcVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must match
        // the slot the table gave that view. btnCards, the first parameter, is slot 21, and the
        // root CoordinatorLayout in slot 0 becomes llHomeContainer. The 0 says no local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root's tag is cleared only after mapBindings has already read the tags.
        this.llHomeContainer.setTag(null);
        // Stores this binding on the root view so later lookups by that view can return it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In the constructor, this replaces the all-ones value set by the field
                // initializer with 1; both are non-zero, so hasPendingBindings reports pending
                // work until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so any check after scheduling already sees pending
        // work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taking the same lock as the writers makes their update to the 64-bit flag visible
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
