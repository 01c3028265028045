/*
 * Request to pay an order again, holding oid, aid and fee as strings.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

/**
 * 重新支付订单
 * Request
 */
@Data
public class RepayoutRequest {
    private String oid;
    private String aid;
    private String fee;
}
