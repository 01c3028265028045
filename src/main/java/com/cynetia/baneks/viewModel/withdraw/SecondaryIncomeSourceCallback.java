/*
 * Builds the income source label map for SelectBeneficiaryAccountViewModel from a server list. It removes a
 * stored income source that the list no longer offers, together with its "other" text.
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

class SecondaryIncomeSourceCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final SelectBeneficiaryAccountViewModel viewModel;

    public SecondaryIncomeSourceCallback(SelectBeneficiaryAccountViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponseList) {
        if (purposesResponseList != null) {
            for (int i = 0; i < purposesResponseList.size(); i++) {
                // Code "0" is given sortId 0, and every other entry gets its list position plus
                // one.
                if ("0".equals(purposesResponseList.get(i).getCode())) {
                    purposesResponseList.get(i).setSortId(0);
                } else {
                    purposesResponseList.get(i).setSortId(i + 1);
                }
            }
            // The sort uses PurposesResponse's natural ordering over the sortIds just assigned.
            Collections.sort(purposesResponseList);
            ArrayMap arrayMap = new ArrayMap();
            // The locale chooses between Chinese and English labels. Keys are the codes as
            // strings.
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
            // The stored code is matched against the codes as strings. index ends at the match, or
            // at -1 when no entry matches.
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
                    // Writing the order back notifies observers of the cleared fields.
                    viewModel.order.setValue(order);
                }
            }
            // Only reached for a non-null list.
            viewModel.incomeSourceMap.setValue(arrayMap);
        }
    }
}
