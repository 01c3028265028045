/*
 * Wraps a single card-info id; Lombok @Data generates its accessors.
 */
package com.cynetia.baneks.request.myrequest.module.request;

import lombok.Data;

@Data
public class VisaCardInfoRequest {

    private String visaCardInfoId; //银行卡信息ID

}
