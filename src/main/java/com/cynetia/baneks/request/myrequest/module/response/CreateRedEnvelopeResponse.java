/*
 * Lombok @Data holder for a red envelope creation reply; @Data already generates the getters that
 * @Getter also requests.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;
import lombok.Getter;

/**
 * @Title: CreateRedEnvelopeResponse$
 */
@Data
@Getter
public class CreateRedEnvelopeResponse {
    private int count;
    private String resultId;
    private String status;
    private String code;
    private String remainedAmount;
    private String currency;
}
