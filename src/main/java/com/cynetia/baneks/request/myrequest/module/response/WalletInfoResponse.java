/*
 * Wallet balance kept as text, with its currency and a needCharge flag.
 */
package com.cynetia.baneks.request.myrequest.module.response;

import lombok.Data;

@Data
public class WalletInfoResponse {

    private String amount;
    private String currency;
    private boolean needCharge;
}
