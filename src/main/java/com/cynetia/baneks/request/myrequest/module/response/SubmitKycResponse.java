/*
 * Holds a list of codes, a status String, a customerId and a Long afterTime, with value equality,
 * hashing and a concatenated text form. None of the fields has a getter or setter in this class.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;

public class SubmitKycResponse {
    private List<String> codes;
    private String customerId;

    /**
     * Compares afterTime first, then codes, status and customerId, the same order in which
     * hashCode folds them; a null afterTime equals only another null, not 0L.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SubmitKycResponse)) return false;
        SubmitKycResponse submitKycResponse = (SubmitKycResponse) o;
        if (this.afterTime == null ? submitKycResponse.afterTime != null : !this.afterTime.equals(submitKycResponse.afterTime))
            return false;
        if (this.codes == null ? submitKycResponse.codes != null : !this.codes.equals(submitKycResponse.codes))
            return false;
        if (this.status == null ? submitKycResponse.status != null : !this.status.equals(submitKycResponse.status))
            return false;
        if (this.customerId == null ? submitKycResponse.customerId != null : !this.customerId.equals(submitKycResponse.customerId))
            return false;
        return true;
    }

    /**
     * afterTime is a boxed Long, so an absent value and zero stay distinct, and its hash comes
     * from Long.hashCode.
     */
    private Long afterTime;

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.afterTime == null ? 43 : this.afterTime.hashCode());
        result = result * PRIME + (this.codes == null ? 43 : this.codes.hashCode());
        result = result * PRIME + (this.status == null ? 43 : this.status.hashCode());
        result = result * PRIME + (this.customerId == null ? 43 : this.customerId.hashCode());
        return result;
    }

    private String status;

    @Override
    public final String toString() {
        return "SubmitKycResponse(codes=" + this.codes + ", status=" + this.status + ", customerId=" + this.customerId + ", afterTime=" + this.afterTime + ")";
    }
}
