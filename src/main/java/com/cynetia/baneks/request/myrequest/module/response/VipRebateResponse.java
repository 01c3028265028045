/*
 * Pairs a list of VipRebateBean tiers with a gift exchange count.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;
import lombok.Data;

@Data
public class VipRebateResponse {

    private List<VipRebateBean> rebate;
    private int vipGiftExchangeNum;

}
