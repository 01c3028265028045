/*
 * Holds three text values and three matching _new variants. Getters expose only alipay, wechat and
 * card, while toString, equals and hashCode cover all six fields. Nothing in the class assigns the
 * fields, so each stays null until it is filled from outside.
 */
package com.cynetia.baneks.request.myrequest.module.response;

/**
 * 获取方式等待时间
 */
public class OrderWaitTimeResponse {

    private String alipay;
    private String wechat;
    private String card;
    /**
     * The _new variants have no getters, yet they count in equals and hashCode. Two instances
     * whose getters return identical values therefore still differ if any _new value differs.
     */
    private String alipay_new;
    private String wechat_new;
    private String card_new;

    /**
     * Prints all six fields in declaration order, with null shown as "null", so the _new values
     * appear here even though no getter returns them.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("OrderWaitTimeResponse(")
                .append("alipay=").append(alipay).append(", ")
                .append("wechat=").append(wechat).append(", ")
                .append("card=").append(card).append(", ")
                .append("alipay_new=").append(alipay_new).append(", ")
                .append("wechat_new=").append(wechat_new).append(", ")
                .append("card_new=").append(card_new).append(")")
                .toString();
    }

    /**
     * Returns the stored text directly; it is null when the field was never filled, and no parsing
     * happens here.
     */
    public String getAlipay() {
        return alipay;
    }

    public String getCard() {
        return card;
    }

    public String getWechat() {
        return wechat;
    }

    /**
     * Folds the six fields in declaration order, each step being result * 59 + hash with 43 for
     * null. Reordering the steps would change every hash value, though equality would be
     * unaffected.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $alipay = this.alipay;
        result = result * PRIME + ($alipay == null ? 43 : $alipay.hashCode());
        final Object $wechat = this.wechat;
        result = result * PRIME + ($wechat == null ? 43 : $wechat.hashCode());
        final Object $card = this.card;
        result = result * PRIME + ($card == null ? 43 : $card.hashCode());
        final Object $alipay_new = this.alipay_new;
        result = result * PRIME + ($alipay_new == null ? 43 : $alipay_new.hashCode());
        final Object $wechat_new = this.wechat_new;
        result = result * PRIME + ($wechat_new == null ? 43 : $wechat_new.hashCode());
        final Object $card_new = this.card_new;
        result = result * PRIME + ($card_new == null ? 43 : $card_new.hashCode());
        return result;
    }

    /**
     * Returns false at the first differing field, checking the three base values before the _new
     * ones; instanceof also rejects a null argument.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderWaitTimeResponse)) return false;
        final OrderWaitTimeResponse other = (OrderWaitTimeResponse) o;
        final Object this$alipay = this.alipay;
        final Object other$alipay = other.alipay;
        if (this$alipay == null ? other$alipay != null : !this$alipay.equals(other$alipay)) return false;
        final Object this$wechat = this.wechat;
        final Object other$wechat = other.wechat;
        if (this$wechat == null ? other$wechat != null : !this$wechat.equals(other$wechat)) return false;
        final Object this$card = this.card;
        final Object other$card = other.card;
        if (this$card == null ? other$card != null : !this$card.equals(other$card)) return false;
        final Object this$alipay_new = this.alipay_new;
        final Object other$alipay_new = other.alipay_new;
        if (this$alipay_new == null ? other$alipay_new != null : !this$alipay_new.equals(other$alipay_new))
            return false;
        final Object this$wechat_new = this.wechat_new;
        final Object other$wechat_new = other.wechat_new;
        if (this$wechat_new == null ? other$wechat_new != null : !this$wechat_new.equals(other$wechat_new))
            return false;
        final Object this$card_new = this.card_new;
        final Object other$card_new = other.card_new;
        if (this$card_new == null ? other$card_new != null : !this$card_new.equals(other$card_new)) return false;
        return true;
    }
}
