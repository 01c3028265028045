/*
 * Replaces the text-selection Copy action on a pay-info row's amount field. When Copy is chosen,
 * it makes the row current in the owning PayInfoAdapter and refreshes the list so that row is
 * drawn highlighted. It then copies the selected part of the amount to the clipboard with commas
 * removed, or the whole amount if the field has no focus, and closes the action mode.
 */
package com.cynetia.baneks.ui.module.blockTrade.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Objects;

class AmountCopyCallback implements ActionMode.Callback {

    final PayInfoAdapter.PayInfoViewHolder viewHolder;
    final int position;

    public AmountCopyCallback(PayInfoAdapter.PayInfoViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }


    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning true lets the action mode start with its default menu, so Copy still reaches
        // onActionItemClicked.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was left unchanged.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == android.R.id.copy) {
            PayInfoAdapter.setCurPosition(viewHolder.adapter, position);
            viewHolder.adapter.notifyDataSetChanged();
            int start = 0;
            int end = PayInfoAdapter.PayInfoViewHolder.getBinding(viewHolder).tvAmount.getText().length();
            if (PayInfoAdapter.PayInfoViewHolder.getBinding(viewHolder).tvAmount.isFocused()) {
                int selectionStart = PayInfoAdapter.PayInfoViewHolder.getBinding(viewHolder).tvAmount.getSelectionStart();
                int selectionEnd = PayInfoAdapter.PayInfoViewHolder.getBinding(viewHolder).tvAmount.getSelectionEnd();
                // min and max put the bounds in order, so a backwards selection such as 5..2
                // becomes 2..5, and the clamp at 0 turns a -1 selection index into 0.
                start = Math.max(0, Math.min(selectionStart, selectionEnd));
                end = Math.max(0, Math.max(selectionStart, selectionEnd));
            }
            CharSequence charSequence = PayInfoAdapter.PayInfoViewHolder.getBinding(viewHolder).tvAmount.getText();
            charSequence = charSequence.subSequence(start, end);
            ClipboardManager systemService = (ClipboardManager) viewHolder.adapter.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            Objects.toString(charSequence);
            // Removing commas copies a formatted amount such as "1,234.56" as "1234.56".
            systemService.setPrimaryClip(ClipData.newPlainText("text", charSequence.toString().replace(",", "")));
            mode.finish();

            return true;
        }
        // Other menu items return false so they keep their default handling.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

    }

}
