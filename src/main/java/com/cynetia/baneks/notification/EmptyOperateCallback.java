/*
 * XG operation callback whose success and failure handlers both do nothing, for calls whose
 * outcome the caller ignores.
 */
package com.cynetia.baneks.notification;

import com.tencent.android.tpush.XGIOperateCallback;

class EmptyOperateCallback implements XGIOperateCallback {

    @Override
    public final void onSuccess(Object data, int flag) {

    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {

    }

}
