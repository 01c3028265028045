/*
 * Carries the data for deleting one order in the RMB-relayed overseas payment flow, with Lombok
 * @Data generating its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import java.util.List;
import lombok.Data;

/**
 * 人民币中转境外支付，删除一笔订单
 */
@Data
public class CurrencyConvertCancelRequest {
    private String pid;
    private String reasonCode;
    private List<String> agentReceipts;
    private String reasonCn;
    private String reasonEn;
}
