/*
 * Turns user flips of the WeChat switch into bind or unbind actions. Switching on starts the bind
 * flow once WeChat is confirmed installed; switching off opens the unlink confirmation dialog.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.widget.CompoundButton;

import com.cynetia.baneks.App;
import com.cynetia.baneks.R;
import com.cynetia.baneks.databinding.ActivityRedEnvelopeRecordsBinding;
import com.cynetia.baneks.ui.dialog.UnlinkWechatDialog;
import com.cynetia.baneks.utils.AppUtils;
import com.cynetia.baneks.utils.ToastUtils;

class WechatSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final RedEnvelopeRecordsActivity activity;
    public WechatSwitchListener(RedEnvelopeRecordsActivity activity) { this.activity = activity; }

    @Override public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Programmatic setChecked calls, such as those made by the bind and unbind callbacks, come
        // without a pressed state and are ignored here, so they never restart this flow.
        if (!buttonView.isPressed()) return;
        if (isChecked) { // 绑定
            // Without WeChat, the switch is reset to off before the toast, because binding cannot
            // start.
            if (!AppUtils.isWeChatInstalled(App.getAppContext())) {
                RedEnvelopeRecordsActivity.getBinding(activity).bindSwitch.setChecked(false);
                ToastUtils.showToast(activity.getString(R.string.install_wechat)); return;
            }
            RedEnvelopeRecordsActivity.loginWechat(activity);
        } else {
            UnlinkWechatDialog.UnlinkWechatBuilder dialog = new UnlinkWechatDialog.UnlinkWechatBuilder(activity);
            dialog.setListener(new UnbindDialogListener(this));
            dialog.show();
        }
    }
}
