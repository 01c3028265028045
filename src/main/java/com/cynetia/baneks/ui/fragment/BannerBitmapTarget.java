/*
 * Glide target that turns a loaded banner bitmap into a non-cancelable picture dialog on the
 * exchange screen. The bean it keeps is read later by DialogResultListener to decide where confirm
 * leads. The dialog is handed to the fragment's view model to show rather than shown directly.
 */
package com.cynetia.baneks.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cynetia.baneks.request.myrequest.module.response.LatestActivityResponse;
import com.cynetia.baneks.ui.dialog.ConfirmPictureDialog;
import com.cynetia.baneks.utils.SkyDialogFrequency;

class BannerBitmapTarget extends CustomTarget {
    final ExchangeFragment exchangeFragment;
    final LatestActivityResponse.SkyfallBean skyfallBean;
    public BannerBitmapTarget(ExchangeFragment exchangeFragment, LatestActivityResponse.SkyfallBean skyfallBean) {
        this.exchangeFragment = exchangeFragment;
        this.skyfallBean = skyfallBean;
    }

    @Override
    public final void onResourceReady(Object obj, Transition transition) {
        ConfirmPictureDialog.PictureBuilder builder = new ConfirmPictureDialog.PictureBuilder(exchangeFragment.getBaseActivity());
        builder.setImage((Bitmap)obj);
        ConfirmPictureDialog.PictureBuilder cancelableBuilder = builder.setCancelable(false);
        cancelableBuilder.setOnPictureListener(new DialogResultListener(this));
        // The show is recorded with SkyDialogFrequency before the dialog goes to the view model.
        SkyDialogFrequency.recordDialogShow();
        ExchangeFragment.getViewModel(exchangeFragment).showOrQueueDialog(cancelableBuilder);
        MutableLiveData<Integer> mutableLiveData = ExchangeFragment.getViewModel(exchangeFragment).dialogRequestCompleteCount;
        // The view model's dialogRequestCompleteCount LiveData, its current value and 1 are passed
        // together to this call.
        com.google.android.gms.internal.measurement.a_2.o(ExchangeFragment.getViewModel(exchangeFragment).dialogRequestCompleteCount.getValue(), 1, mutableLiveData);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
