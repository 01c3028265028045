/*
 * Handles the actions of the PictureAdapter on the upload-receipt screen and routes each one to
 * UploadReceiptActivity. Tapping a photo opens a bottom list of take-photo and album choices,
 * handled by PhotoSourceSelectListener. Tapping a bank records the position and launches
 * BankListActivity. Removing a photo lowers that slot's picture count, and deleting asks for
 * confirmation through RemoveProofDialogListener.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.content.Intent;

import com.lxj.xpopup.XPopup;
import com.cynetia.baneks.R;
import com.cynetia.baneks.adapter.PictureAdapter;
import com.cynetia.baneks.ui.dialog.SimpleDialog;
import com.cynetia.baneks.ui.module.payer.BankListActivity;

class UploadReceiptActionListener implements PictureAdapter.PictureActionListener {
    final UploadReceiptActivity activity;
    public UploadReceiptActionListener(UploadReceiptActivity activity2) { activity = activity2; }
    @Override
    public final void onPhotoClick(int position) {
        // The two option labels are built once from resources and stored on the activity, so later
        // taps reuse the same array.
        if (UploadReceiptActivity.getOptionArr(activity) == null) {
            String[] strArr = new String[2];
            UploadReceiptActivity activity2 = activity;
            strArr[0] = activity2.getResources().getString(R.string.take_photo);
            strArr[1] = activity.getResources().getString(R.string.album);
            UploadReceiptActivity.setOptionArr(activity2, strArr);
        }
        new XPopup.Builder(activity).asBottomList(activity.getString(R.string.title_upload_receipt), UploadReceiptActivity.getOptionArr(activity), null, -1, new PhotoSourceSelectListener(this, position), R.layout.layout_proof_pop_up, R.layout.layout_my_xpop_item).show();
    }
    @Override
    public final void onBankClick(int position) {
        final UploadReceiptActivity activity2 = activity;
        // The position is stored on the activity before launching, since the launch itself carries
        // only the intent.
        UploadReceiptActivity.setCurPosition(activity2, position);
        Intent intent = new Intent(activity2, BankListActivity.class);
        UploadReceiptActivity.getToSelectBankLauncher(activity2).launch(intent);
    }
    @Override
    public final void onPhotoRemove(int position) {
        UploadReceiptActivity activity2 = activity;
        // The picture count is kept per position; for example, a slot holding 3 pictures drops to
        // 2.
        UploadReceiptActivity.setPictureCount(activity2, position, activity2.getPictureCount(position) - 1);
    }
    @Override
    public final void onDeleteClick(int position) {
        UploadReceiptActivity activity2 = activity;
        SimpleDialog.SimpleBuilder builder = new SimpleDialog.SimpleBuilder(activity2);
        builder.setContent(activity2.getString(R.string.remove_bank_proof));
        builder.setContinueText(activity2.getString(R.string.delete));
        builder.setListener(new RemoveProofDialogListener(this, position));
        builder.show();
    }
}
