/*
 * Lombok @Data holder for three String values, kept as text even where they look numeric.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class WxAuthAccessResponse {

    private String openid;
    private String activateNum;
    private String activateMoney;
}
