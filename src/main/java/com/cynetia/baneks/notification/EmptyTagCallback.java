/*
 * XG operation callback with empty success and failure handlers; PushTagManager.deleteTags passes
 * it, so tag deletion results are dropped.
 */
package com.cynetia.baneks.notification;

import com.tencent.android.tpush.XGIOperateCallback;

class EmptyTagCallback implements XGIOperateCallback {
    @Override
    public final void onSuccess(Object data, int flag) {
    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {
    }
}
