/*
 * Turns the pay purposes returned for a currency exchange into a map from code to display text,
 * and publishes it on CurrencyExchangeViewModel.payPurposeMap.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class CurrencyExchangePayPurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CurrencyExchangeViewModel viewModel;

    public CurrencyExchangePayPurposeObserver(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(List<PurposesResponse> response) {

        // A null response leaves payPurposeMap untouched. An empty list publishes an empty map.
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {

                // The entry with code "0" gets sort id 0 and the others get their 1-based index.
                // For codes [X, Y, 0] the ids are 1, 2, 0, assigned before Collections.sort uses
                // PurposesResponse's natural ordering.
                if ("0".equals(response.get(i).getCode())) {
                    response.get(i).setSortId(0);
                } else {
                    response.get(i).setSortId(i + 1);
                }
            }

            Collections.sort(response);
            ArrayMap<String, String> purposeMap = new ArrayMap<>();
            // The locale chooses between Chinese and English text. A repeated code keeps the text
            // of its last entry.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purpose : response) {
                    purposeMap.put(String.valueOf(purpose.getCode()), purpose.getContentCn());
                }
            } else {
                for (PurposesResponse purpose : response) {
                    purposeMap.put(String.valueOf(purpose.getCode()), purpose.getContentEn());
                }
            }

            viewModel.payPurposeMap.setValue(purposeMap);

        }
    }
}
