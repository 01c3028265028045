/*
 * Holds an oid, a count and a status as a Lombok data object with accessors.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;
import lombok.Getter;

@Data
@Getter
public class TransferTakeOrderResponse {

    private String oid;
    private int count;
    private String status;
}
