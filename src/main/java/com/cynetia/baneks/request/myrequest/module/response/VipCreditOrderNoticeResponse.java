/*
 * Carries one flag; Lombok names its boolean getter isHasIncompletedOrder.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

/**
 *@ClassName VipCreditOrderNoticeResponse
 */
@Data
public class VipCreditOrderNoticeResponse {

    private boolean hasIncompletedOrder;
}
