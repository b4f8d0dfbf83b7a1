/*
 * Binds the send money dashboard layout: ten MaterialCardView entries, the remit card's title,
 * description and image, a button LinearLayout, a saved schedule TextView and a FrameLayout for
 * linked recipients. mapBindings fills 17 slots, with the root at 0 and each ID'd view at the slot
 * sViewsWithIds gives it. The constructor casts every slot into its public field. Unlike the debit
 * card and options bindings, there is no abstract parent: fields, factories and rebind bookkeeping
 * all sit in this class. The layout binds no data, so executeBindings only clears the flag
 * invalidateAll set.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of kumari_wlao_fragment_send_money_dashboard: the send money dashboard's option cards and the linked recipient container.
 */
public class KumariWlaoFragmentSendMoneyDashboardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers are arbitrary except that each must be unique, below 17 and equal to
        // the index the constructor casts. For example, fgSdMnDbECashCard goes to slot 1 and
        // becomes a MaterialCardView field.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbECashCard, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbOwnAccountCard, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbFundTransferCard, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbSameBankCard, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbWalletCard, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbSaveRecipientCard, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbSavedScheduleCard, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbTransferHistoryCard, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.ftSendMoneyUsingNPsCV, 9);
        // Slots 10 to 13 hold the remit card and its title, description and image; this is the
        // only card whose inner views are exposed.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbRemitCard, 10);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbRemitTitle, 11);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbRemitDescription, 12);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbRemitImage, 13);
        // The last three slots change type: 14 is cast to LinearLayout, 15 to TextView and 16 to
        // FrameLayout.
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fthSstBtnContainer, 14);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.fgSdMnDbSavedScheduleTransfers, 15);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.linkedRecipientContainer, 16);
    }

    /**
     * If the layout lacks one of these IDs, mapBindings leaves its slot null and the matching
     * field stays null.
     */
    public final MaterialCardView fgSdMnDbECashCard;
    public final MaterialCardView fgSdMnDbOwnAccountCard;
    public final MaterialCardView fgSdMnDbFundTransferCard;
    public final MaterialCardView fgSdMnDbSameBankCard;
    public final MaterialCardView fgSdMnDbWalletCard;
    public final MaterialCardView fgSdMnDbSaveRecipientCard;
    public final MaterialCardView fgSdMnDbSavedScheduleCard;
    public final MaterialCardView fgSdMnDbTransferHistoryCard;
    public final MaterialCardView ftSendMoneyUsingNPsCV;
    public final MaterialCardView fgSdMnDbRemitCard;
    public final TextView fgSdMnDbRemitTitle;
    public final TextView fgSdMnDbRemitDescription;
    public final ImageView fgSdMnDbRemitImage;
    public final LinearLayout fthSstBtnContainer;
    public final TextView fgSdMnDbSavedScheduleTransfers;
    /**
     * Nothing in this class adds children to it.
     */
    public final FrameLayout linkedRecipientContainer;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1 and executeBindings resets it to
     * zero.
     */
    private long mDirtyFlags = -1;

    public KumariWlaoFragmentSendMoneyDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the 16 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private KumariWlaoFragmentSendMoneyDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing.
        super(bindingComponent, root, 0);
        this.fgSdMnDbECashCard = (MaterialCardView) bindings[1];
        this.fgSdMnDbOwnAccountCard = (MaterialCardView) bindings[2];
        this.fgSdMnDbFundTransferCard = (MaterialCardView) bindings[3];
        this.fgSdMnDbSameBankCard = (MaterialCardView) bindings[4];
        this.fgSdMnDbWalletCard = (MaterialCardView) bindings[5];
        this.fgSdMnDbSaveRecipientCard = (MaterialCardView) bindings[6];
        this.fgSdMnDbSavedScheduleCard = (MaterialCardView) bindings[7];
        this.fgSdMnDbTransferHistoryCard = (MaterialCardView) bindings[8];
        this.ftSendMoneyUsingNPsCV = (MaterialCardView) bindings[9];
        this.fgSdMnDbRemitCard = (MaterialCardView) bindings[10];
        this.fgSdMnDbRemitTitle = (TextView) bindings[11];
        this.fgSdMnDbRemitDescription = (TextView) bindings[12];
        this.fgSdMnDbRemitImage = (ImageView) bindings[13];
        this.fthSstBtnContainer = (LinearLayout) bindings[14];
        this.fgSdMnDbSavedScheduleTransfers = (TextView) bindings[15];
        this.linkedRecipientContainer = (FrameLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on it for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass that only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the dashboard is added
        // to it.
        return ViewDataBinding.<KumariWlaoFragmentSendMoneyDashboardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_wlao_fragment_send_money_dashboard, root, attachToRoot, component);
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and left unattached, so the caller places the view.
        return ViewDataBinding.<KumariWlaoFragmentSendMoneyDashboardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_wlao_fragment_send_money_dashboard, null, false, component);
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static KumariWlaoFragmentSendMoneyDashboardBinding bind(View view, Object component) {
        // The view must be inflated from this layout for the cast to succeed.
        return (KumariWlaoFragmentSendMoneyDashboardBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_wlao_fragment_send_money_dashboard);
    }
}
