/*
 * Holds one charge entry with ids, amount, currency, fee, method, relMoney, two timestamps, status
 * and a question/answer pair, and exposes only some fields through getters. It overrides neither
 * equals nor hashCode, so two records compare equal only when they are the same object.
 */
package com.cynetia.baneks.pojo;

public class ChargeRecord {


    private String id;
    private long createdAt;
    private String oid;
    private String amount;
    private String currency;
    private String content;
    private String type;
    private String fee;
    private String method;
    private String relMoney;
    private long updatedAt;
    private String status;
    private String question;
    private String answer;
    public final String getAmount() {
        return this.amount;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getOid() {
        return this.oid;
    }


    public final String getStatus() {
        return this.status;
    }

    /**
     * Wraps the string fields in single quotes and prints the long timestamps bare; the id field
     * is printed under the label upId.
     */
    public final String toString() {
        return "ChargeRecord{upId='" + this.id + '\'' + ", oid='" + this.oid + '\'' + ", amount='" + this.amount + '\'' + ", currency='" + this.currency + '\'' + ", fee='" + this.fee + '\'' + ", method='" + this.method + '\'' + ", relMoney='" + this.relMoney + '\'' + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", status='" + this.status + '\'' + ", content='" + this.content + '\'' + ", question='" + this.question + '\'' + ", answer='" + this.answer + '\'' + ", type='" + this.type + '\'' + '}';
    }
}
