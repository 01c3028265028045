/*
 * Turns the loaded purposes list into the order summary's purpose map, then asks the screen to
 * show the purpose text. The map is keyed by code and holds Chinese or English text depending on
 * the current locale. onFinally is empty, so this callback does not dismiss any loading indicator.
 */
package com.cynetia.baneks.ui.module.cnyToCad;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class PaymentMethodListCallback extends ErrorHandlingObserver<List<PurposesResponse>> {

    final CnyToCadOrderSummaryActivity summaryActivity;

    public PaymentMethodListCallback(CnyToCadOrderSummaryActivity summaryActivity) {
        this.summaryActivity = summaryActivity;
    }

    @Override
    public final void onFinally() {
    }

    @Override
    public final void onSuccess(List<PurposesResponse> responseList) {
        if (responseList != null) {
            // Code "0" gets sort id 0, the others keep their list order
            for (int i = 0; i < responseList.size(); i++) {
                if ("0".equals(responseList.get(i).getCode())) {
                    responseList.get(i).setSortId(0);
                } else {
                    responseList.get(i).setSortId(i + 1);
                }
            }
            // Example: codes A, "0", C get sort ids 1, 0, 3. The sort then uses PurposesResponse's
            // natural ordering.
            Collections.sort(responseList);

            // The map is cleared first so that codes absent from the new list do not linger. A
            // null list leaves both the map and the shown text unchanged.
            CnyToCadOrderSummaryActivity.getPurposeMap(summaryActivity).clear();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse response : responseList) {
                    CnyToCadOrderSummaryActivity.getPurposeMap(summaryActivity).put(String.valueOf(response.getCode()), response.getContentCn());
                }
            } else {
                for (PurposesResponse response : responseList) {
                    CnyToCadOrderSummaryActivity.getPurposeMap(summaryActivity).put(String.valueOf(response.getCode()), response.getContentEn());
                }
            }
            CnyToCadOrderSummaryActivity.showPurposeText(summaryActivity);
        }
    }
}
