/*
 * Receives the result of XG registration started by App.initXgPush. A failure increments App's
 * shared retry count and runs registration again, while success does nothing.
 */
package com.cynetia.baneks;

import com.tencent.android.tpush.XGIOperateCallback;

class XgPushCallback implements XGIOperateCallback {
    final App app;

    public XgPushCallback(App app) {
        this.app = app;
    }

    @Override
    public final void onFail(Object obj, int i, String str) {
        // retry registration up to four times
        if (App.getRegisterPushCount(this.app) < 4) {
            App.setRegisterPushCount(this.app, App.getRegisterPushCount(this.app) + 1);
            this.app.initXgPush();
        }
    }

    @Override
    public final void onSuccess(Object obj, int i) {
    }
}
