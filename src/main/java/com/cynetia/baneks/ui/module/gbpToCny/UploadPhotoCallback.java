/*
 * Handles the three actions of the payment-proof picture list for UploadPaymentProofActivity,
 * reading and writing that activity's state through its static accessors. The add action shows a
 * bottom list of photo sources and passes the choice to PhotoSourceSelectListener. A tap on an
 * item opens a full preview of the adapter's current data at that position. A removal publishes
 * the adapter's list to the view model's selectList and redraws the grid.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.luck.picture.lib.basic.PictureSelector;
import com.lxj.xpopup.XPopup;

class UploadPhotoCallback implements com.cynetia.baneks.pictureHelp.PictureSelectorAdapter.ItemClickListener
{
    final UploadPaymentProofActivity activity;

    public UploadPhotoCallback(UploadPaymentProofActivity activity)
    {
        this.activity = activity;
    }


    @Override
    public final void onAddClick()
    {
        // the photo source options are built once and cached on the activity
        if (UploadPaymentProofActivity.getOptionArr(activity) == null) {
            // Option order sets the positions the select listener receives: 0 is take photo and 1
            // is album.
            UploadPaymentProofActivity.setOptionArr(activity, new String[] { activity.getResources().getString(com.cynetia.baneks.R.string.take_photo),
                                                  activity.getResources().getString(com.cynetia.baneks.R.string.album)});
        }

        // The -1 leaves no row pre-checked, and the two layout ids give the popup and each row the
        // app's own look.
        new XPopup.Builder(activity).asBottomList(null, UploadPaymentProofActivity.getOptionArr(activity), null, -1,
                                                  new PhotoSourceSelectListener(this), com.cynetia.baneks.R.layout.layout_my_bottom_pop_up,
                                                  com.cynetia.baneks.R.layout.layout_my_xpop_item).show();
    }


    @Override
    public final void onItemClick(int position)
    {

        // position indexes the same adapter data passed as the preview source. The recycler is
        // passed so the zoom effect can start from the tapped item's view.
        PictureSelector.create(activity).openPreview().setImageEngine(UploadPaymentProofActivity.getImageEngine(activity))
                .setSelectorUIStyle(UploadPaymentProofActivity.getSelectorStyle(activity)).isPreviewFullScreenMode(false)
                .isPreviewZoomEffect(true, UploadPaymentProofActivity.getBinding(activity).recycler)
                .setAttachViewLifecycle(new EmptyViewLifecycleCallback(this)).
                startActivityPreview(position, false, UploadPaymentProofActivity.getAdapter(activity).getData());
    }


    @Override
    public final void onItemRemoved()
    {

        UploadPaymentProofActivity.getAdapter(activity).getData().size();

        UploadPaymentProofActivity.logSelectListChanged(activity);
        // selectList is updated before the redraw, so its observers and the grid show the same
        // list.
        UploadPaymentProofActivity.getViewModel(activity).selectList.setValue(UploadPaymentProofActivity.getAdapter(activity).getData());
        UploadPaymentProofActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
