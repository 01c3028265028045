/*
 * Exposes a single waiting-order count through a Lombok getter; no setter is generated.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Getter;

@Getter
public class WaitingOrdersResponse {

    private int waitingOrders;

}
