/*
 * Bean for a WeChat account entry: the account, name parts, business name, payer type and phone,
 * plus an address given both as names and as codes.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class WechatAccountRequest {
    private String aid;
    private String account;
    private String group;

    /**
     * Because this is a primitive boolean named isDefault, Lombok generates isDefault() and
     * setDefault(), and an unset value reads as false.
     */
    private boolean isDefault;
    private String name;

    private String path;

    private String type ;
    private String owner ;
    private String upId ;
    private String country ;
    private String province ;
    private String city ;
    private String district ;
    private String address ;
    private String postalCode ;

    private String relationship ;
    private String firstName ;
    private String lastName ;
    private String businessName ;
    /**
     * Boxed Integer, so it stays null when never set, unlike isDefault.
     */
    private Integer payerType ;
    private String provinceCode ;
    private String cityCode ;
    private String districtCode ;
    private String countryCode ;
    private String phone ;
}
