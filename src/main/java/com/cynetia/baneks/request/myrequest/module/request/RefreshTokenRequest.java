/*
 * Token request subclass that adds a refreshToken, set through the Lombok setter.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class RefreshTokenRequest extends TokenRequest {

    private String refreshToken;

    /**
     * Prints only refreshToken; nothing inherited from TokenRequest appears in the output.
     */
    @Override
    public String toString() {
        return "RefreshTokenRequest{" +
                "refreshToken='" + refreshToken + '\'' +
                '}';
    }
}
