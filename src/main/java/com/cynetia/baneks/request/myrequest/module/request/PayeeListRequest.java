/*
 * One page of the tuition payee (institution) search: name filter, payee and payment type, page
 * number and size.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Setter;

@Setter
public class PayeeListRequest {
    private String payeeName;
    private String payeeType;
    private String paymentType;
    private int current;
    private int size;
}
