/*
 * Holds a first-order reward rule as four strings: a currency, a reward, a tradingFloor and a
 * first_reward. It has no setters and no constructor of its own, so here its fields are only read,
 * through the getters, value equality and a text form.
 */
package com.cynetia.baneks.pojo;

public class FirstOrderRule {
    private String currency;
    private String reward;
    private String tradingFloor;
    private String first_reward;

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Reads the first_reward field; the getter name and the field name differ, so searching for
     * one name will not find the other.
     */
    public final String getFirstReward() {
        return this.first_reward;
    }

    public final String getReward() {
        return this.reward;
    }

    public final String getTradingFloor() {
        return this.tradingFloor;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FirstOrderRule)) return false;
        final FirstOrderRule other = (FirstOrderRule) o;
        final Object this$currency = this.currency;
        final Object other$currency = other.currency;
        // Fields are compared in declaration order, and the first mismatch returns false; null
        // matches only null.
        if (this$currency == null ? other$currency != null : !((String) this$currency).equals(other$currency))
            return false;
        final Object this$reward = this.reward;
        final Object other$reward = other.reward;
        if (this$reward == null ? other$reward != null : !((String) this$reward).equals(other$reward))
            return false;
        final Object this$tradingFloor = this.tradingFloor;
        final Object other$tradingFloor = other.tradingFloor;
        if (this$tradingFloor == null ? other$tradingFloor != null : !((String) this$tradingFloor).equals(other$tradingFloor))
            return false;
        final Object this$first_reward = this.first_reward;
        final Object other$first_reward = other.first_reward;
        if (this$first_reward == null ? other$first_reward != null : !((String) this$first_reward).equals(other$first_reward))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 43; a new instance with all four fields null hashes through 102,
        // 6061 and 357642 to 21100921, and all such instances are equal to one another.
        int result = 1;
        final Object $currency = this.currency;
        result = result * 59 + ($currency == null ? 43 : ((String) $currency).hashCode());
        final Object $reward = this.reward;
        result = result * 59 + ($reward == null ? 43 : ((String) $reward).hashCode());
        final Object $tradingFloor = this.tradingFloor;
        result = result * 59 + ($tradingFloor == null ? 43 : ((String) $tradingFloor).hashCode());
        final Object $first_reward = this.first_reward;
        result = result * 59 + ($first_reward == null ? 43 : ((String) $first_reward).hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FirstOrderRule(currency=" + this.currency + ", reward=" + this.reward + ", tradingFloor=" + this.tradingFloor + ", first_reward=" + this.first_reward + ")";
    }
}
