/*
 * Cancels one rate subscription, by its id.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class CancelSubscribeRateRequest {
    private String srId;
}
