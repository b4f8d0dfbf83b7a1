/*
 * Callback that receives the model of the action clicked in a bottom sheet.
 */
package com.dalbetra.bankxp.android.payment.dish_home.dishhometv;

public interface DishHomeBottomSheetListener {

    public void onActionClicked(DishhomeBottomSheetOnclickModel dishhomeBottomSheetOnclickModel);
}
