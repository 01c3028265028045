/*
 * Gathers what a VIP purchase sends: price, management fee, trade password, duration, and the VIP
 * type with its two display names, each set one by one through a final setter. equals and hashCode
 * use all seven fields in the same order, with vipType first, so they stay consistent with each
 * other. toString lists the fields in declaration order.
 */
package com.cynetia.baneks.request.myrequest.module.request;

//开通VIP
public class OpenNewVipRequest {
    /**
     * Price and fee are kept as text; nothing here parses them or checks them as numbers.
     */
    private String price;
    private String manageFee;// 管理费
    private String password;//交易密码
    private String duration;//购买时长
    /**
     * Boxed, so it may be null; a null type matches only another null and hashes as 43.
     */
    private Integer vipType;// VIP 类型
    private String vipTypeNameCn;// VIP 类型名称 CN
    private String vipTypeNameEn;// VIP 类型名称 EN

    public final void setDuration(String duration) {
        this.duration = duration;
    }

    public final void setManageFee(String manageFee) {
        this.manageFee = manageFee;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    /**
     * Accepts null, which equals and hashCode both handle.
     */
    public final void setVipType(Integer vipType) {
        this.vipType = vipType;
    }

    /**
     * Final and based on instanceof, so a subclass instance with the same seven values counts as
     * equal to an instance of this class, and subclasses cannot change that rule.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OpenNewVipRequest)) return false;
        final OpenNewVipRequest other = (OpenNewVipRequest) o;
        // Compared first through Integer.equals, which compares values, so two separately boxed
        // equal numbers still match.
        final Object this$vipType = this.vipType;
        final Object other$vipType = other.vipType;
        if (this$vipType == null ? other$vipType != null : !this$vipType.equals(other$vipType))
            return false;
        final Object this$price = this.price;
        final Object other$price = other.price;
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$manageFee = this.manageFee;
        final Object other$manageFee = other.manageFee;
        if (this$manageFee == null ? other$manageFee != null : !this$manageFee.equals(other$manageFee))
            return false;
        final Object this$password = this.password;
        final Object other$password = other.password;
        if (this$password == null ? other$password != null : !this$password.equals(other$password))
            return false;
        final Object this$duration = this.duration;
        final Object other$duration = other.duration;
        if (this$duration == null ? other$duration != null : !this$duration.equals(other$duration))
            return false;
        final Object this$vipTypeNameCn = this.vipTypeNameCn;
        final Object other$vipTypeNameCn = other.vipTypeNameCn;
        if (this$vipTypeNameCn == null ? other$vipTypeNameCn != null : !this$vipTypeNameCn.equals(other$vipTypeNameCn))
            return false;
        final Object this$vipTypeNameEn = this.vipTypeNameEn;
        final Object other$vipTypeNameEn = other.vipTypeNameEn;
        if (this$vipTypeNameEn == null ? other$vipTypeNameEn != null : !this$vipTypeNameEn.equals(other$vipTypeNameEn))
            return false;
        return true;
    }

    public final void setVipTypeNameCn(String vipTypeNameCn) {
        this.vipTypeNameCn = vipTypeNameCn;
    }

    public final void setVipTypeNameEn(String vipTypeNameEn) {
        this.vipTypeNameEn = vipTypeNameEn;
    }

    @Override
    public final int hashCode() {
        // Follows the order used in equals: result*59 plus each field's hash, or 43 for null; with
        // all fields null the result runs 1, 102, 6061 and so on for seven steps, with int
        // overflow wrapping silently.
        final int PRIME = 59;
        int result = 1;
        final Object $vipType = this.vipType;
        result = result * PRIME + ($vipType == null ? 43 : $vipType.hashCode());
        final Object $price = this.price;
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $manageFee = this.manageFee;
        result = result * PRIME + ($manageFee == null ? 43 : $manageFee.hashCode());
        final Object $password = this.password;
        result = result * PRIME + ($password == null ? 43 : $password.hashCode());
        final Object $duration = this.duration;
        result = result * PRIME + ($duration == null ? 43 : $duration.hashCode());
        final Object $vipTypeNameCn = this.vipTypeNameCn;
        result = result * PRIME + ($vipTypeNameCn == null ? 43 : $vipTypeNameCn.hashCode());
        final Object $vipTypeNameEn = this.vipTypeNameEn;
        result = result * PRIME + ($vipTypeNameEn == null ? 43 : $vipTypeNameEn.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order, which differs from the order in which equals checks
     * them; a set password prints as "****".
     */
    @Override
    public final String toString() {
        return "OpenNewVipRequest(price=" + this.price + ", manageFee=" + this.manageFee + ", password=" + (this.password == null ? null : "****") + ", duration=" + this.duration + ", vipType=" + this.vipType + ", vipTypeNameCn=" + this.vipTypeNameCn + ", vipTypeNameEn=" + this.vipTypeNameEn + ")";
    }
}
