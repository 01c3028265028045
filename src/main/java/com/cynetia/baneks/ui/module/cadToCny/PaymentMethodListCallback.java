/*
 * Turns the list of transfer purposes from the server into the code-to-text map on the order
 * summary, ordering it and picking Chinese or English text by the current locale, and then asks
 * the summary to refresh its purpose selection.
 */
package com.cynetia.baneks.ui.module.cadToCny;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.Collections;
import java.util.List;

class PaymentMethodListCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final CadToCnyOrderSummary summary;

    public PaymentMethodListCallback(CadToCnyOrderSummary cadToCnyOrderSummary) {
        this.summary = cadToCnyOrderSummary;
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public final void onSuccess(List<PurposesResponse> purposesResponseRspJson) {
        List<PurposesResponse> list = purposesResponseRspJson;
        // A null list leaves the existing map and selection untouched.
        if (list != null) {
            // Code "0" gets sort id 0 and every other item its position plus one, e.g. codes A, 0,
            // B get 1, 0, 3; the order Collections.sort then applies comes from the compareTo of
            // PurposesResponse.
            for (int i = 0; i < list.size(); i++) {
                if ("0".equals(list.get(i).getCode())) {
                    list.get(i).setSortId(0);
                } else {
                    list.get(i).setSortId(i + 1);
                }
            }
            Collections.sort(list);
            // The map is cleared before refilling, so codes missing from this response drop out,
            // and a duplicate code keeps the text of its last item.
            CadToCnyOrderSummary.getPurposeMap(this.summary).clear();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse item : list) {
                    CadToCnyOrderSummary.getPurposeMap(this.summary).put(String.valueOf(item.getCode()), item.getContentCn());
                }
            } else {
                for (PurposesResponse item2 : list) {
                    CadToCnyOrderSummary.getPurposeMap(this.summary).put(String.valueOf(item2.getCode()), item2.getContentEn());
                }
            }
            CadToCnyOrderSummary.refreshPurposeSelection(this.summary);
        }
    }

    @Override // com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver
    public void onFinally() {
    }
}
