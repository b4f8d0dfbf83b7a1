/*
 * Builds the concrete binding for the mobile-registered-user layout. The constructor maps the
 * inflated view tree into an index array, hands those slots to the parent's fields, and schedules
 * a first rebind. The long mDirtyFlags records what has changed: bit 0 is the included curved
 * toolbar binding, bit 1 the view model's greeting LiveData, bit 2 the view model itself, and bit
 * 3 a full invalidation. setVm, LiveData callbacks through onFieldChange, and invalidateAll each
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock and, when any of bits 1 to 3 is set, copies the greeting into the TextView at slot 2. The
 * included binding gets the same lifecycle owner, is invalidated with this one, and runs its own
 * bindings at the end of each pass.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentMobileRegisteredUserBindingImpl extends FragmentMobileRegisteredUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 30 to match the 30 mapped slots. Slot 1, the ConstraintLayout, hosts the included
        // incl_curve_edge_toolbar_view layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"incl_curve_edge_toolbar_view"},
            new int[] {3},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view});
        // Maps each view that has an id to its slot, 4 through 29. Slots 0 to 2 hold the root, the
        // include host and the greeting TextView, which are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.my_toolbar, 6);
        sViewsWithIds.put(R.id.imgPrivilege, 7);
        sViewsWithIds.put(R.id.ivBrandIconInDashboard, 8);
        sViewsWithIds.put(R.id.non_ac_username, 9);
        sViewsWithIds.put(R.id.btnOffer, 10);
        sViewsWithIds.put(R.id.ivOffer, 11);
        sViewsWithIds.put(R.id.offerCount, 12);
        sViewsWithIds.put(R.id.btnNotification, 13);
        sViewsWithIds.put(R.id.ivNotification, 14);
        sViewsWithIds.put(R.id.notificationCount, 15);
        sViewsWithIds.put(R.id.ivUserImage, 16);
        sViewsWithIds.put(R.id.dh_bd_fg_mb_rg_usr_container, 17);
        sViewsWithIds.put(R.id.fe_da_wallet_registration_container, 18);
        sViewsWithIds.put(R.id.dhb_fg_user_register_title, 19);
        sViewsWithIds.put(R.id.dhb_fg_user_register_desc, 20);
        sViewsWithIds.put(R.id.fe_da_btn_register_to_wallet, 21);
        sViewsWithIds.put(R.id.dh_bd_fg_mb_rg_email_container, 22);
        sViewsWithIds.put(R.id.dh_bd_fg_mb_rg_kyc_container, 23);
        sViewsWithIds.put(R.id.cvActions, 24);
        sViewsWithIds.put(R.id.llLinkAccountMainContainer, 25);
        sViewsWithIds.put(R.id.fe_da_btn_link_account, 26);
        sViewsWithIds.put(R.id.fragmentDashboardActions, 27);
        sViewsWithIds.put(R.id.tvSlipTeQueue, 28);
        sViewsWithIds.put(R.id.productContainer, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMobileRegisteredUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 30-element array, guided by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMobileRegisteredUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count: field 0 is curveBg and field 1 is vm.greetingMessage,
        // which match the cases in onFieldChange. Each cast takes the slot for the parent's
        // matching parameter. For example, btnNotification comes from slot 13, the slot
        // R.id.btnNotification maps to.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[28]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.curveBg);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag these id-less views carried once they have been located. The same
        // is done for slots 1 and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can recover it from that view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings, so the greeting TextView is written even before any
        // setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it leaves only the 0x8 full-invalidate bit set.
                // Because the 0xe mask includes bit 3, the next pass still re-reads the greeting.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own expressions are recomputed on
        // the next pass.
        curveBg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then asks the include. Pending work in
            // either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (curveBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false to show the variable does not
        // belong to this layout. For example, setVariable(BR.vm, null) clears the model and still
        // returns true.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 falls inside the 0xe mask, so the next pass reads the greeting from the new
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // updateLiveDataRegistration observes LiveData against this owner, and the include gets
        // the same owner so its LiveData follows the same lifecycle.
        curveBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration or used for the include.
        // Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeCurveBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
            case 1 :
                return onChangeVmGreetingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurveBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CurveBg, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0. Any other property id returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGreetingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmGreetingMessage, int fieldId) {
        // LiveData changes are reported with BR._all. Setting bit 1 makes the next pass re-read
        // the greeting text.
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm vm = mVm;
        java.lang.String vmGreetingMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGreetingMessage = null;

        // 0xe covers bits 1, 2 and 3: the greeting changed, the model was replaced, or everything
        // was invalidated. A change in curveBg alone gives 0x1 & 0xe = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null vm, vmGreetingMessage stays null and the greeting text is set to
                // null.
                if (vm != null) {
                    // read vm.greetingMessage
                    vmGreetingMessage = vm.getGreetingMessage();
                }
                // Re-points observed field 1 at the current LiveData and drops the old one when
                // the model changes. Later updates then arrive through onFieldChange with id 1. A
                // null argument simply removes the observation.
                updateLiveDataRegistration(1, vmGreetingMessage);


                // A LiveData that holds no value yet also produces null text.
                if (vmGreetingMessage != null) {
                    // read vm.greetingMessage.getValue()
                    vmGreetingMessageGetValue = vmGreetingMessage.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter writes the greeting into the TextView. A null from a missing model or an
            // unset LiveData leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGreetingMessageGetValue);
        }
        // Runs the included binding's pending work at the end of every pass, whatever this
        // binding's own flags held.
        executeBindingsOn(curveBg);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curveBg
        flag 1 (0x2L): vm.greetingMessage
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
