/*
 * Holds an upId and a type string and gives value-based equals, hashCode and toString over them.
 * Instances whose strings match, nulls included, are interchangeable as hash keys.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class FindPayeeAccountsRequest {
    private String upId;
    private String type;

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FindPayeeAccountsRequest)) return false;
        final FindPayeeAccountsRequest other = (FindPayeeAccountsRequest) o;
        final Object this$upId = this.upId;
        final Object other$upId = other.upId;
        // Null-safe comparison of upId, done before type so an upId mismatch returns early.
        if (this$upId == null ? other$upId != null : !this$upId.equals(other$upId)) return false;
        final Object this$type = this.type;
        final Object other$type = other.type;
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in as result*59 plus hash, 43 for null; upId and type both null gives 102,
        // then 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $upId = this.upId;
        result = result * PRIME + ($upId == null ? 43 : $upId.hashCode());
        final Object $type = this.type;
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FindPayeeAccountsRequest(upId=" + this.upId + ", type=" + this.type + ")";
    }
}
