/*
 * Builds a map from income source codes to labels in the app's language out of the server list and
 * publishes it to incomeSourceMap of ExchangeOrderViewModel. The list is numbered and sorted in
 * place, then turned into the map. A null list publishes nothing and leaves the previous map in
 * place.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceObserver extends ErrorHandlingObserver<List<PurposesResponse>> {

    final ExchangeOrderViewModel viewModel;

    public IncomeSourceObserver(ExchangeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> incomeSource) {
        if (incomeSource != null) {
            // Code "0" gets sort id 0 and every other entry gets its position plus one. For codes
            // [A, 0, B] that gives 1, 0, 3, so "0" gets the lowest id and the rest keep their
            // server order.
            for (int i = 0; i < incomeSource.size(); i++) {
                if ("0".equals(incomeSource.get(i).getCode()))
                    incomeSource.get(i).setSortId(0);
                else
                    incomeSource.get(i).setSortId(i + 1);
            }
            // Sorts the received list itself by PurposesResponse's natural order, so the caller's
            // list is reordered as well.
            Collections.sort(incomeSource);
            ArrayMap<String, String> incomeSourceList = new ArrayMap<>();
            // A Chinese locale takes getContentCn, and any other locale takes getContentEn.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : incomeSource) {
                    // Keys are the codes as strings; a repeated code overwrites the label put for
                    // it earlier.
                    incomeSourceList.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : incomeSource) {
                    incomeSourceList.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            viewModel.incomeSourceMap.setValue(incomeSourceList);
        }
    }
}
