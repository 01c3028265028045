/*
 * XG operation callback that, on success or failure, only passes the returned data to
 * Objects.toString, which gives "null" for null data instead of throwing.
 */
package com.cynetia.baneks.notification;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.Objects;

class LoggingOperateCallback implements XGIOperateCallback {

    @Override
    public final void onSuccess(Object data, int flag) {
        Objects.toString(data);
    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {
        Objects.toString(data);
    }

}
