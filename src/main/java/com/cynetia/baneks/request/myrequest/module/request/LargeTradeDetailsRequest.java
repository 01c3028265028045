/*
 * Single pid holder set through a Lombok setter, with no generated equals.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

// 大单-详情请求消息
@Setter
public class LargeTradeDetailsRequest {
    private String pid;

    @Override
    public String toString() {
        // A null pid prints as pid='null'.
        return "LargeTradeDetailsRequest{pid='" + pid + "'}";
    }
}
