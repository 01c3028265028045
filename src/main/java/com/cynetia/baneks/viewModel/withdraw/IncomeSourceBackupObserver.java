/*
 * Same steps as IncomeSourceObserver: numbers the purposes list, sorts it in place, maps each code
 * to its label for the current language and publishes the map to incomeSourceMap of
 * ExchangeOrderViewModel.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceBackupObserver extends ErrorHandlingObserver<List<PurposesResponse>> {

    final ExchangeOrderViewModel viewModel;

    public IncomeSourceBackupObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> purposesResponses) {
        // With a null list nothing is published and incomeSourceMap keeps its earlier value.
        if (purposesResponses != null) {
            // The entry with code "0" gets sort id 0 and every other entry its index plus one, for
            // example codes [X, Y, 0] become 1, 2, 0.
            for (int i = 0; i < purposesResponses.size(); i++) {
                if ("0".equals(purposesResponses.get(i).getCode()))
                    purposesResponses.get(i).setSortId(0);
                else
                    purposesResponses.get(i).setSortId(i + 1);
            }
            // Collections.sort reorders the list received from the server, not a copy.
            Collections.sort(purposesResponses);
            ArrayMap<String, String> incomeSource = new ArrayMap<>();
            // Chinese locales use the Chinese content and all others the English content; an entry
            // with a repeated code replaces the earlier label.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : purposesResponses) {
                    incomeSource.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : purposesResponses) {
                    incomeSource.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            viewModel.incomeSourceMap.setValue(incomeSource);
        }
    }
}
