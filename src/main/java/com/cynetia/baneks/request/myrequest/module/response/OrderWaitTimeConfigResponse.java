/*
 * Carries three text settings in snake_case fields, exposed through camelCase getters, and
 * compares and hashes instances by all three values. Nothing in the class assigns the fields, so
 * each stays null until it is filled from outside. The waiting times are strings, so callers must
 * parse them themselves.
 */
package com.cynetia.baneks.request.myrequest.module.response;

/**
 * 设置方式等待时间
 */
public class OrderWaitTimeConfigResponse {

    private String method_pop_up_prompt;
    private String wechat_waiting_time;
    private String alipay_waiting_time;

    /**
     * Prints the snake_case field names rather than the getter names, and shows null values as
     * "null".
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("OrderWaitTimeConfigResponse(")
                .append("method_pop_up_prompt=").append(method_pop_up_prompt).append(", ")
                .append("wechat_waiting_time=").append(wechat_waiting_time).append(", ")
                .append("alipay_waiting_time=").append(alipay_waiting_time).append(")")
                .toString();
    }

    /**
     * Returns the stored text unchanged, which may be null and is not checked to be numeric.
     */
    public String getAlipayWaitingTime() {
        return alipay_waiting_time;
    }

    public String getMethodPopUpPrompt() {
        return method_pop_up_prompt;
    }

    public String getWechatWaitingTime() {
        return wechat_waiting_time;
    }

    /**
     * Uses the same result * 59 + hash steps as the other responses, with 43 for null: three null
     * fields give 1, then 102, 6061 and finally 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $method_pop_up_prompt = this.method_pop_up_prompt;
        result = result * PRIME + ($method_pop_up_prompt == null ? 43 : $method_pop_up_prompt.hashCode());
        final Object $wechat_waiting_time = this.wechat_waiting_time;
        result = result * PRIME + ($wechat_waiting_time == null ? 43 : $wechat_waiting_time.hashCode());
        final Object $alipay_waiting_time = this.alipay_waiting_time;
        result = result * PRIME + ($alipay_waiting_time == null ? 43 : $alipay_waiting_time.hashCode());
        return result;
    }

    /**
     * Compares the three fields in declaration order, with null matching only null; the comparison
     * is exact text, so "30" and "30 " differ.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderWaitTimeConfigResponse)) return false;
        final OrderWaitTimeConfigResponse other = (OrderWaitTimeConfigResponse) o;
        final Object this$method_pop_up_prompt = this.method_pop_up_prompt;
        final Object other$method_pop_up_prompt = other.method_pop_up_prompt;
        if (this$method_pop_up_prompt == null ? other$method_pop_up_prompt != null : !this$method_pop_up_prompt.equals(other$method_pop_up_prompt))
            return false;
        final Object this$wechat_waiting_time = this.wechat_waiting_time;
        final Object other$wechat_waiting_time = other.wechat_waiting_time;
        if (this$wechat_waiting_time == null ? other$wechat_waiting_time != null : !this$wechat_waiting_time.equals(other$wechat_waiting_time))
            return false;
        final Object this$alipay_waiting_time = this.alipay_waiting_time;
        final Object other$alipay_waiting_time = other.alipay_waiting_time;
        if (this$alipay_waiting_time == null ? other$alipay_waiting_time != null : !this$alipay_waiting_time.equals(other$alipay_waiting_time))
            return false;
        return true;
    }
}
