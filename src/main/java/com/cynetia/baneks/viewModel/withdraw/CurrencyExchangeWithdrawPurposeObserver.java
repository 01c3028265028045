/*
 * Turns the withdraw purposes returned for a currency exchange into a map from code to display
 * text, and publishes it on CurrencyExchangeViewModel.withdrawPurposeMap.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class CurrencyExchangeWithdrawPurposeObserver extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CurrencyExchangeViewModel viewModel;

    public CurrencyExchangeWithdrawPurposeObserver(CurrencyExchangeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> response) {

        // A null response publishes nothing. An empty list publishes an empty map.
        if (response != null) {
            for (int i = 0; i < response.size(); i++) {

                // Code "0" gets sort id 0 and every other entry gets its 1-based position. So
                // codes [A, 0, B] get ids 2, 0, 3 before Collections.sort applies
                // PurposesResponse's natural ordering.
                if ("0".equals(response.get(i).getCode())) {
                    response.get(i).setSortId(0);
                } else {
                    response.get(i).setSortId(i + 1);
                }
            }

            Collections.sort(response);
            ArrayMap<String, String> purposeMap = new ArrayMap<>();
            // Chinese or English text is chosen by the current locale. If two entries share a
            // code, the later one's text replaces the earlier one.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purpose : response) {
                    purposeMap.put(String.valueOf(purpose.getCode()), purpose.getContentCn());
                }
            } else {
                for (PurposesResponse purpose : response) {
                    purposeMap.put(String.valueOf(purpose.getCode()), purpose.getContentEn());
                }
            }

            viewModel.withdrawPurposeMap.setValue(purposeMap);

        }
    }
}
