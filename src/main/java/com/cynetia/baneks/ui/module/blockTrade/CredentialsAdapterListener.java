/*
 * Reacts to taps on receipt items in CredentialsActivity. Both handlers build the full image URL
 * from the receipt's image path and load it as a drawable. They differ only in the callback: a
 * download click uses CredentialsSaveImageListener to save the image, and an item click uses
 * PhotoLoadCallback.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.cynetia.baneks.adapter.CredentialsAdapter;
import com.cynetia.baneks.pojo.ReceiptBean;
import com.cynetia.baneks.utils.PhotoUtils;

class CredentialsAdapterListener implements CredentialsAdapter.CredentialListener {
    final CredentialsActivity activity;
    public CredentialsAdapterListener(final CredentialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadClick(final ReceiptBean receipt) {
        final String url = PhotoUtils.buildImageUrl(receipt.getImgPath());
        CredentialsActivity.logOnResume(this.activity);
        PhotoUtils.loadDrawable(url, this.activity, new CredentialsSaveImageListener(this.activity));
    }

    @Override
    public final void onItemClick(final ReceiptBean receipt) {
        final String url = PhotoUtils.buildImageUrl(receipt.getImgPath());
        CredentialsActivity.logOnStart(this.activity);
        PhotoUtils.loadDrawable(url, this.activity, new PhotoLoadCallback(this));
    }
}
