/*
 * Lombok @Data holder for an error code and a message, both kept as Strings.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class WxAuthResponse {
    private String errcode;
    private String errmsg;
}
