/*
 * Routes clicks on CadToCnyWithdrawActivity to one of three handlers, chosen by the type fixed at
 * construction: 0 goes to handlePrimaryClick, 1 to handleSubmitClick, and any other value to
 * handleSecondaryClick.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import android.view.View;

public final class WithdrawClickListener implements View.OnClickListener {
    public final int type;
    public final CadToCnyWithdrawActivity activity;

    public WithdrawClickListener(CadToCnyWithdrawActivity withdrawActivity, int i) {
        this.type = i;
        this.activity = withdrawActivity;
    }


    @Override
    public final void onClick(View view) {
        switch(type){
            case 0:
                CadToCnyWithdrawActivity.showWithdrawMethodMenu(activity);
                return;
            case 1:
                activity.openAccountSelector();
                return;
            default:
                CadToCnyWithdrawActivity.checkAccountBeforeWithdraw(activity);
                return;
        }
    }
}
