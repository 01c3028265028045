/*
 * Lombok-backed holder for VIP type names, an expiry time and a duration, all stored as strings.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class VipDetailResponse {
    /**
     * VIP类型
     */
    private String vipTypeNameCn;
    private String vipTypeNameEn;
    /**
     * 到期时间
     */
    private String expireTime;

    private String duration;
}
