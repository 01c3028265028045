/*
 * When the user confirms the popup raised by GbpToCnyDetailFragment's action handler, asks that
 * fragment's view model to load the withdrawal information. Dismissing the popup without
 * confirming does nothing here.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.cynetia.baneks.ui.popwindow.ConfirmPopup;

class BalanceConfirmListener implements ConfirmPopup.ConfirmListener
{
    final GbpToCnyDetailFragment fragment;

    public BalanceConfirmListener(GbpToCnyDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm()
    {
        GbpToCnyDetailFragment.getViewModel(fragment).loadWithdrawInfo();
    }
}
