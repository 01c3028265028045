/*
 * Carries an OkHttp call's outcome back to the UI thread. A failure (or a body that can't be
 * read) posts an IpListenRunnable and a response posts an IpCheckRunnable with its body, and each
 * is given this object so it can reach the stored activity and DoneCallback.
 */
package com.cynetia.baneks.request.myrequest.net;

import android.app.Activity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class IpCheckCallback implements Callback {

    final UserRequests.DoneCallback ipListen;
    final Activity activity;

    public IpCheckCallback(Activity activity, UserRequests.DoneCallback ipListen) {
        this.activity = activity;
        this.ipListen = ipListen;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        e.getMessage();
        Activity runActivity = activity;
        // Without an activity there is no UI thread to post to, so the failure is dropped and
        // ipListen is not reached by this path.
        if (runActivity == null) {
            return;
        }
        runActivity.runOnUiThread(new com.cynetia.baneks.request.myrequest.net.IpListenRunnable(this));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Activity runActivity = activity;
        if (runActivity == null) {
            return;
        }
        // The body is read here, on OkHttp's thread, so the UI thread only parses it; a failed
        // read takes the failure path.
        String body;
        try {
            body = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        runActivity.runOnUiThread(new IpCheckRunnable(this, body));
    }

}
