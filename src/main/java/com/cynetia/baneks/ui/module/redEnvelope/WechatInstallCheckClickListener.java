/*
 * Debounced click handler that shares the order to WeChat, but only after checking that WeChat is
 * installed.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.view.View;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.DebouncedClickListener;
import com.cynetia.baneks.utils.ToastUtils;

/**
 * 微信分享按钮点击事件内部类
 */
class WechatInstallCheckClickListener extends DebouncedClickListener {
    final RedEnvelopeOrderDetailsActivity activity;

    public WechatInstallCheckClickListener(RedEnvelopeOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick(View view) {
        // The check uses the application context; when WeChat is missing, the user gets the
        // install prompt toast and the early return skips shareToWechat.
        if (!AppUtils.isWeChatInstalled(App.getAppContext())) {
            ToastUtils.showToast(activity.getString(R.string.install_wechat)); return;
        }
        RedEnvelopeOrderDetailsActivity.shareToWechat(activity);
    }
}
