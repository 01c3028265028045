/*
 * Builds the income source code-to-label map for SelectBeneficiaryAccountViewModel from the server's list. It
 * clears the order's stored income source when that code is no longer in the list.
 */
package com.cynetia.baneks.viewModel.withdraw;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.request.BalanceOrderRequest;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class IncomeSourceCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final SelectBeneficiaryAccountViewModel viewModel;

    public IncomeSourceCallback(SelectBeneficiaryAccountViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponseList) {
        if (purposesResponseList != null) {
            for (int i = 0; i < purposesResponseList.size(); i++) {
                // The entry with code "0" gets sortId 0 and the others get index plus one, so ids
                // stay distinct before sorting.
                if ("0".equals(purposesResponseList.get(i).getCode())) {
                    purposesResponseList.get(i).setSortId(0);
                } else {
                    purposesResponseList.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(purposesResponseList);
            ArrayMap arrayMap = new ArrayMap();
            // The map label is the Chinese or English text, depending on
            // LanguageHelper.isChineseLocale().
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            String incomeSource = viewModel.getOrder().getIncomeSource();
            // An empty or null stored source skips the check. Otherwise, a source missing from the
            // list, including an empty list, clears both the source and its free-text "other"
            // value.
            if (!TextUtils.isEmpty(incomeSource)) {
                int index = 0;
                while (true) {
                    if (index >= purposesResponseList.size()) {
                        index = -1;
                        break;
                    } else if (incomeSource.equals(String.valueOf(purposesResponseList.get(index).getCode()))) {
                        break;
                    } else {
                        index++;
                    }
                }
                // the stored income source is no longer offered, so clear it
                if (index == -1) {
                    BalanceOrderRequest order = viewModel.getOrder();
                    order.setIncomeSource(null);
                    order.setIncomeSourceOther(null);
                    // Re-posting the same order object lets observers see the cleared fields.
                    viewModel.order.setValue(order);
                }
            }
            // Not reached on a null response, so the old map is kept.
            viewModel.incomeSourceMap.setValue(arrayMap);
        }
    }
}
