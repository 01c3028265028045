/*
 * Holds two string lists, one for charge support and one for withdraw support.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import java.util.List;
import lombok.Data;

@Data
public class ChargeWithdrawConfigResponse {

    private List<String> chargeSupport;
    private List<String> withdrawSupport;
}
