/*
 * Holds one exchange-rate subscription: a currency pair, a target rate and amount, an advice type
 * and count, and a hasSubscribe flag. All fields are Strings, ints or booleans, so copy, which
 * calls Object.clone, produces a separate object whose String fields point to the same immutable
 * strings. equals and hashCode use the same eight fields.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import java.util.Objects;
import lombok.Getter;
import lombok.Setter;

public class SubscribeRateBean implements Cloneable {

    @Getter
    @Setter
    private String srId;

    @Getter
    @Setter
    private int adviceCount; // 提醒次数

    @Getter
    @Setter
    private String targetRate; // 目标汇率

    @Getter
    @Setter
    private String from; // 源兑换currency

    @Getter
    @Setter
    private String to; // 目的兑换currency

    // 订阅项目
    @Getter
    @Setter
    private String targetAmount; // 订阅需要兑换的金额

    @Getter
    @Setter
    private String adviceType;

    /**
     * Has no Lombok accessor here, yet equals, hashCode and toString all include it.
     */
    private boolean hasSubscribe;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is used rather than instanceof, a subclass instance is never equal to a
        // plain SubscribeRateBean.
        if (o == null || getClass() != o.getClass()) return false;
        SubscribeRateBean that = (SubscribeRateBean) o;
        return adviceCount == that.adviceCount &&
                hasSubscribe == that.hasSubscribe &&
                Objects.equals(srId, that.srId) &&
                Objects.equals(targetRate, that.targetRate) &&
                Objects.equals(from, that.from) &&
                Objects.equals(to, that.to) &&
                Objects.equals(targetAmount, that.targetAmount) &&
                Objects.equals(adviceType, that.adviceType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(srId, adviceCount, targetRate, from, to, targetAmount, adviceType, hasSubscribe);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field value shallowly; it does not throw because the class
        // implements Cloneable.
        return super.clone();
    }

    /**
     * Narrows clone's Object result to SubscribeRateBean for callers.
     */
    public SubscribeRateBean copy() throws CloneNotSupportedException {
        return ((SubscribeRateBean) this.clone());
    }

    @Override
    public String toString() {
        return "SubscribeRateBean(srId=" + this.srId + ", adviceCount=" + this.adviceCount + ", targetRate=" + this.targetRate + ", from=" + this.from + ", to=" + this.to + ", targetAmount=" + this.targetAmount + ", adviceType=" + this.adviceType + ", hasSubscribe=" + this.hasSubscribe + ")";
    }
}
