/*
 * Click listener for CnyCadDetailsFragment whose type, fixed at construction, picks the action
 * taken on each click. Types 0 and 1 open confirm/cancel prompts whose confirm handling belongs to
 * ConfirmDialogListener and ShowPickerDialogListener. Type 2 opens the chat view, and any other
 * value copies the order number.
 */
package com.cynetia.baneks.ui.fragment;

import android.view.View;

import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final CnyCadDetailsFragment fragment;

    public ActionClickListener(CnyCadDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CnyCadDetailsFragment fragment = this.fragment;
        // Any type not listed falls to default, so type 3 and type 7 both copy the order number.
        switch (type) {
            case 0:
                // Type 0 shows the not-paid prompt, and ConfirmDialogListener decides what a
                // confirm does.
                MessageDialog.MessageDialogBuilder builder =
                        new MessageDialog.MessageDialogBuilder(fragment.getBaseActivity());
                builder.setTitle(fragment.getResources().getString(R.string.prompt));
                builder.setMessage(
                        fragment.getResources().getString(R.string.not_paid_dialog_tips));
                builder.setConfirmText(fragment.getResources().getString(R.string.confirm));
                builder.setCancelText(fragment.getResources().getString(R.string.cancel));
                ConfirmDialogListener dialogListener = new ConfirmDialogListener(fragment);
                builder.setListener(dialogListener);
                builder.show();
                break;
            case 1:
                // Type 1 shows the cancel prompt, and ShowPickerDialogListener decides what
                // follows a confirm.
                MessageDialog.MessageDialogBuilder builder2 =
                        new MessageDialog.MessageDialogBuilder(fragment.getBaseActivity());
                builder2.setTitle(fragment.getResources().getString(R.string.prompt));
                builder2.setMessage(fragment.getResources().getString(R.string.cancel_tips));
                builder2.setConfirmText(fragment.getResources().getString(R.string.confirm));
                builder2.setCancelText(fragment.getResources().getString(R.string.cancel));
                ShowPickerDialogListener dialogListener2 = new ShowPickerDialogListener(fragment);
                builder2.setListener(dialogListener2);
                builder2.show();
                break;
            case 2:
                // Type 2 opens the chat view on the fragment's activity without any prompt.
                AppUtils.showChatView(fragment.getBaseActivity());
                break;
            default:
                CnyCadDetailsFragment.copyOrderNumber(fragment);
                break;
        }
    }
}
