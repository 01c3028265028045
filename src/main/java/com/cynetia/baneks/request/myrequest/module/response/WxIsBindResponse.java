/*
 * Holds a single boolean flag, and Lombok names its accessors isBind() and setBind().
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class WxIsBindResponse {
    private boolean isBind;
}
