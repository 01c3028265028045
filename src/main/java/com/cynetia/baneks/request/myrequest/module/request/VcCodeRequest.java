/*
 * Wraps a single vcCode string with Lombok accessors and a hand-written toString.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class VcCodeRequest {

    private String vcCode;

    @Override
    public String toString() {
        return "VcCodeBean(vcCode=" + vcCode + ")";
    }
}
