/*
 * Holds a from/to pair of strings as a mutable value object, with equality, hashing and the text
 * form all going through the getters.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

public class CurrencyCoupleBean {

    private String from;

    private String to;

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    /**
     * Order matters: a pair (A, B) is never equal to (B, A). Null fields match only other null
     * fields, and subclass instances are accepted through instanceof.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CurrencyCoupleBean)) return false;
        CurrencyCoupleBean other = (CurrencyCoupleBean) o;
        Object this$from = this.getFrom(), other$from = other.getFrom();
        if (this$from == null ? other$from != null : !this$from.equals(other$from)) return false;
        Object this$to = this.getTo(), other$to = other.getTo();
        if (this$to == null ? other$to != null : !this$to.equals(other$to)) return false;
        return true;
    }

    /**
     * With both fields null, the result is 1*59+43 = 102, and then 102*59+43 = 6061.
     */
    public int hashCode() {
        int result = 1;
        Object $from = this.getFrom();
        result = result * 59 + ($from == null ? 43 : $from.hashCode());
        Object $to = this.getTo();
        result = result * 59 + ($to == null ? 43 : $to.hashCode());
        return result;
    }

    public String toString() {
        return "CurrencyCoupleBean(from=" + this.getFrom() + ", to=" + this.getTo() + ")";
    }
}
