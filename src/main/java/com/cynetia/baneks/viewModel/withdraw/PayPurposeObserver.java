/*
 * Turns a list of pay purposes into a code-to-text map for ExchangeOrderViewModel.payPurposeMap,
 * then reads the view model's request. Each entry gets a sort id, the list is sorted
 * in place using the PurposesResponse ordering, and the entries are copied into an ArrayMap. The
 * text is Chinese or English depending on LanguageHelper.isChineseLocale().
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

class PayPurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final ExchangeOrderViewModel exchangeOrderViewModel;

    public PayPurposeObserver(ExchangeOrderViewModel exchangeOrderViewModel) {
        this.exchangeOrderViewModel = exchangeOrderViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> t) {
        if (t != null) {
            // the purpose with code "0" is sorted first
            for (int i = 0; i < t.size(); i++) {
                // Every other entry gets its 1-based position as its sort id. For example, codes
                // [B, C, 0] get ids 1, 2 and 0.
                if ("0".equals(t.get(i).getCode())) {
                    t.get(i).setSortId(0);
                } else {
                    t.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(t);
            // The map is keyed by the code as a String, so when two entries share a code the later
            // one's text wins.
            ArrayMap<String, String> map = new ArrayMap<>();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : t) {
                    map.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : t) {
                    map.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            exchangeOrderViewModel.payPurposeMap.setValue(map);
            Objects.toString(exchangeOrderViewModel.payPurposeMap.getValue());
            // getRequest runs only after payPurposeMap is set, and only when the list was
            // non-null.
            exchangeOrderViewModel.getRequest();
        }
    }
}
