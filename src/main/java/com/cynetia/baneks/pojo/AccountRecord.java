/*
 * Carries one account ledger entry, with its amounts kept as strings and createdAt as a long. Only
 * some fields have getters and nothing in the class sets any field, so values keep their defaults
 * unless filled from outside. toString prints every field in one string.
 */
package com.cynetia.baneks.pojo;

public class AccountRecord {

    private String oid;
    private String orderType;
   private String action;
   private String type;
    private String amount;
    private String balance;
    private String leftAmount;
   private String currency;
   private long createdAt;
    private String remarks;
    public final String getAmount() {
        return amount;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getLeftAmount() {
        return leftAmount;
    }

    public final String getOrderType() {
        return orderType;
    }

    public final String getType() {
        return type;
    }

    /**
     * Also prints oid, action, balance and remarks, which have no getters, so this is the only
     * place in the class that exposes them.
     */
    @Override
    public final String toString() {
        return "AccountRecord{" + "oid='" + oid + '\'' + ", orderType='" + orderType + '\'' + ", action='" + action + '\'' + ", type='" + type + '\'' + ", amount='" + amount + '\'' + ", balance='" + balance + '\'' + ", leftAmount='" + leftAmount + '\'' + ", currency='" + currency + '\'' + ", createdAt=" + createdAt + ", remarks='" + remarks + '\'' + '}';
    }
}
