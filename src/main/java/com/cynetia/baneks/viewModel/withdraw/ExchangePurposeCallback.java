/*
 * Builds a code-to-label map of exchange purposes and publishes it as exchangePurposeMap. Each
 * label is the Chinese text for a Chinese locale, otherwise the English text. First it gives code
 * "0" sort id 0 and every other item its position plus one, then sorts the received list in place.
 * A null list publishes nothing.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class ExchangePurposeCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CurrencyExchangeViewModel viewModel;
    public ExchangePurposeCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        var response = purposesResponses;
        if (purposesResponses== null) {
            return;
        }
        // Sort ids are assigned in one pass. For codes ["2","0"] the ids are 1 and 0. When the
        // index reaches the list size, the map is built once and the method returns.
        int index = 0;
        do {
            if (index >= response.size()) {
                // This sorts the caller's list itself, using PurposesResponse's natural ordering,
                // after every sortId is set.
                Collections.sort(response);
                var exchangePurposeMap = new ArrayMap<String, String>();
                if (LanguageHelper.isChineseLocale()) {
                    var exchangeTemp = response.iterator();
                    while (exchangeTemp.hasNext()) {
                        var sourceTemp = exchangeTemp.next();
                        // If codes repeat, the label of the later item in sorted order wins. An
                        // empty list publishes an empty map.
                        exchangePurposeMap.put(String.valueOf(sourceTemp.getCode()), sourceTemp.getContentCn());
                    }
                } else {
                    var exchangeTemp = response.iterator();
                    while (exchangeTemp.hasNext()) {
                        var sourceTemp = exchangeTemp.next();
                        exchangePurposeMap.put(String.valueOf(sourceTemp.getCode()), sourceTemp.getContentEn());
                    }
                }
                this.viewModel.exchangePurposeMap.setValue(exchangePurposeMap);
                return;
            } else {
                String code = response.get(index).getCode();
                if ("0".equals(code)) {
                    response.get(index).setSortId(0);
                } else {
                    response.get(index).setSortId(index + 1);
                }
                index++;
            }
        } while (true);
    }

    /**
     * The empty body has no super call, so the base class's onFinally step does not run for this
     * callback.
     */
    @Override
    public final void onFinally() {
    }

}
