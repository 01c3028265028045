package com.cynetia.baneks.notification;

import android.content.Context;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

/**
 * XG透传消息广播接收者
 */
public class MessageReceiver extends XGPushBaseReceiver {

    /**
     * 反注册的回调
     */
    @Override
    public final void onUnregisterResult(Context context, int errorCode) {
    }

    /**
     * 设置标签的回调
     */
    @Override
    public final void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    /**
     * 删除标签的回调
     */
    @Override
    public final void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }


    /**
     * 查询标签的回调
     */
    @Override
    public final void onQueryTagsResult(Context context, int errorCode, String s, String s1) {

    }

    /**
     * 收到透传消息的回调
     */
    @Override
    public final void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
    }

    /**
     * 通知展示
     *
     * @param xgPushShowedResult 通知被展示之后的回调。
     */
    @Override
    public final void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
    }

    /**
     * 通知点击回调
     *
     * @param clickedResult 通知被点击之后的回调。
     */
    @Override
    public final void onNotificationClickedResult(Context context, XGPushClickedResult clickedResult) {
    }

    /**
     * SDK注册返回的回调。
     */
    @Override
    public final void onRegisterResult(Context context, int errorCode, XGPushRegisterResult xgPushRegisterResult) {
    }

    /**
     * 设置账号的回调
     */
    @Override
    public final void onSetAccountResult(Context context, int errorCode, String account) {
    }

    /**
     * 删除账号的回调
     */
    @Override
    public final void onDeleteAccountResult(Context context, int errorCode, String account) {
    }

    /**
     * 设置属性的回调
     */
    @Override
    public final void onSetAttributeResult(Context context, int errorCode, String attributeName) {
    }

    /**
     * 删除属性的回调
     */
    @Override
    public final void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {
    }

}
