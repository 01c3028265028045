/*
 * Broadcast receiver that, on any intent it receives, creates a WeChat API instance without
 * signature checking and registers the app under a fixed id.
 */
package com.cynetia.baneks.ui.module.redEnvelope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class AppRegister extends BroadcastReceiver {
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        WXAPIFactory.createWXAPI(context, (String)null, false).registerApp("WECHAT_APP_ID_PLACEHOLDER");
    }
}
