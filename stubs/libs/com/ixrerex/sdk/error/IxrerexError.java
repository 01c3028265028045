/*
 * Stand-in for the identity-capture SDK's session error: what stopped the session.
 */
package com.ixrerex.sdk.error;

import java.io.Serializable;

public final class IxrerexError implements Serializable {
    private final String message;

    public IxrerexError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "IxrerexError(" + message + ")";
    }
}
