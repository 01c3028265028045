/*
 * Warning-dialog confirm handler whose onConfirm does nothing. The BannerClickListener passed in
 * is only stored.
 */
package com.cynetia.baneks.utils;

import com.cynetia.baneks.ui.dialog.WarningDialog;

/**
 * 无动作确认回调
 */
class NoopConfirmListener implements WarningDialog.WarningListener {

    // banner点击跳转回调
    final BannerClickListener bannerClickListener;

    public NoopConfirmListener(BannerClickListener bannerClickListener) {
        this.bannerClickListener = bannerClickListener;
    }

    // 确认回调不做动作
    @Override
    public final void onConfirm() {}
}
