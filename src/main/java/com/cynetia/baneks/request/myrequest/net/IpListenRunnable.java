/*
 * A Runnable that signals the ipListen DoneCallback of the given IpCheckCallback. It reads the
 * field when it runs and skips the call if the field is null.
 */
package com.cynetia.baneks.request.myrequest.net;

class IpListenRunnable implements Runnable {
    final IpCheckCallback ipCheckCallback;

    public IpListenRunnable(IpCheckCallback ipCheckCallback) {
        this.ipCheckCallback = ipCheckCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        UserRequests.DoneCallback doneCallback = this.ipCheckCallback.ipListen;
        if (doneCallback != null) {
            doneCallback.onDone();
        }
    }
}
