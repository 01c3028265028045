/*
 * Holds checkout address and contact fields as plain strings. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.cynetia.baneks.request.myrequest.module.bean;

import lombok.Data;

@Data
public class CheckOutDetailsBean {
    /**
     * 住所 1
     */
    private String address_line1;

    /**
     * 住所 2
     */
    private String address_line2;

    /**
     * 邮政编码
     */
    private String zip;

    /**
     * 国家
     */
    private String country;

    /**
     * 城市
     */
    private String city;

    /**
     * 州 & 省
     */
    private String state;

    /**
     * 姓名
     */
    private String name;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 手机号前缀
     */
    private String phonePrefix;
}
