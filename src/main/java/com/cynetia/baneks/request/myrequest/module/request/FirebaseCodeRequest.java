/*
 * Carries source, deviceId, promote and system values for a code request and formats them with a
 * hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FirebaseCodeRequest {

    private String source;

    private String deviceId;

    private String promote;

    private String system;

    /**
     * Each String is wrapped in single quotes, and a null field prints as the bare word null.
     */
    @Override
    public String toString() {
        return "FirebaseCodeRequest{" +
                "source='" + source + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", promote='" + promote + '\'' +
                ", system='" + system + '\'' +
                '}';
    }

}
