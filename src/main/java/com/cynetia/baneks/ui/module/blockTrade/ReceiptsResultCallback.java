/*
 * Receives the result of a launched screen that returns receipts. Only result code 1 with data is
 * handled. The "receipts" JSON extra is parsed with the fragment's Gson into a list and passed to
 * confirmPay.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.lang.reflect.Type;
import java.util.List;

class ReceiptsResultCallback implements ActivityResultCallback {
    final LargeAmountDetailsPayFragment fragment;

    public ReceiptsResultCallback(LargeAmountDetailsPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        if(result.getResultCode() != 1
                || result.getData()==null){
            return;
        }

        // Set to false before the extra is checked, so even an empty or unparsable extra makes the
        // activity's next onResume skip its reload.
        fragment.mViewModel.isCanStart.setValue(false);
        String json = result.getData().getStringExtra("receipts");
        if(TextUtils.isEmpty(json))return;
        // Any parse or confirm failure is dropped, and in that case no payment is confirmed.
        try{
            Type type = new PayBankImgTypeToken(this).getType();
            List list = (List) LargeAmountDetailsPayFragment.getGson(fragment).fromJson(json, type);
            fragment.mViewModel.confirmPay(list);
        }catch (Exception ignored){}
    }
}
