/*
 * Holds a nullable Integer code with two strings, content_cn and content_en.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class FettaCancelReasonResponse {

    private Integer code;
    private String content_cn;
    private String content_en;
}
