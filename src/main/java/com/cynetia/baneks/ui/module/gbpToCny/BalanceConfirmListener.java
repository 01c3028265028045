/*
 * When the user confirms the popup raised by GbpToCnyDetailFragment's action handler, asks that
 * fragment's view model to load the withdrawal information. Dismissing the popup without
 * confirming does nothing here.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class BalanceConfirmListener implements ConfirmPopup.ConfirmListener
{
    final GbpToCnyDetailFragment.ActionHandler handler;

    public BalanceConfirmListener(GbpToCnyDetailFragment.ActionHandler handler)
    {
        this.handler = handler;
    }

    @Override
    public final void onConfirm()
    {
        GbpToCnyDetailFragment.getViewModel(handler.fragment).loadWithdrawInfo();
    }
}
