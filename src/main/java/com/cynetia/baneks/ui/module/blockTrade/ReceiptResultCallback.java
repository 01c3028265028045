/*
 * Handles the upload screen's result. Only result code 1 with data is accepted: isCanStart is
 * cleared, then the "receipts" extra is parsed as a JSON array of strings and passed to
 * confirmPay.
 */
package com.cynetia.baneks.ui.module.blockTrade;

import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

class ReceiptResultCallback implements ActivityResultCallback {
    final LargeAmountDetailsSecondFragment fragment;

    public ReceiptResultCallback(LargeAmountDetailsSecondFragment largeAmountDetailsSecondFragment) {
        this.fragment = largeAmountDetailsSecondFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        if (activityResult.getResultCode() != 1 || activityResult.getData() == null) {
            return;
        }
        // Cleared before the extra is checked, so it is reset even when the receipts are missing
        // or empty.
        this.fragment.mViewModel.isCanStart.setValue(Boolean.FALSE);
        String receipts = activityResult.getData().getStringExtra("receipts");
        if (TextUtils.isEmpty(receipts)) {
            return;
        }
        try {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            // Example: ["a.jpg","b.jpg"] yields a two-element list; malformed JSON throws, the
            // catch below swallows it, and confirmPay is not called.
            List<String> urls = (List) LargeAmountDetailsSecondFragment.getGson(this.fragment).fromJson(receipts, type);
            this.fragment.mViewModel.confirmPay(urls);
        } catch (Exception unused) {
        }
    }
}
