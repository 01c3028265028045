/*
 * Carries one amount, kept as a String, so nothing here parses it or checks its range.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class AmountRequest {
    private String amount;
}
