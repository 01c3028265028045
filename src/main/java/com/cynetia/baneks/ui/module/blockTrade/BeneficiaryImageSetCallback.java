/*
 * Displays a drawable once PhotoUtils has finished loading it. It calls
 * PhotoUtils.showDrawableDialog on the activity held by BeneficiaryIdActivity's
 * IdPhotoClickHandler, so the photo opens in a dialog over that screen.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;
import com.cynetia.baneks.utils.PhotoUtils.DrawableCallback;

class BeneficiaryImageSetCallback implements DrawableCallback {
    final BeneficiaryIdActivity.IdPhotoClickHandler clickHandler;

    public BeneficiaryImageSetCallback(BeneficiaryIdActivity.IdPhotoClickHandler idPhotoClickHandler) {
        this.clickHandler = idPhotoClickHandler;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean z) {
        PhotoUtils.showDrawableDialog(this.clickHandler.activity, drawable);
    }
}
