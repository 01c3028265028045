/*
 * Receives the drawable that PhotoUtils loads for a receipt and shows it in a dialog on the detail
 * fragment's activity, which it reaches through the originating ReceiptUploadClickListener. The
 * GIF flag is ignored, so animated and still images share one dialog.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import android.graphics.drawable.Drawable;

import com.cynetia.baneks.utils.PhotoUtils;

class DrawableLoadListener implements com.cynetia.baneks.utils.PhotoUtils.DrawableCallback
{
    final ReceiptUploadClickListener listener;

    public DrawableLoadListener(ReceiptUploadClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable, boolean isGif)
    {

        PhotoUtils.showDrawableDialog(listener.fragment.getBaseActivity(), drawable);
    }
}
