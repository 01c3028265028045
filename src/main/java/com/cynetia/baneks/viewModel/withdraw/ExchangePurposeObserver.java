/*
 * Turns a list of exchange purposes into a code-to-text map for
 * ExchangeOrderViewModel.exchangePurposeMap. Each entry first gets a sort id, then the list is
 * sorted in place using the PurposesResponse ordering. The entries are then copied into an
 * ArrayMap, taking Chinese or English text depending on LanguageHelper.isChineseLocale().
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class ExchangePurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final ExchangeOrderViewModel exchangeOrderViewModel;

    public ExchangePurposeObserver(ExchangeOrderViewModel exchangeOrderViewModel) {
        this.exchangeOrderViewModel = exchangeOrderViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> t) {
        if (t != null) {
            // the purpose with code "0" is sorted first
            for (int i = 0; i < t.size(); i++) {
                // Every other entry gets its 1-based position as its sort id. For example, codes
                // [A, 0, B] get ids 1, 0 and 3.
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
            exchangeOrderViewModel.exchangePurposeMap.setValue(map);
        }
    }

    /**
     * onFinally is overridden with an empty body, so none of the base class's finishing work runs
     * for this request.
     */
    @Override
    public void onFinally() {

    }
}
