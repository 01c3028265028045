/*
 * Holds one existence flag, which toString prints in quotes as exists='true' or exists='false'.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class CheckNicknameResponse {

    private boolean exists;

    @Override
    public String toString() {
        return "CheckNicknameResponse{" + "exists='" + exists + '\'' + '}';
    }
}
