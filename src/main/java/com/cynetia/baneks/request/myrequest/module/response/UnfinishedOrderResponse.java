/*
 * Holds a result flag together with an order's status, order string, currency, type and subtype as
 * a Lombok data object.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class UnfinishedOrderResponse {
    private boolean isResult;
    private String status;
    private String order;
    private String currency;
    private String type;
    private String subtype;
}
