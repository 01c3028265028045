/*
 * Wraps one isActive boolean with a getter and value equality, hashing and text over it.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import helpers.TextFormatUtils;

public class IsActiveResponse {
    public final boolean getIsActive() {
        return this.isActive;
    }

    private boolean isActive;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof IsActiveResponse)) return false;
        IsActiveResponse isActiveResponse = (IsActiveResponse) o;
        if (this.isActive != isActiveResponse.isActive) return false;
        return true;
    }

    /**
     * hashCode has only two possible values: 1*59+79 = 138 when active and 1*59+97 = 156 when not.
     */
    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isActive ? 79 : 97);
        return result;
    }

    @Override
    public final String toString() {
        // The boolean and the closing parenthesis are appended by TextFormatUtils.
        return TextFormatUtils.appendBooleanAndString(new StringBuilder("IsActiveResponse(isActive="), this.isActive, ")");
    }
}
