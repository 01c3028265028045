/*
 * Holds one order's fields, keeping amounts, fees and rate as strings and timestamps as longs. The
 * class declares no getters or setters, and toString is its only method.
 */
package com.cynetia.baneks.request.myrequest.module.response;

public class OrderDetailResponse {
    private String amount;
    private String cid;
    /**
     * These are primitive longs, so an absent timestamp stays 0 rather than null.
     */
    private long createdAt;
    private String creator;
    private String currency;
    private long deletedAt;
    private String fee;
    private int frozenFlag;
    private String oid;
    private String parent;
    private String provideAmount;
    private String provideCurrency;
    private String provideFee;
    private String rate;
    private String remark;
    private String status;
    private String type;
    private long updatedAt;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a null string prints
        // as 'null' and a missing timestamp as 0.
        return "OrderDetailResponse{amount='" + amount + "', cid='" + cid + "', createdAt=" + createdAt
                + ", creator='" + creator + "', currency='" + currency + "', deletedAt=" + deletedAt
                + ", fee='" + fee + "', frozenFlag=" + frozenFlag + ", oid='" + oid
                + "', parent='" + parent + "', provideAmount='" + provideAmount
                + "', provideCurrency='" + provideCurrency + "', provideFee='" + provideFee
                + "', rate='" + rate + "', remark='" + remark + "', status='" + status
                + "', type='" + type + "', updatedAt=" + updatedAt + '}';
    }
}
