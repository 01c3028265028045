/*
 * Describes an application tied to a place: an address, city, country, a latitude/longitude pair
 * and an application type. Equality and hashing cover all six fields, with the two coordinates
 * checked first, so requests with equal values match as keys in hash-based collections.
 */
package com.cynetia.baneks.request.myrequest.module.request;

public class AssistantApplyRequest {
    private String address;// 所在地址
    private String city;// 城市名称
    private String country;// 国家
    private double latitude;// 纬度
    private double longitude;// 经度
    private String type;// 申请类型

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AssistantApplyRequest)) return false;
        final AssistantApplyRequest other = (AssistantApplyRequest) o;
        // Double.compare rather than == means NaN equals NaN and 0.0 differs from -0.0, which
        // matches the bit-based hash below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        // Object fields follow in declaration order, each null-safe, so two nulls count as equal.
        final Object this$address = this.address;
        final Object other$address = other.address;
        if (this$address == null ? other$address != null : !this$address.equals(other$address))
            return false;
        final Object this$city = this.city;
        final Object other$city = other.city;
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$country = this.country;
        final Object other$country = other.country;
        if (this$country == null ? other$country != null : !this$country.equals(other$country))
            return false;
        final Object this$type = this.type;
        final Object other$type = other.type;
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Folds the 64-bit pattern into 32 bits by XOR of its two halves: 0.0 gives 0, while -0.0
        // has only the sign bit set and gives 0x80000000, so the two also hash apart.
        final long $latitude = Double.doubleToLongBits(this.latitude);
        result = result * PRIME + (int) ($latitude >>> 32 ^ $latitude);
        final long $longitude = Double.doubleToLongBits(this.longitude);
        result = result * PRIME + (int) ($longitude >>> 32 ^ $longitude);
        final Object $address = this.address;
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final Object $city = this.city;
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $country = this.country;
        result = result * PRIME + ($country == null ? 43 : $country.hashCode());
        final Object $type = this.type;
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }

    /**
     * Coordinates print through default double formatting, so 0.0 shows as 0.0 and NaN as NaN.
     */
    @Override
    public final String toString() {
        return "AssistantApplyRequest(address=" + this.address + ", city=" + this.city + ", country=" + this.country + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", type=" + this.type + ")";
    }
}
