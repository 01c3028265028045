/*
 * Flat Lombok @Data model of one order's details in which every field is a String except addAt,
 * which is a long.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class RedEnvelopsOrderDetailsResponse {

    private String oid;
    private String title;
    private String curtype;
    private String pushtype;
    private String money;
    private String total;
    /**
     * The only numeric field, while money and total stay as text.
     */
    private long addAt;
    private String state;
    private String nickname;
    private String redEnvelopesUrl;
    private String urlCode;
    private String headimgurl;
    private String totalCnTitle;
    private String totalEnTitle;
}
