/*
 * Turns the list of relationship options into display data on BeneficiaryFormViewModel. The raw
 * list goes to relations, a code-to-label map to relationMap, and the labels in response order to
 * relationLabels. Labels use the Chinese text when LanguageHelper reports a Chinese locale, and
 * the English text otherwise.
 */
package com.cynetia.baneks.viewModel.beneficiaryAccount;

import android.util.ArrayMap;

import com.cynetia.baneks.helper.LanguageHelper;
import com.cynetia.baneks.request.http.net.common.ErrorHandlingObserver;
import com.cynetia.baneks.request.myrequest.module.response.PurposesResponse;

import java.util.ArrayList;
import java.util.List;

class BeneficiaryFormRelationsCallback extends ErrorHandlingObserver<List<PurposesResponse>> {
    final BeneficiaryFormViewModel viewModel;

    public BeneficiaryFormRelationsCallback(BeneficiaryFormViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<PurposesResponse> data) {
        // A null response leaves relations, relationMap and relationLabels unchanged.
        if (data != null) {
            viewModel.relations.setValue(data);
            ArrayMap<String, String> map = new ArrayMap<>();
            List<String> labels = new ArrayList<>();
            if (LanguageHelper.isChineseLocale()) {
                for (PurposesResponse relation : data) {
                    labels.add(relation.getContentCn());
                    // Codes are converted to strings for the map keys. A repeated code keeps only
                    // its last label in the map, while labels lists every entry: two entries with
                    // code 1 give two labels but one map key.
                    map.put(String.valueOf(relation.getCode()), relation.getContentCn());
                }
            } else {
                for (PurposesResponse relation : data) {
                    labels.add(relation.getContentEn());
                    map.put(String.valueOf(relation.getCode()), relation.getContentEn());
                }
            }
            // relationLabels is assigned before relationMap is set, so an observer reacting to
            // relationMap can already read the matching array.
            viewModel.relationLabels = labels.toArray(new String[labels.size()]);
            viewModel.relationMap.setValue(map);
        }
    }

}
