/*
 * Holds an identifier and a userSig string and defines only toString, so equality and hashing fall
 * back to object identity.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class UserSigResponse {
    private String identifier;
    private String userSig;

    @Override
    public String toString() {

        return new StringBuilder()
                .append("UserSigResponse{")
                .append("identifier='").append(identifier).append("', ")
                .append("userSig='").append(userSig).append("'")
                .append('}')
                .toString();
    }
}
