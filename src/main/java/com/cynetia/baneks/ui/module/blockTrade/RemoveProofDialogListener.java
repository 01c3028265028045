/*
 * Runs when the user confirms removing a bank proof. It deletes the item at position from the
 * PictureAdapter's data, tells the adapter the item was removed and the following items changed,
 * then lowers the view model's bankCount by one.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.base.BaseDialog;
import com.cynetia.baneks.adapter.PictureAdapter;
import com.cynetia.baneks.ui.dialog.SimpleDialog;

class RemoveProofDialogListener implements SimpleDialog.SimpleListener {
    final int position;
    final UploadReceiptActionListener outer;
    public RemoveProofDialogListener(UploadReceiptActionListener listener, int index) { outer = listener; position = index; }
    @Override
    public final void onConfirm(BaseDialog dialog, boolean checked) {
        PictureAdapter adapter = UploadReceiptActivity.getAdapter(outer.activity);
        int index = position;
        try {
            adapter.getData().remove(index);
            adapter.notifyItemRemoved(index);
            // Rebinding from index onward lets the items after the removed one pick up their new
            // positions.
            adapter.notifyItemRangeChanged(index, adapter.getItemCount());
        } catch (Exception unused) { }
        UploadReceiptActivity.getViewModel(outer.activity).bankCount.setValue(UploadReceiptActivity.getViewModel(outer.activity).bankCount.getValue() - 1);
    }
}
