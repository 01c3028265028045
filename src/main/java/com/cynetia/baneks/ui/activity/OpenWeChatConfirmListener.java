/*
 * Confirm handler for a MessageDialog on PayQrCodeActivity. If AppUtils reports the messaging app
 * installed, it launches package com.tencent.mm; otherwise it shows the install_wechat toast.
 */
package com.cynetia.baneks.ui.activity;

import android.content.Intent;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.ui.dialog.MessageDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;
import com.cynetia.base.BaseDialog;

class OpenWeChatConfirmListener implements MessageDialog.MessageDialogListener {
    final PayQrCodeActivity activity;

    public OpenWeChatConfirmListener(PayQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        // 检查是否安装了微信
        if (AppUtils.isWeChatInstalled(App.getAppContext())) {
            // 如果已安装微信，则启动微信应用
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            // The intent is the package's launcher intent from PackageManager, so the app opens on
            // its default entry screen.
            activity.startActivity(intent);
        } else {
            // 如果未安装微信，则给出提示
            ToastUtils.showToast(activity.getString(R.string.install_wechat));
        }
    }
}
