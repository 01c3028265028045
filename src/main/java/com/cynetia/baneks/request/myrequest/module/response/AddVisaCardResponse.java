/*
 * Carries a single visaCardInfoId string, with Lombok accessors, equality and toString.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class AddVisaCardResponse {

    private String visaCardInfoId;
}
