/*
 * Turns the server's income source list into a code-to-label map for CurrencyExchangeViewModel,
 * ordered as the sorted list. Unlike the SelectBeneficiaryAccountViewModel callbacks, it does not check or clear
 * any stored income source on the order.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceListCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CurrencyExchangeViewModel viewModel;

    public IncomeSourceListCallback(CurrencyExchangeViewModel c) {
        this.viewModel = c;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponseList) {
        if (purposesResponseList != null) {
            for (int i = 0; i < purposesResponseList.size(); i++) {
                // Code "0" gets sortId 0 and the rest get position plus one; for ["0","7"] that
                // gives 0 and 2.
                if ("0".equals(purposesResponseList.get(i).getCode())) {
                    purposesResponseList.get(i).setSortId(0);
                } else {
                    purposesResponseList.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(purposesResponseList);
            ArrayMap arrayMap = new ArrayMap();
            // The device language chooses the label text. A repeated code keeps the later label.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            // A null list skips this, leaving the earlier map.
            viewModel.incomeSourceMap.setValue(arrayMap);
        }
    }
}
