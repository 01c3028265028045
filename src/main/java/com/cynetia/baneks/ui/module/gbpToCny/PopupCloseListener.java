/*
 * Links the instruction dialog to GbpToCnyDetailFragment. Closing and confirming both lead to the
 * fragment's exchange-first popup, so the user reaches the same next step either way.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

class PopupCloseListener implements com.cynetia.baneks.ui.module.gbpToCny.view.InstructDialog.InstructDialogListener
{
    final GbpToCnyDetailFragment fragment;


    public PopupCloseListener(GbpToCnyDetailFragment fragment)
    {
        this.fragment = fragment;
    }


    @Override
    public final void onClose()
    {
        fragment.showExchangeFirstPopup();
    }


    @Override
    public final void onConfirm()
    {
        fragment.showExchangeFirstPopup();
    }
}
