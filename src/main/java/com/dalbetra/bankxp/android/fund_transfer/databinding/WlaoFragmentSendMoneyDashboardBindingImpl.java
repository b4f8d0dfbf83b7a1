/*
 * Binds the send-money dashboard layout's views to typed fields without any data variables. A
 * static table gives each identified view a slot index. The public constructor has the framework
 * walk the inflated tree into an array of that many slots, and the private constructor hands each
 * slot, cast to its widget type, to the superclass. The only mutable state is a dirty-flag word
 * guarded by the instance lock: the constructor marks it dirty and requests a rebind, and
 * executeBindings just clears it, since no expressions are bound.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.fund_transfer.R;

/**
 * Concrete binding for the dashboard layout; apart from the root kept in mboundView0, the view
 * references it offers are the superclass fields filled by the private constructor.
 */
public class WlaoFragmentSendMoneyDashboardBindingImpl extends WlaoFragmentSendMoneyDashboardBinding {

    /**
     * Stays null because no included layouts are declared for mapping, so mapBindings has nothing
     * to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slot 0 is not in this table and
     * holds the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 53 are assigned in order. Together with the root at slot 0 they make up the
        // 54 passed to mapBindings, so adding a view id here means raising that count and
        // extending the constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fg_sd_mn_db_scroll_layout, 1);
        sViewsWithIds.put(R.id.fg_sd_mn_db_own_account_card, 2);
        sViewsWithIds.put(R.id.fg_sd_mn_db_on_acc_img, 3);
        sViewsWithIds.put(R.id.fg_sd_mn_db_on_acc_title, 4);
        sViewsWithIds.put(R.id.fg_sd_mn_db_on_acc_body, 5);
        sViewsWithIds.put(R.id.fg_sd_mn_db_same_bank_card, 6);
        sViewsWithIds.put(R.id.fg_sd_mn_db_sm_bk_img, 7);
        sViewsWithIds.put(R.id.fg_sd_mn_db_sm_bk_title, 8);
        sViewsWithIds.put(R.id.fg_sd_mn_db_sm_bk_body, 9);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsSecond, 10);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsIvSecond, 11);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsTitleSecond, 12);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsBodySecond, 13);
        sViewsWithIds.put(R.id.fg_sd_mn_db_other_bank_card, 14);
        sViewsWithIds.put(R.id.fg_sd_mn_db_oth_bk_img, 15);
        sViewsWithIds.put(R.id.fg_sd_mn_db_oth_bk_title, 16);
        sViewsWithIds.put(R.id.fg_sd_mn_db_oth_bk_body, 17);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPsCV, 18);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPsIv, 19);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPsTitle, 20);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPsBody, 21);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIps, 22);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsIv, 23);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsTitle, 24);
        sViewsWithIds.put(R.id.ftSendMoneyUsingConnectIpsBody, 25);
        sViewsWithIds.put(R.id.fg_sd_mn_db_e_cash_card, 26);
        sViewsWithIds.put(R.id.fg_sd_mn_db_e_cash_img, 27);
        sViewsWithIds.put(R.id.fg_sd_mn_db_e_cash_title, 28);
        sViewsWithIds.put(R.id.fg_sd_mn_db_e_cash_body, 29);
        sViewsWithIds.put(R.id.fg_sd_mn_db_remit_card, 30);
        sViewsWithIds.put(R.id.fg_sd_mn_db_remit_img, 31);
        sViewsWithIds.put(R.id.fg_sd_mn_db_remit_title, 32);
        sViewsWithIds.put(R.id.fg_sd_mn_db_remit_body, 33);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_card, 34);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_img, 35);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_title, 36);
        sViewsWithIds.put(R.id.fg_sd_mn_db_wallet_body, 37);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPICV, 38);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPIiv, 39);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPITitle, 40);
        sViewsWithIds.put(R.id.ftSendMoneyUsingNPIBody, 41);
        sViewsWithIds.put(R.id.sendMoneyOperation, 42);
        sViewsWithIds.put(R.id.fth_sst_btn_container, 43);
        sViewsWithIds.put(R.id.rlFtHistory, 44);
        sViewsWithIds.put(R.id.ivFtHistory, 45);
        sViewsWithIds.put(R.id.tvFtHistory, 46);
        sViewsWithIds.put(R.id.rlSchedulePayment, 47);
        sViewsWithIds.put(R.id.ivSmartSchedulePayment, 48);
        sViewsWithIds.put(R.id.tvSmartSchedulePayment, 49);
        sViewsWithIds.put(R.id.fg_sd_mn_db_favorites_title, 50);
        sViewsWithIds.put(R.id.fg_sd_mn_db_view_all, 51);
        sViewsWithIds.put(R.id.fg_sd_mn_db_favorites_fragment_container, 52);
        // Example: the view with id fg_sd_mn_db_add_favorites lands in slot 53, which the private
        // constructor casts to FloatingActionButton as its first superclass argument.
        sViewsWithIds.put(R.id.fg_sd_mn_db_add_favorites, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point after inflation: mapBindings walks root and returns an Object array in which
     * each index holds the view registered for it in sViewsWithIds.
     */
    public WlaoFragmentSendMoneyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. A slot that mapBindings left null is passed on as null, since
     * casting null succeeds, while a view of the wrong class fails its cast with
     * ClassCastException.
     */
    private WlaoFragmentSendMoneyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange never has anything to handle. The argument order must match the superclass
        // constructor parameter by parameter, not the slot order.
        super(bindingComponent, root, 0
            , (com.github.clans.fab.FloatingActionButton) bindings[53]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.fragment.app.FragmentContainerView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            );
        // Slot 0 holds the root ConstraintLayout, the only view kept in a field of this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that identified this view during mapping, now that the binding has
        // taken it over.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Marks the binding dirty and requests the first bind pass, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write of 0x1 replaces the all-ones initial value under the same lock executeBindings
        // takes, so a concurrent clear cannot interleave with it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind pass is still owed: true from construction until the
            // first executeBindings, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and any object, null included, and stores nothing, so setting a
        // variable has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since with zero observable fields registered no field change is
        // expected to arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags: with no bound expressions there is nothing to push into the
            // views, so a bind pass simply ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
