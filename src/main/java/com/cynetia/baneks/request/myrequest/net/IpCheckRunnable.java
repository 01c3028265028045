/*
 * Reads the response body, parses it as JSON into an IpBean with Gson, and then signals the
 * IpCheckCallback's ipListen callback if one is set. The callback fires both after a successful
 * parse and after any exception. It does not fire when Gson returns null, which happens for an
 * empty body.
 */
package com.cynetia.baneks.request.myrequest.net;

import com.google.gson.Gson;

import com.cynetia.baneks.request.myrequest.module.bean.IpBean;

import java.util.Objects;

import okhttp3.Response;

class IpCheckRunnable implements Runnable {
    final IpCheckCallback ipCheckCallback;
    final Response response;

    public IpCheckRunnable(IpCheckCallback ipCheckCallback, Response response) {
        this.ipCheckCallback = ipCheckCallback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            // body().string() reads the whole body, and an OkHttp body can be read only once, so
            // this runnable must run at most once per response.
            IpBean ipBean = new Gson().fromJson(this.response.body().string(), IpBean.class);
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
