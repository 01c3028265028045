/*
 * Carries a fee-rate query made of currency, level, payment method and rate type. Currency and
 * level take caller values, while method and rateType can only be set to the fixed literals "all"
 * and "charge" through their named setters. Equality, hashing and toString all read the four
 * fields in declaration order.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class ChargeFeeRateRequest {
    /**
     * 币种
     */
    private String currency;


    /**
     * 等级
     */
    private String level;

    /**
     * 支付方式，all 全部
     */
    private String method;

    /**
     * 费率类型，标志钱什么地方用
     */
    private String rateType;


    public final void setCurrency(String currency) {this.currency = currency;}

    public final void setLevel(String level) {this.level = level;}

    /**
     * Writes the literal "all", which the field comment reads as every payment method; the method
     * takes no argument, so no other value can be chosen here.
     */
    public final void setMethodToAll() {
        this.method = "all";
    }

    /**
     * Fixes rateType to "charge"; before this call the field is null, so a request that skipped it
     * is not equal to an otherwise identical one that made it.
     */
    public final void setRateTypeToCharge() {this.rateType = "charge";}

    /**
     * Compares currency, level, method and rateType in that order with null-safe checks; two fresh
     * instances are equal because all four fields start null.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ChargeFeeRateRequest)) return false;
        ChargeFeeRateRequest other = (ChargeFeeRateRequest) o;
        String this$currency = this.currency;
        String other$currency = other.currency;
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        String this$level = this.level;
        String other$level = other.level;
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        String this$method = this.method;
        String other$method = other.method;
        if (this$method == null ? other$method != null : !this$method.equals(other$method)) return false;
        String this$rateType = this.rateType;
        String other$rateType = other.rateType;
        if (this$rateType == null ? other$rateType != null : !this$rateType.equals(other$rateType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fields and order as equals; with only the two fixed setters called and currency and
        // level null, the result passes 102 and 6061 before folding in the hashes of "all" and
        // "charge".
        int result = 1;
        String $currency = this.currency;
        result = result * 59 + ($currency == null ? 43 : $currency.hashCode());
        String $level = this.level;
        result = result * 59 + ($level == null ? 43 : $level.hashCode());
        String $method = this.method;
        result = result * 59 + ($method == null ? 43 : $method.hashCode());
        String $rateType = this.rateType;
        result = result * 59 + ($rateType == null ? 43 : $rateType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChargeFeeRateRequest(currency=" + this.currency + ", level=" + this.level + ", method=" + this.method + ", rateType=" + this.rateType + ")";
    }
}
