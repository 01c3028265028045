/*
 * Stand-in for XGPushBaseReceiver of Tencent push (TPNS, com.tencent.android.tpush, served by no registry): receives the results XGPushManager broadcasts to the
 * app (action ACTION_FEEDBACK) and hands each to its callback.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";
    static final int REGISTER = 1;
    static final int UNREGISTER = 2;
    static final int SET_TAG = 3;
    static final int DELETE_TAG = 4;
    static final int SET_ACCOUNT = 5;

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onQueryTagsResult(Context context, int errorCode, String data, String operateName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);

    public abstract void onNotificationClickedResult(Context context, XGPushClickedResult result);

    public abstract void onSetAccountResult(Context context, int errorCode, String account);

    public abstract void onDeleteAccountResult(Context context, int errorCode, String account);

    public abstract void onSetAttributeResult(Context context, int errorCode, String attributeName);

    public abstract void onDeleteAttributeResult(Context context, int errorCode, String attributeName);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_FEEDBACK.equals(intent.getAction())) {
            return;
        }
        String value = intent.getStringExtra("value");
        // Every result is handed on with errorCode 0, and only these five kinds are dispatched.
        // The other callbacks, which TPNS calls for messages, notifications, tag queries and
        // attributes, are never called from this onReceive.
        switch (intent.getIntExtra("type", 0)) {
            case REGISTER:
                onRegisterResult(context, 0, new XGPushRegisterResult(value));
                break;
            case UNREGISTER:
                onUnregisterResult(context, 0);
                break;
            case SET_TAG:
                onSetTagResult(context, 0, value);
                break;
            case DELETE_TAG:
                onDeleteTagResult(context, 0, value);
                break;
            case SET_ACCOUNT:
                onSetAccountResult(context, 0, value);
                break;
            default:
                break;
        }
    }
}
