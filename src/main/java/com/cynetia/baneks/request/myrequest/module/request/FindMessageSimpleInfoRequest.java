/*
 * Wraps a single clientInfo string whose only mutator resets it to null; equals, hashCode and
 * toString all work on that one field.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FindMessageSimpleInfoRequest {
    private String clientInfo;

    /**
     * After this call the instance equals any other whose clientInfo is null and hashes to
     * 1*59+43=102.
     */
    public final void clearClientInfo() {
        this.clientInfo = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FindMessageSimpleInfoRequest)) return false;
        FindMessageSimpleInfoRequest other = (FindMessageSimpleInfoRequest) o;
        String this$clientInfo = this.clientInfo;
        String other$clientInfo = other.clientInfo;
        // Two nulls count as equal; a null against a value returns false before String.equals
        // could be called on null.
        if (this$clientInfo == null ? other$clientInfo != null : !this$clientInfo.equals(other$clientInfo))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        String $clientInfo = this.clientInfo;
        result = result * 59 + ($clientInfo == null ? 43 : $clientInfo.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FindMessageSimpleInfoRequest(clientInfo=" + this.clientInfo + ")";
    }
}
