/*
 * Holds one boolean flag and declares no accessors for it. Its hand-written toString prints the
 * flag as FirebaseCodeResponse{isReward=...}.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class FirebaseCodeResponse {

    private boolean isReward;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FirebaseCodeResponse{");
        sb.append("isReward=").append(isReward);
        sb.append('}');
        return sb.toString();
    }
}
