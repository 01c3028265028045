/*
 * Builds a code-to-label map of income sources from a list of purposes and publishes it as
 * incomeSourceMap. Each label is chosen by locale: the Chinese text for a Chinese locale,
 * otherwise the English text. Before building the map, it assigns sort ids and sorts the received
 * list in place, using PurposesResponse's natural ordering.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class CurrencyExchangeIncomeSourceCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CurrencyExchangeViewModel viewModel;

     public CurrencyExchangeIncomeSourceCallback(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        var response = purposesResponses;
        if (response == null) {
            return;
        }
        // The first pass gives code "0" a sort id of 0 and every other item its position plus one.
        // For codes ["3","0","5"] this gives 1, 0, 3. After that pass the branch below runs once
        // and returns.
        int index = 0;
        do {
            if (index >= response.size()) {
                // The sort happens only after every sortId is set. It reorders the caller's list
                // itself, not a copy.
                Collections.sort(response);
                var incomeSourceMap = new ArrayMap<String, String>();
                if (LanguageHelper.isChineseLocale()) {
                    var incomeSource = response.iterator();
                    while (incomeSource.hasNext()) {
                        var sourceTemp = incomeSource.next();
                        // If two items share a code, the later one in sorted order overwrites the
                        // earlier label. An empty list still publishes an empty map.
                        incomeSourceMap.put(String.valueOf(sourceTemp.getCode()), sourceTemp.getContentCn());
                    }
                    this.viewModel.incomeSourceMap.setValue(incomeSourceMap);
                } else {
                    var incomeSource = response.iterator();
                    while (incomeSource.hasNext()) {
                        var sourceTemp = incomeSource.next();
                        incomeSourceMap.put(String.valueOf(sourceTemp.getCode()), sourceTemp.getContentEn());
                    }
                    this.viewModel.incomeSourceMap.setValue(incomeSourceMap);
                    return;
                }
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
}
