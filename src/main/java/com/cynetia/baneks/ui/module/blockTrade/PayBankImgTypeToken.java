/*
 * Gson TypeToken subclass that captures List<UserConfirmRequest.BankImgBean> for deserialization
 * and keeps the ReceiptsResultCallback that builds it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.request.myrequest.module.request.UserConfirmRequest;

import java.util.List;

class PayBankImgTypeToken extends TypeToken<List<UserConfirmRequest.BankImgBean>> {
    final ReceiptsResultCallback outer;

    public PayBankImgTypeToken(ReceiptsResultCallback receiptsResultCallback) {
        outer = receiptsResultCallback;
    }
}
