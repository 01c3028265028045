/*
 * Query filter for the media picker that returns false for every LocalMedia it is asked about, so
 * no item is treated differently from another.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

class NoOpMediaFilter implements OnQueryFilterListener {
    final UploadReceiptActivity activity;
    public NoOpMediaFilter(UploadReceiptActivity activity2) { 
        activity = activity2; 
    }
    @Override
    public final boolean onFilter(LocalMedia localMedia) {
        return false;
    }
}
