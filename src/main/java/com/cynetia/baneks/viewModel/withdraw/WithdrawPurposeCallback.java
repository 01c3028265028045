/*
 * Turns the server's list of withdraw or exchange purposes into a code-to-label map for
 * SelectBeneficiaryAccountViewModel. It also drops a stored purpose that the list no longer contains.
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

class WithdrawPurposeCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final SelectBeneficiaryAccountViewModel viewModel;

    public WithdrawPurposeCallback(SelectBeneficiaryAccountViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public void onSuccess(List<PurposesResponse> purposesResponseList) {
        if (purposesResponseList != null) {
            for (int i = 0; i < purposesResponseList.size(); i++) {
                // Code "0" gets sortId 0 and every other entry gets its position plus one. For
                // codes ["3","0","5"] the sortIds are 1, 0 and 3, so no other entry can share 0.
                if ("0".equals(purposesResponseList.get(i).getCode())) {
                    purposesResponseList.get(i).setSortId(0);
                } else {
                    purposesResponseList.get(i).setSortId(i + 1);
                }
            }
            // The list is handed to the view model before the in-place sort below.
            SelectBeneficiaryAccountViewModel.setWithdrawPurposeList(viewModel, purposesResponseList);
            // Uses PurposesResponse's own natural ordering, which runs after the sortIds above are
            // set.
            Collections.sort(purposesResponseList);
            ArrayMap arrayMap = new ArrayMap();
            // Labels follow the device language. If two entries share a code, the later one
            // overwrites the earlier label.
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentCn());
                }
            } else {
                for (PurposesResponse purposesResponse : purposesResponseList) {
                    arrayMap.put(String.valueOf(purposesResponse.getCode()), purposesResponse.getContentEn());
                }
            }
            // isCadExchange chooses which stored field is checked: the exchange purpose or the
            // withdraw purpose.
            String exchangePurpose = viewModel.isCadExchange.getValue() ? viewModel.getOrder().getExchangePurpose() : viewModel.getOrder().getWithdrawPurpose();
            if (!TextUtils.isEmpty(exchangePurpose)) {
                int index = 0;
                // Linear search that leaves index at the match, or at -1 when the code is absent.
                // An empty list always ends at -1.
                while (true) {
                    if (index >= purposesResponseList.size()) {
                        index = -1;
                        break;
                    } else if (exchangePurpose.equals(String.valueOf(purposesResponseList.get(index).getCode()))) {
                        break;
                    } else {
                        index++;
                    }
                }
                // the stored purpose is no longer offered, so clear it
                if (index == -1) {
                    BalanceOrderRequest order = viewModel.getOrder();
                    if (viewModel.isCadExchange.getValue()) {
                        order.setExchangePurpose(null);
                        order.setExchangePurposeOther(null);
                    } else {
                        order.setWithdrawPurpose(null);
                        order.setWithdrawPurposeOther(null);
                    }
                    // Setting the order again notifies observers that the purpose fields were
                    // cleared.
                    viewModel.order.setValue(order);
                }
            }
            // A null response returns before this line, so the previous map stays in place.
            viewModel.withdrawPurposeMap.setValue(arrayMap);
        }
    }
}
