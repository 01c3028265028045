/*
 * Plain holder for VIP offer values, all kept as strings; Lombok @Data supplies accessors, equals,
 * hashCode and toString.
 */
package com.cynetia.baneks.pojo;

import lombok.Data;

@Data
public class VipBean {
    private String needAmount;
    private String needCurrency;
    private String newRate;
    private String openVipType;
    private String provideAmount;
    private String provideCurrency;
    private String relAmount;
    private String vipPrice;
    private String withdrawFee;
}
