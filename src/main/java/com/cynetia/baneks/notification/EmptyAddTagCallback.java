/*
 * XG operation callback with empty success and failure handlers; PushTagManager.addTags passes it,
 * so tag addition results are dropped.
 */
package com.cynetia.baneks.notification;

import com.tencent.android.tpush.XGIOperateCallback;

class EmptyAddTagCallback implements XGIOperateCallback {
    @Override
    public final void onSuccess(Object data, int flag) {
    }

    @Override
    public final void onFail(Object data, int errCode, String msg) {
    }
}
