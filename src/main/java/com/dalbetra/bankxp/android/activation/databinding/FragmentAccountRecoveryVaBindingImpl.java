/*
 * Concrete binding for the account-recovery layout. It holds five included menu-card bindings
 * alongside ordinary views. Static tables describe 23 slots: the scroll root at 0, its
 * ConstraintLayout child at 1, included bindings at 2–6 and id'd views at 7–22. The constructor
 * hands these slots to the base class and links each child binding. Every lifecycle, invalidation,
 * pending check and execute call is forwarded to the five children. The binding listens to each
 * child as a local field. A whole-object change on a child sets that child's bit in mDirtyFlags.
 * Bit 0x20 stands for the binding's own full rebind.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

public class FragmentAccountRecoveryVaBindingImpl extends FragmentAccountRecoveryVaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must equal the count given to mapBindings. setIncludes(1, …) says the view
        // in slot 1 contains five inclusions of layout_menu_card_item. Their bindings land in
        // slots 2 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_menu_card_item", "layout_menu_card_item", "layout_menu_card_item", "layout_menu_card_item", "layout_menu_card_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.layout_menu_card_item,
                com.dalbetra.banksmart.android.core.R.layout.layout_menu_card_item,
                com.dalbetra.banksmart.android.core.R.layout.layout_menu_card_item,
                com.dalbetra.banksmart.android.core.R.layout.layout_menu_card_item,
                com.dalbetra.banksmart.android.core.R.layout.layout_menu_card_item});
        // The remaining views are found by id and placed in slots 7 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avt_fg_ar_va_guide_end, 7);
        sViewsWithIds.put(R.id.avt_fg_ar_va_guide_start, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.avt_fg_ar_va_card_root, 10);
        sViewsWithIds.put(R.id.avt_fg_ar_va_details_guide_end, 11);
        sViewsWithIds.put(R.id.avt_fg_ar_va_details_guide_start, 12);
        sViewsWithIds.put(R.id.avt_fg_ar_va_card_static_group, 13);
        sViewsWithIds.put(R.id.avt_fg_ar_va_card_progress, 14);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_img_container, 15);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_img, 16);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_image_container, 17);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_image, 18);
        sViewsWithIds.put(R.id.img_barrier, 19);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_title, 20);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_contact_layout, 21);
        sViewsWithIds.put(R.id.avt_fg_ar_va_detail_social_layout, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentAccountRecoveryVaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root 0, container 1, includes 2–6, id'd views 7–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAccountRecoveryVaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, one per included binding. Slot-to-field order: 2 forgot
        // password, 3 register, 4 need help, 5 branches/ATMs, 6 video tutorial.
        // accountRecoveryVideoTutorial is first as a parameter but comes from slot 6.
        super(bindingComponent, root, 5
            , (com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) bindings[6]
            , (com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) bindings[4]
            , (com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            );
        // Registers each included binding as contained in this one, so the child treats this
        // binding as its container.
        setContainedBinding(this.accountRecoveryVideoTutorial);
        setContainedBinding(this.avtFgArVaBranchesAtms);
        setContainedBinding(this.avtFgArVaForgotPassword);
        setContainedBinding(this.avtFgArVaNeedHelp);
        setContainedBinding(this.avtFgArVaRegister);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the mapping tags on the two container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 5, the binding's own flag. Each child is then invalidated too, so
                // one call schedules a rebind of the whole tree.
                mDirtyFlags = 0x20L;
        }
        avtFgArVaForgotPassword.invalidateAll();
        avtFgArVaRegister.invalidateAll();
        avtFgArVaNeedHelp.invalidateAll();
        avtFgArVaBranchesAtms.invalidateAll();
        accountRecoveryVideoTutorial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending if this binding's flags are nonzero or if any of the five children still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avtFgArVaForgotPassword.hasPendingBindings()) {
            return true;
        }
        if (avtFgArVaRegister.hasPendingBindings()) {
            return true;
        }
        if (avtFgArVaNeedHelp.hasPendingBindings()) {
            return true;
        }
        if (avtFgArVaBranchesAtms.hasPendingBindings()) {
            return true;
        }
        if (accountRecoveryVideoTutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, as this binding exposes no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the slots: 0 tutorial, 1 forgot password,
        // 2 register, 3 need help, 4 branches/ATMs. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountRecoveryVideoTutorial((com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) object, fieldId);
            case 1 :
                return onChangeAvtFgArVaForgotPassword((com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) object, fieldId);
            case 2 :
                return onChangeAvtFgArVaRegister((com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) object, fieldId);
            case 3 :
                return onChangeAvtFgArVaNeedHelp((com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) object, fieldId);
            case 4 :
                return onChangeAvtFgArVaBranchesAtms((com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountRecoveryVideoTutorial(com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) counts, and it sets bit 0. Starting from 0 after a
        // pass, mDirtyFlags becomes 0x1, so hasPendingBindings is true until the next
        // executeBindings. Any other fieldId returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvtFgArVaForgotPassword(com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding ViewModel, int fieldId) {
        // Same rule as above; a BR._all change sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvtFgArVaRegister(com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding ViewModel, int fieldId) {
        // A BR._all change sets bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvtFgArVaNeedHelp(com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding ViewModel, int fieldId) {
        // A BR._all change sets bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvtFgArVaBranchesAtms(com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding ViewModel, int fieldId) {
        // A BR._all change sets bit 4 (0x10). Together the five bits cover 0x1F, leaving 0x20 for
        // the binding itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every child, so any lifecycle-aware observation in them
        // follows the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        avtFgArVaForgotPassword.setLifecycleOwner(lifecycleOwner);
        avtFgArVaRegister.setLifecycleOwner(lifecycleOwner);
        avtFgArVaNeedHelp.setLifecycleOwner(lifecycleOwner);
        avtFgArVaBranchesAtms.setLifecycleOwner(lifecycleOwner);
        accountRecoveryVideoTutorial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run. A child change arriving
            // during the pass sets a fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        // This binding sets no view properties itself. Its pass consists only of running each
        // child's pending bindings.
        executeBindingsOn(avtFgArVaForgotPassword);
        executeBindingsOn(avtFgArVaRegister);
        executeBindingsOn(avtFgArVaNeedHelp);
        executeBindingsOn(avtFgArVaBranchesAtms);
        executeBindingsOn(accountRecoveryVideoTutorial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountRecoveryVideoTutorial
        flag 1 (0x2L): avtFgArVaForgotPassword
        flag 2 (0x4L): avtFgArVaRegister
        flag 3 (0x8L): avtFgArVaNeedHelp
        flag 4 (0x10L): avtFgArVaBranchesAtms
        flag 5 (0x20L): null
    flag mapping end*/
}
