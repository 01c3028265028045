/*
 * Parses the response body, read on OkHttp's thread, as JSON into an IpBean with Gson, and then
 * signals the IpCheckCallback's ipListen callback if one is set. The callback fires both after a
 * successful parse and after any exception. It does not fire when Gson returns null, which
 * happens for an empty body.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.google.gson.Gson;

import com.cynetia.baneks.request.myrequest.module.bean.IpBean;

import java.util.Objects;

class IpCheckRunnable implements Runnable {
    final IpCheckCallback ipCheckCallback;
    final String body;

    public IpCheckRunnable(IpCheckCallback ipCheckCallback, String body) {
        this.ipCheckCallback = ipCheckCallback;
        this.body = body;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            IpBean ipBean = new Gson().fromJson(this.body, IpBean.class);
            Objects.toString(ipBean);
            if (ipBean != null) {
                UserRequests.DoneCallback doneCallback = this.ipCheckCallback.ipListen;
                if (doneCallback != null) {
                    doneCallback.onDone();
                }
            }
        } catch (Exception unused) {
            UserRequests.DoneCallback doneCallback2 = this.ipCheckCallback.ipListen;
            if (doneCallback2 != null) {
                doneCallback2.onDone();
            }
        }
    }
}
