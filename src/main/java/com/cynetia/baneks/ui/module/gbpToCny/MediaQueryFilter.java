/*
 * Query filter for the picture selector's media listing. onFilter returns false for every
 * LocalMedia, so its answer never depends on the item.
 */
package com.cynetia.baneks.ui.module.gbpToCny;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

class MediaQueryFilter implements OnQueryFilterListener
{
    final UploadPaymentProofActivity activity;

    public MediaQueryFilter(UploadPaymentProofActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean onFilter(LocalMedia localMedia)
    {
        return false;
    }
}
