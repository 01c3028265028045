/*
 * Stand-in for RemoteMessage of Huawei push (com.huawei.hms.push, served by no registry): a
 * received message's data (JSON text), time to live in seconds, and the time it was sent.
 */
package com.huawei.hms.push;

public class RemoteMessage {
    private final String data;
    private final int ttl;
    private final long sentTime;

    public RemoteMessage(String data, int ttl, long sentTime) {
        this.data = data;
        this.ttl = ttl;
        this.sentTime = sentTime;
    }

    public String getData() {
        return data;
    }

    public int getTtl() {
        return ttl;
    }

    public long getSentTime() {
        return sentTime;
    }
}
