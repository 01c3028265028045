/*
 * XG operation callback that passes data to Objects.toString on success only; on failure it does
 * nothing at all.
 */
package com.cynetia.baneks.notification;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.Objects;

class SuccessLoggingCallback implements XGIOperateCallback {

    @Override
    public final void onSuccess(Object data, int flag) {
        Objects.toString(data);
    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {
    }

}
