/*
 * Gson TypeToken subclass that captures the List<UserConfirmRequest.BankImgBean> type for
 * deserialization and keeps the ReceiptResultCallback that creates it.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import com.google.gson.reflect.TypeToken;
import com.cynetia.baneks.request.myrequest.module.request.UserConfirmRequest;

import java.util.List;

class SecondBankImgTypeToken extends TypeToken<List<UserConfirmRequest.BankImgBean>> {
    final ReceiptResultCallback outer;

    public SecondBankImgTypeToken(ReceiptResultCallback receiptResultCallback) {
        outer = receiptResultCallback;
    }
}
